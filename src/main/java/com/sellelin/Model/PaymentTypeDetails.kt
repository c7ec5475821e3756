/*
 * Holds one payment record in which only PaymentType and ChequeDate must be non-null.
 */
package com.sellelin.Model

data class PaymentTypeDetails(
    val PaymentType: String,
    val Cheque: String?,
    val ACNo: String?,
    val ChequeNo: String?,
    val SBACNo: String?,
    val ChequeDate: String,
    val Balance: String?,
    val Bank: String?
)
