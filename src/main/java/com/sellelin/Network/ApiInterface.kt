/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method returns an unstarted
 * Call<ResponseBody> that yields the raw body, which CibilClient.callApi turns into a string for
 * the ApiResponse callbacks. Parameters travel in three ways: @Query/@QueryMap go into the URL,
 * @Field/@FieldMap need @FormUrlEncoded and form-encode the body, and @Body objects are serialized
 * to JSON by the Gson converter the Retrofit instance was built with. Paths are relative, either
 * ApiConstants entries or literals, so the same method hits whichever base URL built the instance.
 */
package com.sellelin.Network

import com.sellelin.Model.EmiRequest
import com.sellelin.Model.PolicyRequest

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {
    /**
     * Both values go into the URL, giving
     * VERSION_CHECK_MEMBER?AppVersion=<version>&UserType=<userType>.
     */
    @GET(ApiConstants.VERSION_CHECK_MEMBER)
    fun memVerCheck(@Query("AppVersion") version: String,
                    @Query("UserType") userType: String): Call<ResponseBody>

    @GET(ApiConstants.DEVICE_VERIFICATION)
    fun deviceVerification(@QueryMap device:HashMap<String,String>): Call<ResponseBody>
    @GET(ApiConstants.MEMBER_LOGIN)
    fun memberLogin(@QueryMap map:HashMap<String,String>): Call<ResponseBody>
    @GET(ApiConstants.SEARCH_NAME_BY_PHONE)
    fun searchNameby(@QueryMap policy:HashMap<String,String>): Call<ResponseBody>
    /**
     * The map is sent as a JSON object by the Gson converter, so {"a"="b"} goes out as {"a":"b"}
     * rather than as form fields.
     */
    @POST(ApiConstants.PUT_MPIN_REG)
    fun mpinCreate(@Body mpi:HashMap<String,String>): Call<ResponseBody>
    @FormUrlEncoded
    @POST(ApiConstants.GENERATE_OTP)
    fun genOtp(@FieldMap map:HashMap<String,String>): Call<ResponseBody>
    @FormUrlEncoded
    @POST(ApiConstants.CHANGE_MPIN)
    fun putOtp(@FieldMap map:HashMap<String,String>): Call<ResponseBody>
    @GET(ApiConstants.UPDATE_MEMBER_DEVICE_ID)
    fun updateDevice(@QueryMap devId: HashMap<String,String>): Call<ResponseBody>
    /**
     * A literal path rather than an ApiConstants entry, so a change of endpoint must be made here.
     * The three fields are sent form-encoded under the exact names given.
     */
    @FormUrlEncoded
    @POST("GET_ACC_LoadStatement")
    fun getAccLoadStatement(@Field("AccountNo") accountNo:String,
                            @Field("Fdate") fromDate: String,
                            @Field("Tdate") toDate: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Loan_SearchLoanForRepaymentNonEmi")
    fun getSearchLoan(@Field("SearchLoan") SearchLoan:String
    ):Call<ResponseBody>
    @GET(ApiConstants.POLICY_REG_AMOUNT)
    fun investRegAmount():Call<ResponseBody>
    /**
     * Mixes both channels: EntryAmount goes in the URL query, and the map becomes the JSON body.
     */
    @POST(ApiConstants.POLICY_MATURITY_CALC)
    fun depositMaturityCalc(@Query("EntryAmount") EntryAmount:String,@Body amt:HashMap<String,String>):Call<ResponseBody>
    @GET(ApiConstants.POLICY_LOAD_POLICY_MODE)
    fun policyMode(@Query("planCode") planCode:String,
                  @Query("tableCode") tableCode:String):Call<ResponseBody>
    @GET(ApiConstants.MEMBER_SPLITE_DETAILS)
    fun memberDetails(@Query("MemberCode") memberCode:String):Call<ResponseBody>
    @GET(ApiConstants.MEMBER_SYNOPSIS)
    fun memberSynopsis(@Query("MemberCode") mCode:String):Call<ResponseBody>
    @GET(ApiConstants.LOAN_SCHEME_LIST)
    fun loanScheme(@Query("LoanType") type:String,
                   @Query("MemberCode") memberCode:String
    ):Call<ResponseBody>
    @GET(ApiConstants.LOAN_SCHEME_DETAILS)
    fun schemeDetails(@Query("SchemeId") schemeId:String?):Call<ResponseBody>

    @GET(ApiConstants.LOAN_TERM)
    fun loanTerm(@Query("SchemeId") schemeId:String):Call<ResponseBody>
    @FormUrlEncoded
    @POST(ApiConstants.CIBIL_GENERATE)
    fun cibilGenerate(@FieldMap map:HashMap<String,String>):Call<ResponseBody>
    @FormUrlEncoded
    @POST("GET_Policy_LoadFDPolicyList")
    fun getLoadFDPolicyList(@Field("CollectorCode") CollectorCode:String,
                            @Field("UserType") UserType: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Policy_LoadPolicyList")
    fun getPolicyList(@Field("CollectorCode") CollectorCode:String,
                      @Field("UserType") UserType: String,@Field("PolicyType") PolicyType: String): Call<ResponseBody>
    @FormUrlEncoded
    @POST("GET_Policy_GetPolicyNo")
    fun getPolicyNo(@Field("PolicyCode") PolicyCode:String): Call<ResponseBody>
    @FormUrlEncoded
    @POST("GET_Policy_PolicyStatement")
    fun getPolicyStatements(@Field("PolicyNo") PolicyNo:String): Call<ResponseBody>

    @POST(ApiConstants.LOAN_CALCULATE)
    fun loanCalculate(@QueryMap cal:HashMap<String,String>):Call<ResponseBody>
    @GET(ApiConstants.SEARCH_POLICY_BY_MEMBER)
    fun policyMember(@QueryMap policy:HashMap<String,String>):Call<ResponseBody>
    @GET(ApiConstants.SERCH_LOAN_REPAYMENT)
    fun runningLoan(@QueryMap loan:HashMap<String,String>):Call<ResponseBody>
    @GET(ApiConstants.SAVINGS_STATEMENT)
    fun acStatement(@QueryMap prm:HashMap<String,String>):Call<ResponseBody>
    @GET(ApiConstants.SAVING_AC_BALANCE)
    fun accountBalance(@Query("AccountNo") AccountNo:String):Call<ResponseBody>
    @GET(ApiConstants.AC_DETAILS_BY_ACCNO)
    fun acDetails(@Query("AccountNo") AccountNo:String):Call<ResponseBody>
    /**
     * Field names are sent exactly as written. This one is lowercase "collectorcode", unlike the
     * "CollectorCode" fields elsewhere.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SAVINGS_BALANCE)
    fun getBankBalance(@Field("collectorcode") CollectorCode:String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_SplitDetails")
    fun getAccSplitDetails(@Field("AccountNo") accountNo:String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_AccountNameList")
    fun getAccountNameList(@Field("CollectorCode") CollectorCode:String,
                           @Field("UserType") UserType: String): Call<ResponseBody>
    /**
     * A relative path with no ApiConstants entry. On a Retrofit built with BASE_URL_SMS it
     * resolves to "<host>/app/smsapi/index.php", and on any other base it lands under that base's
     * path.
     */
    @GET("index.php")
    fun sendSms(@QueryMap params: HashMap<String, String>): Call<ResponseBody>
    @GET(ApiConstants.MEMBER_SB_ACC)
    fun memberSbAcBal(@Query("UserType")usertype:String,
                      @Query("UserCode")code:String):Call<ResponseBody>
    @POST(ApiConstants.INVESTMENT_INSERT)
    fun investInsert(@Body policy: PolicyRequest):Call<ResponseBody>
    @GET(ApiConstants.LOAD_OWN_PROFILE_INFORMATION)
    fun ownProfile(@Query("MemberCode") MemberCode:String):Call<ResponseBody>
    @GET(ApiConstants.RENEWAL_LOAD_DETAILS)
    fun renewalPayDetls(@Query("Policyno") polNo:String):Call<ResponseBody>
    @GET(ApiConstants.LOAN_PAY_DETAILS)
    fun loanPayDetls(@Query("LoanID") loanId:String):Call<ResponseBody>
    /**
     * The EmiRequest is serialized to the JSON body in the same way as investInsert.
     */
    @POST(ApiConstants.LOAN_REQUEST)
    fun loanRequest(@Body requestBody: EmiRequest):Call<ResponseBody>
    /**
     * The map becomes a JSON object body, as in mpinCreate.
     */
    @POST(ApiConstants.PUT_RENEWAL_INSERT)
    fun renewalInsert(@Body daily:HashMap<String,String>):Call<ResponseBody>
    @POST(ApiConstants.PUT_LOAN_INSERT)
    fun putLoanPayment(@Body map: HashMap<String, String>): Call<ResponseBody>
    /**
     * Query names are case-sensitive and sent as written: "LoanId" and "Usertype" here, against
     * "LoanID" in loanPayDetls.
     */
    @GET(ApiConstants.LOAN_ACCOUNT_LEDGER)
    fun LoanEmiStatement(@Query("LoanId") LoanId: String,
                         @Query("Usertype") Usertype: String,
                         @Query("BranchCode") BranchCode: String,
                         @Query("EmiType") EmiType: String
    ): Call<ResponseBody>
    /**
     * All four values are required strings and are appended as query parameters in the order
     * declared.
     */
    @GET(ApiConstants.MATURITY_DATE)
    fun maturityDate(@Query("planCode") planCode: String,
                     @Query("tableCode") tableCode: String,
                     @Query("planMode") planMode: String,
                     @Query("policyDate") policyDate: String): Call<ResponseBody>
    /**
     * The transfer details go in a JSON object body built from the map.
     */
    @POST(ApiConstants.SBAC_TOSBAC_TRANSFER)
    fun sbActoSbAcfundTransfer(@Body transfer: HashMap<String, String>): Call<ResponseBody>
    @GET(ApiConstants.INVEST_SCHEME_DETAILS)
    fun scheme(@Query("PlanCode") planCode: String): Call<ResponseBody>

    /**
     * Three query parameters; EmiType uses the same name as in LoanEmiStatement.
     */
    @GET(ApiConstants.LOAN_NAME_LIST)
    fun getLoanNameList(@Query("UserCode") UserCode: String,
                        @Query("UserType") UserType: String,
                        @Query("EmiType") EmiType: String
    ): Call<ResponseBody>

}
