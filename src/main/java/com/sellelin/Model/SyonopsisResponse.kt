/*
 * Wraps a synopsis reply as an Error_Code plus an optional Data payload that defaults to null.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

data class SyonopsisResponse(
    @SerializedName("Error_Code") val errorCode: Int,
    @SerializedName("Data") val syonopsisData: SyonopsisData? = null
)
