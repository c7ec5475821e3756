/*
 * Holds the names and numbers the network layer runs on: endpoint paths for ApiInterface, base
 * URLs for Retrofit, and integer request codes. A caller passes a request code to
 * CibilClient.callApi, and it comes back unchanged in ApiResponse.OnResponse or OnError, so one
 * shared handler can tell which call answered. BASE_URL, IMAGE_URL and BASE_URL_SMS are computed
 * once, when the object is first touched. A host set through the system property after that point
 * has no effect.
 */
package com.sellelin.Network

object ApiConstants {
    /**
     * The string keys and ten int codes here are plain values with no network role. The ints are
     * distinct, running 1 through 10, so comparing one code against another never collides.
     */
    object links{
        val KEY_OPEN_FROM = "openFrom"
        val TITLE = "title"
        const val INVESTMENT_OPENING:Int = 1
        const val RUNNIG_LOAN:Int = 2
        const val RUNNIG_DRD:Int = 3
        const val RUNNIG_RD:Int = 4
        const val KEY_OPEN_FROM_EMI_DETAILS = 5
        const val KEY_OPEN_FROM_DRD_DETAILS = 6
        const val KEY_OPEN_FROM_RD_DETAILS = 7
        const val KEY_OPEN_FROM_PAY = 8
        const val KEY_OPEN_FROM_QUERY = 9
        const val KEY_OPEN_FROM_SYNOPSIS = 10
    }
    /**
     * Request codes carried through callApi to the ApiResponse callbacks. Most share a name with a
     * path constant below, but the numbers have no link to the paths themselves.
     */
    object apiRequest{
        const val SAVING_AC_BALANCE = 5
        const val VERSION_CHECK_MEMBER = 1
        const val DEVICE_VERIFICATION = 2
        const val MEMBER_LOGIN = 3
        const val SEARCH_NAME_BY_PHONE = 4
        const val PUT_MPIN_REG = 5
        const val GENERATE_OTP = 6
        const val CHANGE_MPIN = 8
        const val UPDATE_MEMBER_DEVICE_ID = 7
        const val POLICY_REG_AMOUNT = 10
        const val POLICY_MATURITY_CALC = 11
        const val POLICY_LOAD_POLICY_MODE = 12
        const val MEMBER_SPLITE_DETAILS = 14
        const val MEMBER_SB_ACC = 15
        const val LOAN_SCHEME_LIST = 17
        const val LOAN_TERM = 18
        const val LOAN_SCHEME_DETAILS = 19
        const val LOAN_CALCULATE = 20
        const val SERCH_LOAN_REPAYMENT = 21
        const val INVESTMENT_INSERT = 13
        const val SMS_SEND = 1998
        const val SEARCH_POLICY_BY_MEMBER = 22
        const val LOAD_OWN_PROFILE_INFORMATION = 28
        const val RENEWAL_LOAD_DETAILS = 25
        const val LOAN_PAY_DETAILS = 24
        const val SAVINGS_STATEMENT = 23
        const val LOAN_REQUEST = 29
        const val PUT_RENEWAL_INSERT = 27
        const val PUT_LOAN_INSERT = 26
        const val MEMBER_SYNOPSIS = 30

        const val LOAN_NAME_LIST = 306
        const val LOAN_ACCOUNT_LEDGER = 307
        const val SAVINGS_BALANCE = 16
        const val AC_DETAILS_BY_ACCNO = 98
        const val SBAC_TOSBAC_TRANSFER = 99
        const val CIBIL_GENERATE = 101
        const val MATURITY_DATE = 102
        const val INVEST_SCHEME_DETAILS = 999


    }

    /**
     * These must be const because ApiInterface passes them as Retrofit annotation arguments, and
     * Kotlin accepts only compile-time constants there. None starts with "/", so Retrofit resolves
     * each one under the base URL's path. For example, MEMBER_LOGIN becomes BASE_URL +
     * "AppMaster/GET_Login_LoginUser".
     */
    const val VERSION_CHECK_MEMBER = "AppMaster/GET_Config_VersionCheck"
    const val DEVICE_VERIFICATION = "GET_deviceVerification"
    const val MEMBER_LOGIN = "AppMaster/GET_Login_LoginUser"
    const val PUT_MPIN_REG = "AppMaster/PUT_Regn_InsertRegn"
    const val GENERATE_OTP = "GET_Config_Generate_OTP"
    const val CHANGE_MPIN = "PUT_Config_ChangeMpin"
    const val UPDATE_MEMBER_DEVICE_ID = "Update_DeviceId"
    const val SEARCH_NAME_BY_PHONE = "AppMaster/GET_Regn_SearchNameByPhoneNo"

