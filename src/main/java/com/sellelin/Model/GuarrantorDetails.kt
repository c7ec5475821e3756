/*
 * Holds details for two guarantors, with the 1 and 2 suffixes marking each slot.
 */
package com.sellelin.Model

/**
 * No field has a default, so callers pass all ten values.
 */
data class GuarrantorDetails(

	val Guarrantorno1: String?,

	val GuarrantorName1: String?,

	val GuarrantorAddress1: String?,

	val GuarranorPhone1: String?,

	val GuarranorAadhar1: String?,

	val Guarrantorno2: String?,

	val GuarrantorName2: String?,

	val GuarrantorAddress2: String?,

	val GuarranorPhone2: String?,

	val GuarranorAadhar2: String?
)
