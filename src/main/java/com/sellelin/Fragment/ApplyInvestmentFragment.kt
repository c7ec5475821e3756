/*
 * Runs the screen where a member opens an investment in one scheme, whose name, plan code, rate
 * and term arrive in the fragment arguments. onResume fills the header from those arguments and
 * starts requests for the scheme's payment modes, the member profile and the member's savings
 * accounts. Every request passes this fragment as its ApiResponse, so each reply returns to
 * OnResponse, keyed by its request constant. There it fills views and the fields age, pinCode,
 * imageUrl, signUrl, term and MaturityDate, which InsertPolicy reads later. Typing an amount or
 * changing the mode requests the maturity figures again, and the submit button moves through two
 * steps held in submit.
 */
package com.sellelin.Fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Adapter.BankAdapter
import com.sellelin.Model.BankModel
import com.sellelin.Model.EmployeeDetails
import com.sellelin.Model.MemberDetails
import com.sellelin.Model.NomineeDetails
import com.sellelin.Model.PaymentDetails
import com.sellelin.Model.PaymentTypeDetails
import com.sellelin.Model.PlanDetails
import com.sellelin.Model.PolicyDetails
import com.sellelin.Model.PolicyRequest
import com.sellelin.Model.SecondaryApplicantDetails
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.Click.ItemBankClickListner
import com.sellelin.databinding.ApplyInvestmentFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Receives every network reply through OnResponse and OnError, and account taps from the bank list
 * through onBankItemClick.
 */
class ApplyInvestmentFragment : Fragment(), ApiResponse, ItemBankClickListner {
    private lateinit var binding: ApplyInvestmentFragmentBinding
    private lateinit var apiInterface: ApiInterface
    /**
     * Stored in onAttach and used for the progress dialog, every API client, the preferences and
     * Glide, so nothing here may run before attach.
     */
    private lateinit var cTx: Context
    /**
     * Index into arrayList of the account that pays; starts at 0, so the first listed account is
     * used until onBankItemClick changes it.
     */
    var row = 0
    /**
     * Form step: 0 means the amount page, 1 means the details page that check() opens; nothing
     * here sets it back to 0.
     */
    private var submit = 0
    private lateinit var adapterBank: BankAdapter
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Mirrors whether rvBankList is shown: 0 hidden, 1 shown.
     */
    private var flag = 0
    private val pay_type = arrayOf("CASH", "CHEQUE", "NEFT", "RTGS", "UPI")
    private var template_msg: String? = null
    /**
     * Backs spnMode over policyModeList; the list is refilled in place, so the adapter only needs
     * notifyDataSetChanged.
     */
    private lateinit var policyMode: ArrayAdapter<*>
    private val policyModeList = ArrayList<String>()

    /**
     * The member's savings accounts, rebuilt by the MEMBER_SB_ACC branch and handed to BankAdapter
     * in setAdapter.
     */
    private val arrayList = ArrayList<BankModel>()
    /**
     * Replaced by the Term from the maturity date response (MATURITY_DATE).
     */
    private var term = "0"
    /**
     * age and pinCode come from the MEMBER_SPLITE_DETAILS reply and stay empty until it succeeds.
     */
    private var age= ""
    private var pinCode= ""
    /**
     * Set from the MATURITY_DATE reply and sent in PolicyDetails.
     */
    private var MaturityDate= ""
    /**
     * Relative picture and signature paths from the member reply; the screen shows them with the
     * IMAGE_URL prefix, but the request sends them without it.
     */
    private var imageUrl= ""
    private var signUrl= ""

    /**
     * Runs before onCreateView, so cTx is ready when the progress dialog is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // clickMethod and setAdapter run here, before onResume starts any request, so policyMode
        // and adapterBank are initialised before a reply can call notifyDataSetChanged on them.
        binding = ApplyInvestmentFragmentBinding.inflate(layoutInflater, container, false)
        mProgressDialog = ProgressDialog(cTx)
        clickMethod()
        setAdapter()

        return binding.root
    }

    /**
     * Every resume sends all four requests again (policy modes from openWhere, member, accounts),
     * so coming back to this screen refreshes every reply-driven view.
     */
    override fun onResume() {
        super.onResume()
        openWhere()
        memberDetailsApi()
        serviceForSB_AccountByMember()
    }