    const val POLICY_REG_AMOUNT = "GET_Config_PolicyRegAmountList"
    const val POLICY_MATURITY_CALC = "Deposit/GET_MaturityCalc"
    const val POLICY_LOAD_POLICY_MODE = "Deposit/GET_PlanModeList"
    const val INVESTMENT_INSERT = "Deposit/PUT_Policy_InsertPolicy"
    const val LOAN_SCHEME_LIST = "Loan/GET_Loan_LoadLoanScheme"
    const val LOAN_TERM = "GET_Loan_LoadLoanTerm"
    const val LOAN_SCHEME_DETAILS = "Loan/GET_Loan_LoadLoanSchemeDetails"
    const val LOAN_CALCULATE = "Loan/GET_Loan_CalculateEmi"
    const val SAVINGS_BALANCE = "GET_Agent_AvailSavingsBalance"
    const val SAVING_AC_BALANCE = "SavingAccount/GET_Acc_SavingAcBalance"
    const val AC_DETAILS_BY_ACCNO = "SavingAccount/GET_Acc_SavingAcDetailsByAccNo"
    const val SBAC_TOSBAC_TRANSFER = "SavingAccount/PUT_Acc_SBActoSBAcTransfer"
    const val LOAN_PAY_DETAILS = "Loan/GET_Loan_EMIBorrowerDetails"
    const val RENEWAL_LOAD_DETAILS = "Deposit/GET_DepositRenewalDetails"
    const val SAVINGS_STATEMENT = "SavingAccount/GET_Acc_SBAccountTranList"
    const val SEARCH_POLICY_BY_MEMBER = "Deposit/GET_PolicyListByScheme"
    const val MEMBER_SB_ACC = "SavingAccount/GET_Acc_SearchSavingAccountList"
    /**
     * Same path as LOAD_OWN_PROFILE_INFORMATION. Only the request code (MEMBER_SPLITE_DETAILS or
     * LOAD_OWN_PROFILE_INFORMATION) separates the two calls.
     */
    const val MEMBER_SPLITE_DETAILS = "Member/Get_Member_MemberDetails"
    const val LOAD_OWN_PROFILE_INFORMATION = "Member/Get_Member_MemberDetails"
    const val LOAN_REQUEST = "Loan/PUT_Loan_InsertPersonalLoan"
    const val SERCH_LOAN_REPAYMENT = "Loan/GET_Loan_SearchLoanForRepaymentBoth"
    const val PUT_RENEWAL_INSERT = "Deposit/PUT_Policy_InsertAllRenewal"
    const val PUT_LOAN_INSERT = "Loan/PUT_Loan_PayAdvanceEMI"
    const val MEMBER_SYNOPSIS = "Member/GET_Member_MemberSynopsis"

    const val CIBIL_GENERATE = "CIBIL/generateCir"
    const val MATURITY_DATE = "Deposit/GET_TermAndMaturityDate"
    const val INVEST_SCHEME_DETAILS = "Deposit/GET_AllPlanList"

    const val LOAN_NAME_LIST = "Loan/GET_Loan_LoanNameList"
    const val LOAN_ACCOUNT_LEDGER = "Loan/GET_Loan_LoanAccountLedger"

    /**
     * The system property that points BASE_URL, IMAGE_URL and BASE_URL_SMS at another host, such
     * as the member-API replacement in stubs/.
     */
    const val HOST_SETTING = "sellelin.host"
    val APP_VERSION_MEMBER = "1.0.0.2"
    val COMCODE = "0000"
    val BASE_URL = (System.getProperty(HOST_SETTING) ?: "https://member-api.example") + "/Api/"
    val IMAGE_URL = System.getProperty(HOST_SETTING) ?: "https://member-api.example"

    val BASE_URL_SMS = (System.getProperty(HOST_SETTING) ?: "https://sms-gateway.example") + "/app/smsapi/"
    /**
     * Not affected by HOST_SETTING. CibilClient builds its Retrofit instance on this URL.
     */
    val CIBIL_BASE_URL = "https://credit-bureau.example/"
}
