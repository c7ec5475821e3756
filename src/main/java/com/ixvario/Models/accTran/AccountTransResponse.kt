/*
 * Gson model for the account transaction reply: message, error code and the Data list of
 * transaction rows.
 */
package com.ixvario.Models.accTran

import com.google.gson.annotations.SerializedName

data class AccountTransResponse(
    @SerializedName("Msg")
    val msg: String? = null,
    @SerializedName("Error_Code")
    val errorCode: Int,
    @SerializedName("Data")
    val acTranData: List<AcTranDataItem>
)
