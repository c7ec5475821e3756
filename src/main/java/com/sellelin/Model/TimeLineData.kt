/*
 * Holds one timeline summary read by Gson, each property filled from the JSON key named in its
 * annotation.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

data class TimeLineData(
    @SerializedName("CurrentDue")
    val currentDue: String,
    @SerializedName("TotalOutStanding")
    val totalOutStanding: String,
    @SerializedName("DepositAmount")
    val depositAmount: Any,
    @SerializedName("DepositCount")
    val depositCount: Int,
    @SerializedName("NoOfGL")
    val noOfGL: String,
    @SerializedName("NoOfPL")
    val noOfPL: String
)
