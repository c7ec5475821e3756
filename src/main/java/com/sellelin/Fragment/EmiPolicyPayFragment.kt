/*
 * Lets a member pay either a loan EMI or an RD/DRD renewal from one of their savings accounts. On
 * view creation it fills the collector and branch fields from preferences, wires the click
 * handlers and binds the account list, then reads the open-from argument to pick the EMI or
 * renewal panel. It then fires the detail, account-list and pay-button setup for that panel. Every
 * network reply comes back through OnResponse, keyed by request code, and the account-list reply
 * chains into the balance request. The shared state arrayList, row and tvBlance ties the account
 * picker, the balance check and both insert payloads together.
 */
package com.sellelin.Fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Adapter.BankAdapter
import com.sellelin.Model.BankModel
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.Click.ItemBankClickListner
import com.sellelin.Utility.DailogCustom
import com.sellelin.Utility.DailogInterface
import com.sellelin.databinding.EmiPolicyPayFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Acts as its own ApiResponse and bank-item click listener, so network callbacks and adapter
 * selections both arrive on this instance and share its fields.
 */
class EmiPolicyPayFragment : Fragment(), ApiResponse, ItemBankClickListner {
    private lateinit var binding: EmiPolicyPayFragmentBinding
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Holds the KEY_OPEN_FROM argument, or 0 when the argument is absent.
     */
    private var openFrom = 0
    private lateinit var cTx: Context
    /**
     * Tracks whether the account list is expanded: 0 means collapsed and 1 means expanded.
     */
    private var flag = 0
    private lateinit var adapterBank: BankAdapter
    /**
     * Index into arrayList of the selected account. It starts at 0, so the first account in the
     * reply is used until the user picks another.
     */
    var row = 0
    private var accountNumber = ""
    /**
     * The same list instance is handed to BankAdapter, so clearing and refilling it followed by
     * notifyDataSetChanged updates the shown list in place.
     */
    private val arrayList: ArrayList<BankModel> = ArrayList()
    /**
     * Reassigned from ApiClient before each request rather than built once.
     */
    private lateinit var apiInterface: ApiInterface
    /**
     * Set from the renewal details reply as instNoTo plus one, and read only when building the
     * renewal success text.
     */
    private var instalmentNumber:String?=null
    private var name: String? = null
    /**
     * Overwritten by each element of the renewal insert reply, so the last element's value is the
     * one kept.
     */
    private var PolicyNo: String? = null
    /**
     * Set from the renewal details reply and later parsed as a Float for the renewal success text.
     */
    private var totalDepositedAmount: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is stored here so that it is set before onCreateView uses it for the dialog
        // and the preferences.
        cTx = context
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?) : View {
        binding = EmiPolicyPayFragmentBinding.inflate(layoutInflater, container, false)

        // One dialog per view creation, reused for both the loading message and the
        // payment-in-process message.
        mProgressDialog = ProgressDialog(cTx)

        defaultSet()
        clickMethod()
        // adapterBank must exist before WhereFrom starts the account-list request, because that
        // reply calls notifyDataSetChanged on it.
        setAdapter()
        WhereFrom()

        return binding.root
    }

    /**
     * KEY_OPEN_FROM_EMI_DETAILS is EMI repayment; KEY_OPEN_FROM_DRD_DETAILS and
     * KEY_OPEN_FROM_RD_DETAILS share the renewal flow and differ only in title.
     */
    private fun WhereFrom() {
        // A missing key gives 0, which matches none of the three branches below.
        openFrom = requireArguments().getInt(ApiConstants.links.KEY_OPEN_FROM,0)


        if (openFrom ==ApiConstants.links.KEY_OPEN_FROM_EMI_DETAILS){
            binding.tvTitle.text="EMI PAY"
            binding.etDate.setText(AppUtilis.setCurrentDate())

            // The dialog stays up while the account and balance calls run; only the detail
            // response (LOAN_PAY_DETAILS or RENEWAL_LOAD_DETAILS) or OnError dismisses it.
            mProgressDialog.setMessage("LODING....")
            mProgressDialog.setCancelable(false)
            mProgressDialog.show()

            binding.llContainerRenewal.visibility=View.GONE
            binding.llContainerEmi.visibility=View.VISIBLE
            clickMethod()

            // requireArguments throws if there is no bundle, and the !! throws if the "loanId"
            // entry is missing, so callers opening the EMI flow must supply it.
            val loanId =  requireArguments().getString("loanId")!!


            // Starts the detail request, the account-list request and the pay-button handler. A
            // tap before the balance arrives is caught by the empty-balance check in emiPay.
            serviceForLoadLoanDetailsForRepaymentAdvance(loanId)
            serviceForSB_AccountByMember()
            emiPay()
        }

         else if (openFrom ==ApiConstants.links.KEY_OPEN_FROM_DRD_DETAILS){

            binding.tvTitle.text="PAY DRD"
            binding.etRenwalDate.setText(AppUtilis.setCurrentDate())

            mProgressDialog.setMessage("LODING....")
            mProgressDialog.setCancelable(false)
            mProgressDialog.show()

            binding.llContainerEmi.visibility=View.GONE
            binding.llContainerRenewal.visibility=View.VISIBLE
            clickMethod()

            // The renewal flows read the policy ID from the same "loanId" key.
            val polId =  requireArguments().getString("loanId")!!

            serviceForRenewal_LoadDataForPayment(polId)
            serviceForSB_AccountByMember()
            renewalPay()


        } else if (openFrom ==ApiConstants.links.KEY_OPEN_FROM_RD_DETAILS){

            binding.tvTitle.text="PAY RD"
            binding.etRenwalDate.setText(AppUtilis.setCurrentDate())

            mProgressDialog.setMessage("LODING....")
            mProgressDialog.setCancelable(false)
            mProgressDialog.show()

            binding.llContainerEmi.visibility=View.GONE
            binding.llContainerRenewal.visibility=View.VISIBLE
            clickMethod()

            val polId =  requireArguments().getString("loanId")!!

            serviceForRenewal_LoadDataForPayment(polId)
            serviceForSB_AccountByMember()
            renewalPay()


        }else{
            // Any other openFrom value, including the default 0, only shows a toast and starts no
            // request, so neither panel's data is loaded.
            Toast.makeText(cTx,"GANDU",Toast.LENGTH_SHORT).show()

        }
    }


    /**
     * Writes the collector code and name into both the renewal and the EMI fields, so whichever
     * panel WhereFrom shows is filled. checkInput and checkInputRenwl later test these fields.
     */
    private fun defaultSet() {

        binding.collectorCode.setText(AppPreferences.getaCode(cTx))
        binding.collectorCodeEmi.setText(AppPreferences.getaCode(cTx))
        binding.collectorName.setText(AppPreferences.getaName(cTx))
        binding.collectorNameEmi.setText(AppPreferences.getaName(cTx))
        binding.tvBranchCode.text = AppPreferences.getUserBranchCode(cTx)
        binding.tvBranchName.text = AppPreferences.getUserBranchName(cTx)

    }

    /**
     * Installs the EMI pay-button handler, which checks in order for connectivity, then a balance
     * present, then checkInput, and only then sends the repayment insert.
     */
    private fun emiPay() {
        binding.btnInsertInvest.setOnClickListener {
            if (AppUtilis.checkConnectivity(cTx)) {
                // An empty tvBlance means the balance (SAVINGS_BALANCE request) has not arrived
                // yet, so no amount can be checked.
                if (binding.tvBlance.text.toString().trim().isEmpty()) {
                    AppUtilis.showSnackbar(view, "ACCOUNT NUMBER")

                } else if (checkInput()) {
                    serviceForInsertRepaymentAdvance()
                }
            } else {
                // When offline, a one-button popup is shown whose callback does nothing, so the
                // tap ends there.
                PopupClass.showPopUpWithTitleMessageOneButton(
                    requireActivity(), "OK", "", "Sorry!!Internet connection needed",
                    "", object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {

                        }
                    })
            }

        }

    }

    /**
     * Uses the same button as emiPay, and whichever of the two WhereFrom calls decides the
     * handler. The renewal path validates with checkInputRenwl and sends the renewal insert.
     */
    private fun renewalPay() {
        binding.btnInsertInvest.setOnClickListener {
            if (AppUtilis.checkConnectivity(cTx)) {
                if (binding.tvBlance.text.toString().trim().isEmpty()) {
                    AppUtilis.showSnackbar(view, "ACCOUNT NUMBER")

                } else if (checkInputRenwl()) {
                    serviceForRenewal_InsertRenewal()
                }
            } else {
                PopupClass.showPopUpWithTitleMessageOneButton(
                    requireActivity(), "OK", "", "Sorry!!Internet connection needed",
                    "", object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {

                        }
                    })
            }

        }

    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            // Pops this fragment off the navigation back stack.
            Navigation.findNavController(it).popBackStack()
        }

        binding.ivArrowDown.setOnClickListener {

            // Toggles the list. For example, with flag 0 a tap sets flag to 1, rotates the arrow
            // to 90 and shows the list; the next tap sets flag to 0, rotates it to -90 and hides
            // the list.
            if (flag == 0) {

                flag = 1
                binding.ivArrowDown.rotation = +90f

                binding.rvBankList.visibility = View.VISIBLE
            } else {
                flag = 0
                binding.ivArrowDown.rotation = -90f

                binding.rvBankList.visibility = View.GONE
            }

        }

        binding.tvCheckBlance.setOnClickListener {
            // Only swaps which view is visible. tvBlance keeps its text while hidden, so the pay
            // checks still read it.
            binding.tvCheckBlance.visibility = View.GONE
            binding.tvBlance.visibility = View.VISIBLE

        }

        binding.tvBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.VISIBLE
            binding.tvBlance.visibility = View.GONE


        }
    }


    private fun setAdapter() {
        // row is passed as its current value, which is 0 here; later selections change only this
        // fragment's row field.
        adapterBank = BankAdapter(cTx, arrayList, row, ApiConstants.links.KEY_OPEN_FROM_PAY, this,this)
        binding.rvBankList.adapter = adapterBank
    }

    /**
     * Requests the member's savings accounts under the type "MEMBER" and the stored user ID. The
     * MEMBER_SB_ACC reply fills arrayList and then calls checkBalance.
     */
    private fun serviceForSB_AccountByMember() {

        val params = HashMap<String, String>()
        apiInterface = ApiClient.getApiInterFace(cTx)
        params["MemberCode"] = AppPreferences.getUSER_ID(cTx)



        val bal = apiInterface.memberSbAcBal("MEMBER",AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /**
     * The SAVINGS_BALANCE reply writes the balance into tvBlance. In this class, checkBalance is
     * called only after the account list loads and after each account selection.
     */
    fun checkBalance(acNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val call: Call<ResponseBody> = apiInterface.accountBalance(acNo)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.SAVINGS_BALANCE)
    }

    /**
     * The LOAN_PAY_DETAILS reply fills the EMI panel and dismisses the loading dialog.
     */
    private fun serviceForLoadLoanDetailsForRepaymentAdvance(loanId:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val emiDetails: Call<ResponseBody> = apiInterface.loanPayDetls(loanId)
        ApiClient.callApi(emiDetails, this, ApiConstants.apiRequest.LOAN_PAY_DETAILS)
        }

    /**
     * The RENEWAL_LOAD_DETAILS reply fills the renewal panel and dismisses the loading dialog.
     */
    private fun serviceForRenewal_LoadDataForPayment(polId:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val renewalDetails: Call<ResponseBody> = apiInterface.renewalPayDetls(polId)
        ApiClient.callApi(renewalDetails, this, ApiConstants.apiRequest.RENEWAL_LOAD_DETAILS)
    }


    /**
     * Builds the repayment payload from the fields the loan-details reply filled, including the
     * computed TotalAmount and AdvanceAmt. PayDate and LoanPayDate both use the current date, and
     * the PUT_LOAN_INSERT reply dismisses the dialog shown here.
     */
    private fun serviceForInsertRepaymentAdvance() {

        mProgressDialog.setMessage("Payment in process....")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()


        val params = HashMap<String, String>()

        params["LoanID"] = binding.tvLoanId.text.toString().trim()
        params["PayDate"] = AppUtilis.setCurrentDate().toString()
        params["LoanPayDate"] = AppUtilis.setCurrentDate().toString()
        params["BCode"] = AppPreferences.getUserBranchCode(cTx)
        params["PayAmount"] = binding.tvAmount.text.toString()
        params["TotalPaidAmount"] = binding.TotalAmount.text.toString().trim()
        params["NewAdjAmount"] = binding.AdvanceAmt.text.toString().trim()
        params["IsLatefineDeduct"] = "0"
        params["Remarks"] = binding.etRemarks.text.toString().trim()
        params["CollectorCode"] = AppPreferences.getaCode(cTx)
        params["PayMode"] = "Savings A/C"
        params["ChequeNo"] = ""
        params["ChequeDate"] = ""
        params["ChequeBank"] = ""
        params["BankUTRNo"] = ""
        params["BankName"] = ""
        params["IFSC"] = ""
        // Reaching this line needs a non-empty tvBlance, which in this class is filled only after
        // checkBalance runs on an existing arrayList entry at row.
        params["SBAccountNo"] = arrayList[row].accNo
        params["ToLCode"] = "1001"
        params["EMIJsonST"] = ""
        params["UserId"] = AppPreferences.getaCode(cTx)
        params["IsAppEntry"] = "1"
        Log.e("RESPONSE ", params.toString())
        apiInterface = ApiClient.getApiInterFace(cTx)
        val emiInsert = apiInterface.putLoanPayment(params)
        ApiClient.callApi(emiInsert, this, ApiConstants.apiRequest.PUT_LOAN_INSERT)

    }

    /**
     * Builds the renewal payload from the policy number and amount the renewal-details reply
     * filled, and the branch code from preferences. The PUT_RENEWAL_INSERT reply dismisses the
     * dialog shown here.
     */
    private fun serviceForRenewal_InsertRenewal() {

        mProgressDialog.setMessage("Payment in process....")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()


        val params = HashMap<String, String>()

        params["PolicyNo"] = binding.etPolicyNo.text.toString().trim()
        params["Duedate"] = ""
        params["DueDateTo"] = ""
        params["Amount"] = binding.tvRenwalamount.text.toString().trim()
        params["instNoFrom"] = ""
        params["instNoTo"] = ""
        params["BCode"] = AppPreferences.getUserBranchCode(cTx)
        params["Renewdate"]= AppUtilis.setCurrentDate().toString()
        params["Latefine"] = "0"
        params["PayModeSend"] = "Saving A/C"
        // Takes the account currently selected in the picker, under the same condition that a
        // balance has already loaded.
        params["SBAccountNo"] = arrayList[row].accNo
        params["BankName"] = ""
        params["BankAccNo"] = ""
        params["IFSC"] = ""
        params["ChequeNo"] = ""
        params["ChequeDate"] = "0"
        params["ChequeBankName"] = ""
        params["ChequeReciveAccount"] = ""
        params["BankReceiveAccountNo"] = ""
        params["LCode"] = "1001"
        params["UserID"] = AppPreferences.getUSER_ID(cTx)
        params["UserBcode"] = AppPreferences.getUserBranchCode(cTx)
        Log.e("RESPONSE ", params.toString())
        apiInterface = ApiClient.getApiInterFace(cTx)
        val renewalInsert = apiInterface.renewalInsert(params)
        ApiClient.callApi(renewalInsert, this, ApiConstants.apiRequest.PUT_RENEWAL_INSERT)

    }

    /**
     * Responses are routed by the request code given to ApiClient.callApi.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {

        when (apiRequest) {
            ApiConstants.apiRequest.MEMBER_SB_ACC ->{
                Log.d("BankAccs res", "OnResponse: $response")
                try {
                    val jsonObject = JSONObject(response)
                    val jsonArray = jsonObject.getJSONArray("Data")


                    // The list is cleared before refilling so that a repeated reply replaces the
                    // accounts rather than adding duplicates.
                    arrayList.clear()
                    for (i in 0 until jsonArray.length()) {
                        val dataObject = jsonArray.getJSONObject(i)
                        val acc_no = dataObject.getString("AccountNo")



                        // Only AccountNo comes from the reply; the label, type and logo are fixed
                        // for every entry.
                        arrayList.add(
                            BankModel(
                                "Acc No",
                                acc_no, "Savings", "",R.drawable.logo
                            )
                        )
                    }
                    var label = resources.getString(R.string.pay)
                    // Drops the first three characters of the account number. For example,
                    // "XYZ0042" becomes "0042" and the label reads "<pay text> - 0042". An account
                    // number shorter than three characters throws and lands in the catch below.
                    var accountDigits =arrayList[row].accNo.substring(3)

                    label+=" - $accountDigits"
                    binding.bankNameAccount.text = label

                    // Chains the balance request for the account at row, which is the first
                    // account unless one was picked earlier.
                    checkBalance(arrayList[row].accNo)
                    adapterBank.notifyDataSetChanged()


                } catch (e: Exception) {
                    // No account in Data, or a parse failure, is logged like the payment replies;
                    // the pay button then finds no balance and asks for the account.
                    e.printStackTrace()
                }

            }

            ApiConstants.apiRequest.SAVINGS_BALANCE -> {
                Log.d("BankBalance res", "OnResponse: $response")

                try {
                    val jsonObject = JSONObject(response)
                    Log.e("RES",jsonObject.getString("Data"))
                    binding.tvBlance.text = jsonObject.getString("Data")


                } catch (e: JSONException) {
                    // A malformed balance reply is rethrown as an unchecked exception instead of
                    // being logged.
                    throw RuntimeException(e)
                }




            }

            ApiConstants.apiRequest.LOAN_PAY_DETAILS -> {

                // Dismissed before parsing, so the loading dialog closes even if the reply fails
                // to parse.
                mProgressDialog.dismiss()

                try {
                    val obj = JSONObject(response)
                    val jsonObject = obj.getJSONObject("Data")
                    binding.etMemberCode.setText(jsonObject.optString("MemberCode"))
                    binding.tvLoanId.setText(jsonObject.optString("LoanID"))
                    binding.tvAmount.setText(jsonObject.optString("EMI"))
                    // Shows the next instalment number; for example, EMINo "5" is shown as "6".
                    binding.tvEmiNo.setText((jsonObject.optString("EMINo").toInt() + 1).toString())
                    binding.PreviousAdvance.setText(jsonObject.optString("AdvanceAmount"))
                    binding.DueAmt.setText(jsonObject.optString("DueAmount"))
                    name = jsonObject.optString("ApplicantName")

                    val emi = binding.tvAmount.text.toString().toFloat()
                    val due = binding.DueAmt.text.toString().trim().toFloat()

                    // For example, EMI 1000 against a due of 800 hides the pay button, so no
                    // payment can be sent from this screen.
                    if (emi >due) {
                        Toast.makeText(cTx,"can not pay more than payable amount",Toast.LENGTH_SHORT).show()
                        binding.btnInsertInvest.visibility=View.GONE
                    } else {

                        // Total to pay is the previous advance plus the EMI; for example, 250 +
                        // 1000 gives 1250.0.
                        val totalAmount  = (binding.PreviousAdvance.text.toString().toFloat())+(binding.tvAmount.text.toString().toFloat())
                        binding.TotalAmount.setText(totalAmount.toString())

                        val emiText = jsonObject.optString("EMI").trim()
                        // The leftover after whole EMIs becomes the new advance. For example, 1250
                        // % 1000 = 250, shown as "250.00" and sent as NewAdjAmount.
                        val advance = totalAmount % emiText.toDouble()
                        val advanceText = String.format("%.2f", advance)

                        binding.AdvanceAmt.setText(advanceText)



                    }

                }

                catch (e: JSONException)
                {

                    e.printStackTrace()

                }
            }

            ApiConstants.apiRequest.RENEWAL_LOAD_DETAILS -> {
                Log.e("policyDe",response!!)

                mProgressDialog.dismiss()

                try {
                    val obj = JSONObject(response)
                    val jsonObject = obj.getJSONObject("Data")

                    binding.etRenwalMemberCode.setText(jsonObject.optString("Membercode"))
                    binding.etPolicyNo.setText(jsonObject.optString("PolicyNo"))
                    binding.etAppName.setText(jsonObject.optString("ApplicantName"))
                    binding.tvRenwalamount.setText(jsonObject.optString("Amount"))
                    // optInt gives 0 when instNoTo is absent, so the next instalment is then "1".
                    instalmentNumber=  (jsonObject.optInt("instNoTo")+1).toString()
                    // When TotalDeposit is absent, optDouble gives NaN, so the stored string is
                    // "NaN".
                    totalDepositedAmount = jsonObject.optDouble("TotalDeposit").toString()



                }catch (e:JSONException)
                {
                    e.printStackTrace()
                }

                }
            ApiConstants.apiRequest.PUT_LOAN_INSERT -> {

                mProgressDialog.dismiss()
                Log.e("LOAN EMI INSERT", response!!)

                try {
                    var obj = JSONObject(response)

                    // An Error_Code of "0" is treated as success. Any other value, or a missing
                    // one, takes the failure dialog with the server's Msg.
                    if (obj.optString("Error_Code")=="0") {


                        val message = obj.optString("Msg") + "\nThank You"

                        // The "Y" or "N" flag and the nav controller are passed to bottomDailog
                        // along with the title and message.
                        AppUtilis.bottomDailog(requireActivity(), "SUCESS", message, "Y",
                            Navigation.findNavController(requireView())
                        )

                    } else {
                        mProgressDialog.dismiss()
                        val message = obj.optString("Msg")

                        AppUtilis.bottomDailog(
                            requireActivity(), "FAILD!",
                            message, "N",
                            Navigation.findNavController(requireView())
                        )


                    }


                } catch (ex: JSONException) {
                    Log.d("XXXXXXXXexc", ex.message!!)
                    ex.printStackTrace()
                }

            }

            ApiConstants.apiRequest.PUT_RENEWAL_INSERT -> {

                mProgressDialog.dismiss()
                try {
                    val obj = JSONObject(response)
                    // Each element of InsertRenewal is checked on its own ErrorCode, so a reply
                    // with several elements opens one dialog per element.
                    val jsonArray: JSONArray = obj.getJSONArray("InsertRenewal")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        PolicyNo = jsonObject.optString("PolicyNo")

                        if (jsonObject.optString("ErrorCode")=="0") {
                            DailogCustom.PopUp("Y",
                                "SUCESS",
                                "Thank You",
                                "Renewal has successfully paid",
                                "Ok",
                                "",
                                requireActivity(),
                                object : DailogInterface {
                                    override fun onPositiveBtnClick() {
                                        // The deposit total adds the stored TotalDeposit to the
                                        // shown amount; for example, 5000.0 + 500 gives 5500.0.
                                        // Any failure while building the text, such as a null or
                                        // non-numeric deposit, is swallowed so that the pop below
                                        // still runs.
                                        try{

                                             val message = "Dear ${binding.etAppName.text}, " +
                                                     "Installment No ${instalmentNumber} " +
                                                     "with Rs. ${binding.tvRenwalamount.text}" +
                                                     " has been successfully accepted" +
                                                     " on ${AppUtilis.setCurrentDate()} against policy no " +
                                                     "${binding.etPolicyNo.text}." +
                                                     " Total deposited Amount ${totalDepositedAmount!!.toFloat() + binding.tvRenwalamount.text.toString().toFloat()}. SAMPLE MUTUAL CORP"


                                    }catch (e:Exception){

                                    }


                                        // After a successful renewal, OK returns to the previous
                                        // screen.
                                        Navigation.findNavController(view!!).popBackStack()

                                    }

                                    override fun onNegativeBtnClick() {
                                        onResume()
                                    }
                                })


                        } else {
                            mProgressDialog.dismiss()
                            DailogCustom.PopUp("N",
                                "FAILD!",
                                "SORRY",
                                "Transaction failed",
                                "Try Again",
                                "Cancel",
                                requireActivity(),
                                object : DailogInterface {
                                    // Try Again does nothing, leaving the form and the pay button
                                    // in place for another attempt.
                                    override fun onPositiveBtnClick() {

                                    }

                                    override fun onNegativeBtnClick() {
                                            // Cancel leaves the screen by popping the back stack.
                                            Navigation.findNavController(view!!).popBackStack()

                                    }
                                })
                        }


                    }


                } catch (ex: JSONException) {
                    Log.d("XXXXXXXXexc", ex.message!!)
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles every request code the same way: the dialog is dismissed and the error is only
     * logged, with no message shown to the user.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("ERROR RESPONSE", errorResponse!!)
    }

    /**
     * Checks run in a fixed order: balance against EMI, then the account, loan ID, date, collector
     * code and remarks. The first failure returns false, and empty fields are marked with the
     * main_grid_bg background. For example, a balance of 900 against an EMI of 1000 shows the
     * insufficient-balance popup.
     */
    private fun checkInput(): Boolean {


        if (binding.tvBlance.text.toString().toDouble() < binding.tvAmount.text.toString().toDouble()) {
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(),
                "OK",
                "Error!!!",
                "",
                "You havn't sufficient balance to Pay",
                object :
                    PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                    }
                })
            return false
        }
        if (arrayList[row].accNo == "") {
            Toast.makeText(cTx, "ACCOUNT MISSING", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.tvLoanId.text.toString() == "") {
            binding.tvLoanId.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.etDate.text.toString() == "") {
            binding.etDate.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.collectorCodeEmi.text == "") {
            binding.collectorCodeEmi.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.etRemarks.text.toString() == "") {
            binding.etRemarks.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }

        return true

    }

    /**
     * Runs the same balance check against the renewal amount, then checks the account, policy
     * number, renewal date and collector code; there is no remarks check. The first failure
     * returns false.
     */
    private fun checkInputRenwl(): Boolean {

        if (binding.tvBlance.text.toString().toDouble() < binding.tvRenwalamount.text.toString().toDouble()) {
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(),
                "OK",
                "Error!!!",
                "",
                "You havn't sufficient balance to Pay",
                object :
                    PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                    }
                })
            return false
        }
        
        if (arrayList[row].accNo == "") {
            Toast.makeText(cTx, "ACCOUNT MISSING", Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.etPolicyNo.text.toString() == "") {
            binding.etPolicyNo.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        } else if (binding.etRenwalDate.text.toString() == "") {
            binding.etRenwalDate.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        } else if (binding.collectorCode.text == "") {
            binding.collectorCode.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        return true

    }
    //*************************************For Adapter from bankAdapter>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    override fun onBankItemClick(position: Int, view: View) {
        // Stores the picked index, refreshes the adapter, collapses the list, relabels the account
        // and fetches that account's balance. Until the new balance reply arrives, tvBlance still
        // shows the previous account's balance.
        row = position
        adapterBank.notifyDataSetChanged()

        binding.rvBankList.visibility = View.GONE
        var label = resources.getString(R.string.pay)
        var accountDigits = arrayList[row].accNo.substring(3)
        label += " - $accountDigits"
        binding.bankNameAccount.text = label
        checkBalance(arrayList[row].accNo)
    }
}
