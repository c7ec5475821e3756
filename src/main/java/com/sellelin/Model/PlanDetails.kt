/*
 * Holds plan fields as plain strings, and only MIS is declared nullable.
 */
package com.sellelin.Model

data class PlanDetails(
    val PlanCode: String,
    val Table: String,
    val MODE: String,
    val MIS: String?,
    val ROI: String
)