    @SuppressLint("SetTextI18n")
    private fun openWhere() {
        // requireArguments throws when no bundle was passed; "where" is both the scheme name shown
        // here and the table code sent to later requests.
        binding.schemeName.text = requireArguments().getString("where")
        binding.minInvest.text = requireArguments().getString("investMinAmt")
        binding.ratio.text = requireArguments().getString("investRatio")
        // roi shows the rate with a percent sign, while roiTime keeps the bare value that
        // MaturityCalc and PlanDetails read back as the ROI.
        binding.roi.text = requireArguments().getString("investRoi") + "%"
        binding.roiTime.text = requireArguments().getString("investRoi")
        binding.roiTopYear.text = requireArguments().getString("investTime")


        binding.userName.text = AppPreferences.getUserName(cTx)
        // The plan code picks the suffix for the term; for instance "12" becomes "12Month" for FD,
        // RD and MIS, and any other code keeps the raw text set just above.
        when (requireArguments().getString("plan")) {

            "FD" -> {
                binding.roiTopYear.text = requireArguments().getString("investTime") + "Month"
            }

            "RD" -> {
                binding.roiTopYear.text = requireArguments().getString("investTime") + "Month"
            }

            "DRD" -> {
                // Term is given in days; show it in years
                val years = requireArguments().getString("investTime")!!.toInt() / 365
                // Integer division truncates: "730" gives 2 and "2Y", "400" gives "1Y", and fewer
                // than 365 days gives "0Y"; a missing or non-numeric value throws.
                binding.roiTopYear.text = years.toString() + "Y"
            }

            "MIS" -> {
                // Only MIS reveals this section.
                binding.llMisVisible.visibility = View.VISIBLE
                binding.roiTopYear.text = requireArguments().getString("investTime") + "Month"
            }
        }
        binding.title.text = "Investment (${requireArguments().getString("where")})"
        // Plan code and scheme name go as plan and table codes; the string templates turn a
        // missing argument into the text "null".
        serviceForLoadPolicyMode("${requireArguments().getString("plan")}", "${requireArguments().getString("where")}")


    }

    /**
     * Wires every listener once, from onCreateView.
     */
    private fun clickMethod() {


        // Each tap flips flag, turns the arrow between 90 and -90 degrees and shows or hides the
        // account list to match.
        binding.ivArrowDown.setOnClickListener {
            if (flag == 0) {
                flag = 1
                binding.ivArrowDown.rotation = 90F
                binding.rvBankList.visibility = View.VISIBLE
            } else {
                flag = 0
                binding.ivArrowDown.rotation = -90F
                binding.rvBankList.visibility = View.GONE
            }
        }

        // The two balance labels swap places, so a tap shows the balance and another tap hides it
        // again; the balance text itself comes from SAVINGS_BALANCE.
        binding.tvCheckBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.GONE
            binding.tvBlance.visibility = View.VISIBLE
        }

        binding.tvBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.VISIBLE
            binding.tvBlance.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener { v: View -> Navigation.findNavController(v).popBackStack() }

