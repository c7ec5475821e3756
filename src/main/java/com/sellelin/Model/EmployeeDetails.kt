/*
 * Immutable employee record in which only Remarks may be null.
 */
package com.sellelin.Model

data class EmployeeDetails(
    val EmployeeCode: String,
    val Name: String,
    val Remarks: String?
)
