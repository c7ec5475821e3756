/*
 * Gson model for one account transaction row, mapping the JSON keys Particulars, Debit, TDate,
 * Credit, TranNo and Balance onto nullable properties.
 */
package com.ixvario.Models.accTran

import com.google.gson.annotations.SerializedName

data class AcTranDataItem(
    @SerializedName("Particulars")
    val particulars: String? = null,
    @SerializedName("Debit")
    val debit: Any? = null,
    @SerializedName("TDate")
    val tDate: String? = null,
    @SerializedName("Credit")
    val credit: Any? = null,
    @SerializedName("TranNo")
    val tranNo: String? = null,
    @SerializedName("Balance")
    val balance: Any? =null
)
