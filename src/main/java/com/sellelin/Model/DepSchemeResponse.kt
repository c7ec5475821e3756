/*
 * Gson-mapped response pairing a message and error code with its DepScheDataItem list.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

data class DepSchemeResponse(

	@field:SerializedName("Msg")
	val msg: String,

	@field:SerializedName("Error_Code")
	val errorCode: Int,

	@field:SerializedName("Data")
	val depScheData: List<DepScheDataItem>
)
