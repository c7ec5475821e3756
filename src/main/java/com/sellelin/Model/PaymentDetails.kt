/*
 * Carries a payment's amounts and term as strings. Only MISReturn and Message may be null, and
 * IsFelxi is the single Boolean.
 */
package com.sellelin.Model

data class PaymentDetails(
    val Amount: String,
    val IsFelxi: Boolean,
    val DepositAmount: String,
    val Term: String,
    val MaturityAmount: String,
    val REGAmount: String,
    val BonusAmount: String,
    val MISReturn: String?,
    val Message: String?,
)
