/*
 * Holds one maturity record built by Gson from JSON. Each property is tied to its JSON key through
 * SerializedName, and a key that is absent leaves the property null.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * The amount fields typed Any hold whatever Gson parses for them, for example a JSON number as
 * Double.
 */
data class MaturityDataItem(
    @SerializedName("PolicyNo")
    val policyNo: String? = null,
    @SerializedName("PlanCode")
    val planCode: String? = null,
    @SerializedName("MDate")
    val mDate: String? = null,
    @SerializedName("DepositeAmount")
    val depositeAmount: Any? = null,
    @SerializedName("MaturityAmount")
    val maturityAmount: Any? = null,
    @SerializedName("Amount")
    val amount: Any? = null,
    @SerializedName("DateOfCom")
    val dateOfCom: String? = null,
    @SerializedName("TotalDeposit")
    val totalDeposit: Any? = null,
    @SerializedName("PTable")
    val pTable: String? = null
)
