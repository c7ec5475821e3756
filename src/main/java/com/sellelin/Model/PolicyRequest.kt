package com.sellelin.Model

/**
 * The body of the policy insert. No SerializedName is used, so the property names are the keys;
 * the order is the one ApplyInvestmentFragment passes.
 */
data class PolicyRequest(
    val PolicyNo: String,
    val PolicyDate: String,
    val BranchCode: String,
    val MemberCode: String,
    val RelativeCode: String,
    val KycData: List<Any>,
    val JointKycData: List<Any>,
    val NomineeKycData: List<Any>,
    val DocumentData: List<Any>,
    val BankData: List<Any>,
    val AddressData: List<Any>,
    val ChequeData: List<Any>,
    val ChargeData: List<Any>,
    val BonusData: List<Any>,
    val MemberDetails: MemberDetails,
    val PolicyDetails: PolicyDetails,
    val PlanDetails: PlanDetails,
    val PaymentDetails: PaymentDetails,
    val PaymentTypeDetails: PaymentTypeDetails,
    val SecondaryApplicantDetails: SecondaryApplicantDetails,
    val NomineeDetails: NomineeDetails,
    val EmployeeDetails: EmployeeDetails,
    val IsActive: Boolean,
    val Remarks: String,
    val ProductCode: String,
    val TransactionCode: String,
    val ReceiptNo: String?,
    val ImageUrl: String,
    val SignUrl: String,
    val UserType: String,
    val AgentCode: String,
    val EntryBranchCode: String,
    val PolicyCount: Int,
    val PaymentMode: String
)
