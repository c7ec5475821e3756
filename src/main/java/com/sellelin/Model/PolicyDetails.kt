/*
 * Holds policy dates as strings, and only MRNo is declared nullable.
 */
package com.sellelin.Model

data class PolicyDetails(
    val MaturityDate: String,
    val MRNo: String?,
    val DateofEntry: String
)