        // Closing puts the back arrow back and unlocks the drawer, undoing what basicMenu locked
        // open.
        binding.ivClose.setOnClickListener {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivClose.visibility = View.GONE
            binding.drLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_UNLOCKED,
                GravityCompat.START
            )
            binding.drLayout.closeDrawers()
        }

        // Locks the drawer open so it cannot be swiped shut, and swaps the back arrow for the
        // close icon.
        binding.basicMenu.setOnClickListener {
            binding.ivClose.visibility = View.VISIBLE
            binding.ivBack.visibility = View.GONE
            binding.drLayout.setDrawerLockMode(
                DrawerLayout.LOCK_MODE_LOCKED_OPEN,
                GravityCompat.START
            )
            binding.drLayout.openDrawer(GravityCompat.START)
        }


        // Step 0 validates the amount page through check(); step 1 validates the details page and
        // sends the policy.
        binding.btnInsertInvest.setOnClickListener {
            when (submit) {
                0 -> {
                    if (AppUtilis.checkConnectivity(cTx)) {
                        check()
                    } else {
                        // The callback is empty, so the popup only informs and nothing is retried.
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(), "Ok", "", "Sorry, No Internet connection found, Please check your network connection", "", object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                }
                            })
                    }

                }

                // Both steps check connectivity first, so no request starts while offline.
                1 -> {
                    if (AppUtilis.checkConnectivity(cTx)) {
                        // Balance text stays empty until the SAVINGS_BALANCE response fills it, so
                        // this also waits for the account list to load.
                        if (binding.edFullName.text.toString() == "") {
                            AppUtilis.MisbaSnack(view, "ENTER NAME", "E", cTx)
                        } else if (binding.tvBlance.text.toString().trim().isEmpty()) {
                            AppUtilis.MisbaSnack(view, "SELECT ACCOUNT", "E", cTx)
                        } else {
                            InsertPolicy("INSERT")
                        }
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            requireActivity(), "Ok", "", "Sorry, No Internet connection found, Please check your network connection", "", object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                }
                            })
                    }

                }

            }


        }
        binding.etInvestAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            // Every edit sends both the maturity amount and maturity date requests; any
            // exception is only logged, so the old figures remain on screen.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if( p0.toString() != ""){
                        MaturityCalc("${requireArguments().getString("plan")}", binding.schemeName.text.toString().trim(), p0.toString(), binding.spnMode.selectedItem.toString().trim(), binding.roiTime.text.toString().trim())
                        maturityDate("${requireArguments().getString("plan")}", binding.schemeName.text.toString().trim(),binding.spnMode.selectedItem.toString().trim())

                    }
                }catch (m : Exception){
                    Log.e("hhhhhhhh",m.message.toString())
                }

            }


        })
        // A new mode changes the figures, so they are calculated again for the amount entered; this
        // also runs when the modes arrive after the amount was typed.
        binding.spnMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (binding.etInvestAmount.text.toString() != "") {
                    // Same arguments as the amount watcher, but the mode comes from the spinner
                    // that fired the event.
                    MaturityCalc("${requireArguments().getString("plan")}", binding.schemeName.text.toString().trim(), binding.etInvestAmount.text.toString(), p0!!.selectedItem.toString().trim(), binding.roiTime.text.toString().trim())
                    maturityDate("${requireArguments().getString("plan")}", binding.schemeName.text.toString().trim(), p0.selectedItem.toString().trim())
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * The reply fills policyModeList in the POLICY_LOAD_POLICY_MODE branch.
     */
    private fun serviceForLoadPolicyMode(planCode: String, tableCode: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val policyModeCall = apiInterface.policyMode(planCode, tableCode)
        ApiClient.callApi(policyModeCall, this, ApiConstants.apiRequest.POLICY_LOAD_POLICY_MODE)

    }

    /**
     * The amount goes as its own argument beside the map; MIS is always sent empty, and the reply
     * is handled in the POLICY_MATURITY_CALC branch.
     */
    private fun MaturityCalc(plancode: String, tablecode: String, amount: String, mode: String, roi: String){
        val params = HashMap<String,String>()
        params["PlanCode"] = plancode
        params["Table"] = tablecode
        params["MODE"] = mode
        params["MIS"] = ""
        params["ROI"] = roi

        // Each request method fetches a fresh interface from ApiClient into apiInterface, so the
        // field only holds the latest one.
        apiInterface = ApiClient.getApiInterFace(cTx)
        val amountDetails = apiInterface.depositMaturityCalc(amount,params)
        ApiClient.callApi(amountDetails, this, ApiConstants.apiRequest.POLICY_MATURITY_CALC)
    }

    private fun maturityDate(plancode: String, tablecode: String, mode: String){
        apiInterface = ApiClient.getApiInterFace(cTx)
        // Today's date is sent as the start, so the maturity date is counted from the day of
        // entry.
        val maturityDateCall = apiInterface.maturityDate(plancode,tablecode,mode, "${AppUtilis.setCurrentDate()}")
        ApiClient.callApi(maturityDateCall, this, ApiConstants.apiRequest.MATURITY_DATE)

    }

    /**
     * Loads the profile of the logged-in user id; the reply fills the read-only details page and
     * the fields InsertPolicy sends.
     */
    private fun memberDetailsApi() {

        apiInterface = ApiClient.getApiInterFace(cTx)
        val memberDetails = apiInterface.memberDetails(
            AppPreferences.getUSER_ID(cTx)
        )
        ApiClient.callApi(memberDetails, this, ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS)

    }


    /**
     * Asks for the accounts of type "MEMBER" for the user id; the reply fills arrayList and then
     * requests the balance of the account at row.
     */
    private fun serviceForSB_AccountByMember() {
        val params = HashMap<String, String>()
        apiInterface = ApiClient.getApiInterFace(cTx)
        params["MemberCode"] = AppPreferences.getUSER_ID(cTx)
        val bal: Call<ResponseBody> = apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /**
     * Called from the account reply and from onBankItemClick; the reply puts the balance text into
     * tvBlance, which step 1 of the submit button requires.
     */
    fun checkBalance(acNo: String) {

        apiInterface = ApiClient.getApiInterFace(cTx)
        val call: Call<ResponseBody> = apiInterface.accountBalance(acNo)

        ApiClient.callApi(call, this, ApiConstants.apiRequest.SAVINGS_BALANCE)
    }

    /**
     * Builds the request from the views and from fields set by earlier replies: age, pinCode,
     * imageUrl and signUrl from the member reply, term and MaturityDate from the maturity date
     * reply, deposit and maturity amounts from the calculation reply, and the account at
     * arrayList[row]. term becomes "0" when empty, e.g. after a reply without Term. Secondary
     * applicant and nominee go as empty placeholders, and the employee block takes the stored
     * agent code and name.
     */
    private fun InsertPolicy(OpSection: String) {
        // Dismissed in the INVESTMENT_INSERT branch or in OnError.
        mProgressDialog.show()
        // MemberDetails
        val memberDetails = MemberDetails( AppPreferences.getUSER_ID(cTx),AppPreferences.getUSER_ID(cTx),AppPreferences.getUserName(cTx),binding.fatherName.text.toString(),binding.address.text.toString(),binding.dob.text.toString(),age,pinCode,AppPreferences.getUserMob(cTx))

        //PolicyDetails
        val policyDetails = PolicyDetails( MaturityDate,null,"${AppUtilis.setCurrentDate()}")

        //PlanDetails
        val planDetails=PlanDetails("${requireArguments().getString("plan")}",binding.schemeName.text.toString().trim(),binding.spnMode.selectedItem.toString().trim(), null,binding.roiTime.text.toString().trim())

        //PaymentDetails
        val paymentDetails=PaymentDetails(binding.etInvestAmount.text.toString().trim(),false,binding.depositAmt.text.toString().trim(),term.ifEmpty { "0" },binding.maturityAmt.text.toString().trim(),(if( binding.spnRegsAmount.text.toString().trim().isEmpty()) null else "0")!!,"0",null, null)

        //PaymentTypeDetails
        val paymentTypeDetails=PaymentTypeDetails("Savings A/C",null,null, null,arrayList[row].accNo,"${AppUtilis.setCurrentDate()}",null, null)

        //SecondaryApplicantDetails
        val secondaryApplicantDetails=SecondaryApplicantDetails("","0","")

        //Nominee Details
        val nomineeDetails=NomineeDetails("","0","0")

        //Employee Details
        val employeeDetails =EmployeeDetails(AppPreferences.getaCode(cTx),AppPreferences.getaName(cTx),"Application from member app self application by deposit holder")


        // Arguments are positional, so their order must match the PolicyRequest constructor;
        // imageUrl and signUrl stay empty until the MEMBER_SPLITE_DETAILS response has arrived.
        val policyRequest = PolicyRequest("","${AppUtilis.setCurrentDate()}",AppPreferences.getUserBranchCode(cTx),"","", emptyList(),  emptyList(),  emptyList(), emptyList(), emptyList(),  emptyList(), emptyList(), emptyList(), emptyList(),
            memberDetails, policyDetails, planDetails, paymentDetails, paymentTypeDetails, secondaryApplicantDetails, nomineeDetails, employeeDetails, true,"","1001","1003",AppUtilis.getRandomString(6),imageUrl,signUrl,"MEMBER",AppPreferences.getaCode(cTx),AppPreferences.getUserBranchCode(cTx),1,"Savings A/C")

        apiInterface = ApiClient.getApiInterFace(cTx)
        val insertPolicy = apiInterface.investInsert(policyRequest)
        // The reply is handled in the INVESTMENT_INSERT branch, which closes the progress dialog.
        ApiClient.callApi(insertPolicy, this, ApiConstants.apiRequest.INVESTMENT_INSERT)

    }

    /**
     * Picks the parsing by the request constant that callApi was given, so each request updates
     * only its own views and fields.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {

        when (apiRequest) {

            ApiConstants.apiRequest.POLICY_MATURITY_CALC -> {
                try {
                    val jsonObject = JSONObject(response)
                    // A reply without a Data object throws here; the catch below only logs, so the
                    // figures and the button stay as they were.
                    val jsonObject_data = jsonObject.getJSONObject("Data")

                    // Error_Code is compared here as a string; the MEMBER_SPLITE_DETAILS branch
                    // reads it with getInt instead.
                    if (jsonObject.optString("Error_Code") == "0") {
                        // The button is enabled only when the calculation succeeds and disabled on
                        // an error, so a refused amount cannot reach submit.
                        binding.btnInsertInvest.isEnabled = true
                        binding.depositAmt.setText(jsonObject_data.optString("DepositAmount"))
                        binding.maturityAmt.setText(jsonObject_data.optString("MaturityAmount"))
                        // isNull holds for a JSON null and for a missing REGAmount: no
                        // registration amount.
                        if(jsonObject_data.isNull("REGAmount")){
                            binding.spnRegsAmount.setText("0")
                        }else {
                            binding.spnRegsAmount.setText(jsonObject_data.optString("REGAmount"))
                        }

                        // The label adds two floats, e.g. REGAmount "100" and amount "5000" give
                        // "PAY AMOUNT :-5100.0"; a null or missing REGAmount counts as 0.
                        binding.btnInsertInvest.text = "PAY AMOUNT :-" + ( jsonObject_data.optDouble("REGAmount", 0.0).toFloat() + binding.etInvestAmount.text.toString().toFloat())
                        // Hides the keyboard once valid figures arrive.
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.llFirstContainer.windowToken, 0)

                    } else {
                        binding.maturityAmt.setText("")
                        binding.depositAmt.setText("")
                        binding.btnInsertInvest.isEnabled = false

                        // The error text is read from inside Data, not from the root.
                        AppUtilis.MisbaSnack(view, jsonObject_data.optString("ErrorMsg"), "E", cTx)

                    }
                } catch (e: JSONException) {
                    Log.d("XXXXXXXXexc", e.message!!)
                    e.printStackTrace()
                }

            }
            
            ApiConstants.apiRequest.POLICY_LOAD_POLICY_MODE -> {
                try {
                    // A reply without a Data array throws before the list is cleared, so the old
                    // modes stay.
                    val Root = JSONObject(response)
                    val jsonArray_Data = Root.getJSONArray("Data")
                    policyModeList.clear()
                    for (i in 0 until jsonArray_Data.length()) {
                        val jsonObject_Data = jsonArray_Data.getJSONObject(i)
                        // optString gives an empty string for an entry without Value, so that mode
                        // appears blank.
                        policyModeList.add(jsonObject_Data.optString("Value"))
                    }
                    policyMode.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

            ApiConstants.apiRequest.INVESTMENT_INSERT -> {
                // Closed before parsing, so the dialog also closes when the reply is not valid
                // JSON.
                mProgressDialog.dismiss()
                Log.e("INVESTMENT", response!!)
                try {
                    val root = JSONObject(response)
                    // On success the policy number from Data is shown with the branch verification
                    // note; otherwise the server's Msg is shown under "FAILD!".
                    if (root.optString("Error_Code") == "0") {
                        AppUtilis.bottomDailog(
                            requireActivity(), root.optString("Msg"), "Policy No : " + root.getJSONObject("Data").optString("PolicyNo") +
                                    "\n{Your request is successfully submitted, it will be activated after branch verification}", "Y", Navigation.findNavController(
                                requireView()
                            )
                        )

                    } else {
                        AppUtilis.bottomDailog(requireActivity(), "FAILD!", root.optString("Msg"), "N", Navigation.findNavController(requireView()))

                    }
                } catch (e: JSONException) {
                    Log.d("XXXXXXXXexc", e.message!!)
                    e.printStackTrace()
                }
            }

            // Error_Code is read with getInt here; any exception, including a missing key, is
            // swallowed by the empty catch, so the details page can stay partly filled with no
            // message.
            ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS -> {
                Log.e("ERROR MESSAGE", response.toString())
                try {
                    val Object_Root = JSONObject(response)
                    if (Object_Root.getInt("Error_Code") == 0) {
                        val Object_Data = Object_Root.getJSONObject("Data")

                        // The profile fields are locked, so the details page shows the member's
                        // stored data read-only.
                        binding.edFullName.isEnabled = false
                        binding.fatherName.isEnabled = false
                        binding.phoneNo.isEnabled = false
                        binding.dob.isEnabled = false

                        binding.edFullName.setText(Object_Data.optString("MemberName"))
                        binding.fatherName.setText(Object_Data.optString("Father"))
                        binding.address.setText(Object_Data.optString("Address"))
                        binding.phoneNo.setText(Object_Data.optString("Phone"))
                        binding.dob.setText(Object_Data.getString("MemberDOB"))
                        binding.phoneNo.setText(Object_Data.getString("Phone"))
                        age =  Object_Data.getString("Age")
                        pinCode =Object_Data.getString("PIN")
                        // Sponsor code and name come from preferences, not from the reply.
                        binding.sponsorCode.setText(AppPreferences.getaCode(cTx))
                        binding.sponsorname.setText(AppPreferences.getaName(cTx))

                        // Kept without the IMAGE_URL prefix, as sent in PolicyRequest; only the
                        // Glide loads below add the prefix.
                        imageUrl = Object_Data.getString("StringPics")
                        signUrl = Object_Data.getString("StringSignature")

                        Glide.with(cTx).load(ApiConstants.IMAGE_URL + Object_Data.getString("StringPics")).placeholder(R.drawable.broken_image).into(binding.ivUserPic)

                        Glide.with(cTx).load(ApiConstants.IMAGE_URL + Object_Data.getString("StringSignature")).placeholder(R.drawable.broken_image).into(binding.ivSing)

                    }
                } catch (e: Exception) {
                }
            }

            // Each account becomes a BankModel with the label "Acc No", the type "Savings" and the
            // app logo.
            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                Log.d("BankAccs res", "OnResponse: " + response)
                try {
                    val jsonObject = JSONObject(response)
                    val jsonArray = jsonObject.getJSONArray("Data")
                    arrayList.clear()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject_data = jsonArray.getJSONObject(i)
                        arrayList.add(BankModel("Acc No", jsonObject_data.getString("AccountNo"), "Savings", "", R.drawable.logo))
                    }
                    // Without an account at row (a member with no savings account) the label and
                    // balance stay empty, and submit asks to select an account. Each number has at
                    // least three characters; substring(3) drops the first three.
                    if (row < arrayList.size) {
                        binding.bankNameAccount.setText(resources.getString(R.string.pay) + " - " + arrayList[row].accNo.substring(3))
                        checkBalance(arrayList[row].accNo)
                    }
                    adapterBank.notifyDataSetChanged()
                } catch (e: JSONException) {
                    // A refusal entry without AccountNo (no savings account) is only logged; JSON
                    // errors in SAVINGS_BALANCE are rethrown.
                    e.printStackTrace()
                }
            }

            ApiConstants.apiRequest.SAVINGS_BALANCE -> {
                try {
                    val jsonObject = JSONObject(response)
                    Log.e("RES", jsonObject.getString("Data"))
                    // This text is what step 1 of the submit button checks for, so an account
                    // whose balance never arrives cannot be submitted.
                    binding.tvBlance.text =  jsonObject.getString("Data")
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }

            // Unlike the other branches, there is no try here, so a reply that is not JSON throws
            // out of OnResponse.
            ApiConstants.apiRequest.MATURITY_DATE -> {
                Log.e("MaturityDate", response.toString())
                val jsonObject = JSONObject(response)
                if (jsonObject.optString("Error_Code") == "0") {
                    val jsonData = jsonObject.getJSONObject("Data")
                    // optString gives an empty string for a missing Term, which InsertPolicy sends
                    // as "0".
                    term = jsonData.optString("Term")
                    MaturityDate = jsonData.optString("MaturityDate")

                }else{
                    AppUtilis.showSnackbar(requireView(), "MATURITY DATE CALCULATION ISSUE")
                }
            }

        }
    }

    /**
     * Shared by every request: it closes the progress dialog even when no insert is running and
     * only logs, so views and fields keep their last values.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("ERRPR", errorResponse.toString())
    }

    /**
     * The checks run in order and the first failure stops the rest; an empty spnRegsAmount means
     * no calculation has succeeded yet, so the page stays.
     */
    private fun check() {
        if (binding.etInvestAmount.text.toString().trim() == "") {
            binding.etInvestAmount.error = ""

        } else if (binding.schemeName.text.toString().trim() == "") {
            AppUtilis.MisbaSnack(view, "SELECT SCHEME", "E", cTx)
        } else if (binding.spnRegsAmount.text.toString().trim() == "") {
            binding.spnRegsAmount.setText("")
        } else {
            // Moves to step 1 so the next tap goes to the details checks, then swaps the amount
            // page for the details and account page and marks the step icon done.
            submit =1
            binding.detailsType.text = "Besic Details"

            binding.llFirstContainer.visibility = View.GONE
            binding.ll2ndPageContainer.visibility = View.VISIBLE
            binding.rlBankDetail.visibility = View.VISIBLE
            binding.basicRing.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle, 0, 0, 0)
            binding.basicLock.rotation = 180F
            Glide.with(cTx).load(R.drawable.circle_back).into(binding.basicLock)
        }


    }


    /**
     * BankAdapter gets the current row (0 at this point), the INVESTMENT_OPENING link and this
     * fragment twice.
     */
    private fun setAdapter() {
        policyMode = ArrayAdapter(cTx,  com.airbnb.lottie.R.layout.support_simple_spinner_dropdown_item, policyModeList)
        binding.spnMode.adapter = policyMode

        adapterBank = BankAdapter(cTx, arrayList,row,ApiConstants.links.INVESTMENT_OPENING,this,this)
        binding.rvBankList.adapter = adapterBank
    }

    /**
     * p is used as an index into arrayList; the list refreshes, hides itself, and the new
     * account's label and balance request follow.
     */
    override fun onBankItemClick(p: Int, m: View) {
        row = p
        adapterBank.notifyDataSetChanged()
        binding.rvBankList.visibility = View.GONE
        // Same substring(3) rule as in the MEMBER_SB_ACC branch.
        binding.bankNameAccount.setText(resources.getString(R.string.pay) + " - " + arrayList[row].accNo.substring(3))
        checkBalance(arrayList[row].accNo)

    }

}
