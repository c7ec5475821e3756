/*
 * Describes one document entry read from JSON under the SerializedName keys.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a missing key leaves that field null.
 */
data class KycDataItem(

	@field:SerializedName("DocPath")
	val docPath: String? = null,

	@field:SerializedName("DocName")
	val docName: String? = null,

	@field:SerializedName("IsVarified")
	val isVarified: Int? = null
)
