/*
 * Groups the Data payload of a synopsis reply, which Gson maps from capitalised JSON keys.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * The first three parts default to null, while loanData and maturityData have no default and are
 * declared non-null.
 */
data class SyonopsisData(
    @SerializedName("TimeLineData") val timeLineData: TimeLineData? = null,
    @SerializedName("MemberInfo") val memberInfo: MemberInfo? = null,
    @SerializedName("kycData") val kycData: List<KycDataItem>? = null,
    @SerializedName("LoanData") val loanData: List<LoanDataItem>,
    @SerializedName("MaturityData") val maturityData: List<MaturityDataItem>
)
