package com.sellelin.Model

/**
 * The body of the personal-loan request. No SerializedName is used, so the property names are
 * the keys; the order is the one ApplyLoanFragment passes.
 */
data class EmiRequest(
    val ReqID: String,
    val ReqBy: String,
    val MemberCode: String,
    val ApplicationID: String,
    val ApplicationDate: String,
    val BranchCode: String,
    val CoApplicant: String,
    val DOB: String,
    val Age: String,
    val FatherName: String,
    val Address: String,
    val PIN: String,
    val LoanType: String,
    val Phone: String,
    val Gender: String,
    val PAN: String,
    val SchemeId: String,
    val Term: String,
    val Mode: String,
    val Amount: String,
    val Roi: String,
    val Emi: String,
    val InterestMode: String,
    val EntryUserID: String,
    val EntryUserName: String,
    val UpdateUserID: String,
    val UpdateUserName: String,
    val Reason: String,
    val ProcessingFees: String,
    val ServiceTax: String,
    val LegalFees: String,
    val Insurance: String,
    val State: String,
    val IsApproved: Boolean,
    val ApprovedBy: String,
    val ApprovedDate: String,
    val ApprovedAmount: String,
    val Remarks: String,
    val Status: String,
    val UpdateBy: String,
    val GuarrantorDetails: GuarrantorDetails
)
