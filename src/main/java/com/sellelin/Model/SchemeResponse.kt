package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave SchemeData null despite its type when "Data" is absent.
 */
data class SchemeResponse(
    @SerializedName("Error_Code") val errorCode: Int,
    @SerializedName("Data") val SchemeData : List<SchemeDataItem>
)
