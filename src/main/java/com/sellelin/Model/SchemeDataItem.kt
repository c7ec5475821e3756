/*
 * Maps the JSON Key and Value properties onto lowercase Kotlin fields through Gson.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

data class SchemeDataItem(
    @SerializedName("Value") val value: String,
    @SerializedName("Key") val key: String
    )
