/*
 * Runs a personal-loan application as one screen that moves through steps. It lists schemes, opens
 * a calculation sheet for the tapped scheme, then goes through PAN check, bank details and final
 * approval. At the end it submits an EmiRequest. Every network reply, whatever its request, comes
 * back through OnResponse or OnError and is told apart by the request code passed to
 * ApiClient.callApi. The steps share the flag counter, the loanSchemes list, the sheet binding and
 * the member fields filled from the member-details reply. The order matters: a scheme must be
 * tapped and confirmed in the sheet before the submit button does anything.
 */
package com.sellelin.Fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sellelin.Adapter.ApplyLoanListAdapter
import com.sellelin.Model.EmiRequest
import com.sellelin.Model.GuarrantorDetails
import com.sellelin.Model.SchemeDataItem
import com.sellelin.Model.SchemeResponse
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.BottomSheet
import com.sellelin.Utility.Click.ItemClickListener
import com.sellelin.databinding.ApplyLoanFragmentBinding
import com.sellelin.databinding.BottomLoanCalculationBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Acts as the ApiResponse callback for all six request kinds it starts, and as the
 * ItemClickListener handed to the scheme adapter.
 */
class ApplyLoanFragment : Fragment(), ApiResponse,ItemClickListener {
    /**
     * Set in onAttach and used for every API client, dialog and adapter, so none of the methods
     * below may run before the fragment is attached.
     */
    private lateinit var cTx: Context
    private lateinit var binding: ApplyLoanFragmentBinding
    // current step of the application flow (1 = scheme list, 2 = PAN, 3 = bank, 4 = final)
    private var flag=1;
    /**
     * Assigned only in bottomsheetDailog, yet read by the scheme-details and calculate reply
     * branches and by serviceForLoanInsert. Those paths therefore assume a scheme has already been
     * tapped.
     */
    private lateinit var sheetBinding: BottomLoanCalculationBinding
    /**
     * Rebuilt on each scheme tap; the field keeps only the latest dialog.
     */
    private var bottomSheetLoanCalculateDialog: BottomSheetDialog? = null
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var apiInterface: ApiInterface
    /**
     * The same list object is shared with the adapter and refilled in place, so
     * notifyDataSetChanged is enough to refresh the list.
     */
    private var loanSchemes=ArrayList<SchemeDataItem>()
    private var schemeAdapter:ApplyLoanListAdapter?=null
    /**
     * Set from the tapped scheme's key and sent as the scheme id of the final loan request.
     */
    private var schemeId:String=""
    /**
     * The four bounds come from the scheme-details reply. Until that reply arrives they are all
     * 0.0, so any positive ROI or amount typed earlier is flagged as out of range.
     */
    private var maxRoi=0.0
    private var minRoi=0.0
    private var maxAmt=0.0
    private var minAmt=0.0
    /**
     * These five values are filled only by the member-details reply and are sent unchanged in the
     * loan request.
     */
    private var age=""
    var pan=""
    var pincode=""
    private var gender=""
    private var State=""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx=context
    }
    /**
     * Inflates the binding and prepares one progress dialog that serviceForLoanInsert reuses. It
     * also wires every click listener before starting the member-details call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=ApplyLoanFragmentBinding.inflate(layoutInflater,container,false)
        mProgressDialog= ProgressDialog(cTx)
        clickMethod()
        // Runs once per view creation. The MEMBER_SPLITE_DETAILS reply fills the member fields and
        // the age, pincode, gender and State values sent with the loan request.
        memberDetailsApi()
        return binding.root
    }


    private fun defaultSet() {
    }

    /**
     * Sets up every listener on the main form. The header first shows the stored user name; step 2
     * later replaces it with the name field.
     */
    private fun clickMethod() {
        binding.textView.setText(AppPreferences.getUserName(cTx))
        // Both back buttons pop the navigation stack, leaving the screen whatever step it is on.
        binding.firstPageBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }


        // Undoes basicMenu: it swaps the icons back and unlocks the drawer so it can be swiped
        // again before closing it.
        binding.ivClose.setOnClickListener {
            binding.ivBack.visibility=View.VISIBLE
            binding.ivClose.visibility= View.GONE
            binding.drLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.START)
            binding.drLayout.closeDrawers()
        }
        // Locking open means a swipe cannot close the drawer; only ivClose, which unlocks it
        // first, closes it.
        binding.basicMenu.setOnClickListener {
            binding.ivClose.visibility= View.VISIBLE
            binding.ivBack.visibility= View.GONE
            binding.drLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.START)
            binding.drLayout.openDrawer(Gravity.START)
        }

        // The flag decides what a press does. Flag 1, the state before the sheet is confirmed, has
        // no branch, so a press does nothing until btnLoanRequest sets flag 2.
        binding.submitButton.setOnClickListener {
            when(flag){
                // Step 2 moves to step 3. It shows the PAN container and hides the bank section
                // and the button until a PAN is accepted.
                2->{
                    flag=3
                    binding.detailsType.setText("Pan Verification")
                    binding.detailsDesc.setText("Cibil Check & Pan Verification")
                    binding.textView.setText(binding.etName.text.toString().trim())
                    binding.seconpage.visibility=View.VISIBLE
                    binding.secondAadharContainer.visibility=View.GONE
                    binding.secondPanContainer.visibility=View.VISIBLE
                    binding.llPanDetailsConst.visibility=View.GONE
                    binding.llbankDetails.visibility=View.GONE
                    binding.submitButton.visibility=View.GONE
                    binding.icRound2.setBackgroundResource(R.drawable.circle)
                    binding.viewLock2.rotation=-180f
                    binding.viewLock2.setBackgroundResource(R.drawable.circle_back)
                    // The PAN from the member record; without one the user enters it for the check.
                    binding.panNo.setText(pan)
                    // Any stored PAN longer than five characters, for example "ABCDE1234F", skips
                    // the check. The field is locked and the bank section and button appear at
                    // once. An empty PAN leaves the cibilCheck button as the only way forward.
                    if(binding.panNo.text.toString().length>5){
                        binding.cibilCheck.visibility=View.GONE
                        binding.panNo.isEnabled=false
                        binding.cibilScore.setText("You are already registered with PAN")
                        binding.llbankDetails.visibility=View.VISIBLE
                        binding.submitButton.visibility=View.VISIBLE
                        binding.submitButton.setText("Check account")
                    }


                }
                // Checks bank name, account number and IFSC in that order. Only the first empty
                // one is marked, and flag stays 3 until all three have text.
                3->{
                    if(binding.bankName.text.toString()==""){
                        binding.bankName.error=""
                    }else if(binding.accountNo.text.toString().trim()=="") {
                        binding.accountNo.error=""

                    }else if(binding.ifscCode.text.toString()==""){
                        binding.ifscCode.error=""
                    }else{
                        // Passing all three fields moves to step 4, where the button submits the
                        // application.
                        flag=4
                        binding.detailsType.setText("Final Approval")
                        binding.detailsDesc.setText("Loan & Kyc Details")
                        binding.secondPanContainer.visibility=View.GONE
                        binding.secondLoanKycDetails.visibility=View.VISIBLE
                        binding.submitButton.setText("Apply for Loan")

                        binding.icRound3.setBackgroundResource(R.drawable.circle)
                        binding.viewLock3.rotation=-180f
                        binding.viewLock3.setBackgroundResource(R.drawable.circle_back)



                    }

                }
                // The four summary views get suffixes such as " ₹" when the sheet is confirmed, so
                // after that they are never empty and a press always submits.
                4->{
                        if (binding.calculatedEmi.text.toString().trim().isNotEmpty() &&
                            binding.loanAmount.text.toString().trim().isNotEmpty() &&
                            binding.loanTearm.text.toString().trim().isNotEmpty() &&
                            binding.tvRoi.text.toString().trim().isNotEmpty()
                        ) {
                            serviceForLoanInsert()
                        }


                }
            }

        }

        // Accepts only a well-formed PAN. On success it reveals the bank section and the button
        // that step 3 needs.
        binding.cibilCheck.setOnClickListener {
            if (binding.panNo.text.toString().trim() != "") {
                // Five uppercase letters, four digits, one uppercase letter, e.g. "ABCDE1234F".
                // matchEntire requires the whole text to match, so matchedValue is the PAN sent.
                val panPattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"

                val regex = Regex(panPattern)
                val matchResult = regex.matchEntire(binding.panNo.text.toString().trim())


                // The accepted value is stored in pan, which serviceForLoanInsert sends, replacing
                // the value from the member record.
                if (matchResult != null) {
                    val matchedValue = matchResult.value
                    pan=matchedValue

                    binding.cibilScore.setText("CIBIL Score: 749")
                    binding.tvDownload.visibility=View.VISIBLE
                    binding.llbankDetails.visibility=View.VISIBLE
                    binding.submitButton.visibility=View.VISIBLE
                    binding.submitButton.setText("Check account")
                    // The keyboard is hidden so the newly shown bank fields are not covered.
                    val imm = cTx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    println("Match found: $matchedValue")
                } else {
                    // The pattern is uppercase-only, so "abcde1234f" is rejected even though it
                    // has the right shape.
                    binding.panNo.error = "Invalid Pan!"
                }
            } else {
                // An empty field is marked with a blank error and nothing else changes.
                binding.panNo.error = ""
            }


        }
        // Opens the separate BottomSheet fragment, not the calculation dialog that
        // bottomsheetDailog builds.
        binding.btnCalculateloan.setOnClickListener {
            val bottomSheet = BottomSheet()
            bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
        }
    }




    /**
     * Runs on every return to the fragment, so the scheme list is fetched again each time the
     * screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        callLoanListApi()
        // The LOAN_SCHEME_LIST callback uses schemeAdapter!!, so an adapter must be bound before
        // that response is handled. It wraps the same loanSchemes list that callback refills.
        setLoanSchemeAdapter()
    }
    /**
     * A new adapter is created on each resume, but it always wraps the same loanSchemes instance.
     */
    private fun setLoanSchemeAdapter() {
        schemeAdapter= ApplyLoanListAdapter(cTx,loanSchemes,this)
        binding.rvLoanList.adapter= schemeAdapter
    }
    private fun callLoanListApi()
    {
        apiInterface = ApiClient.getApiInterFace(cTx)
        // Only "Personal Loan" schemes for the logged-in user are requested. The reply arrives as
        // LOAN_SCHEME_LIST.
        var schemes: Call<ResponseBody> = apiInterface.loanScheme("Personal Loan",AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(schemes, this, ApiConstants.apiRequest.LOAN_SCHEME_LIST)
    }
    /**
     * Requests the logged-in user's member record; the reply is handled in the
     * MEMBER_SPLITE_DETAILS branch.
     */
    private fun memberDetailsApi()
    {
        apiInterface = ApiClient.getApiInterFace(cTx)
        var memberDetails: Call<ResponseBody> = apiInterface.memberDetails(AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(memberDetails, this, ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS)
    }

    private fun loanTerm(scheme:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        var loanTermCall: Call<ResponseBody> = apiInterface.loanTerm(scheme)
        ApiClient.callApi(loanTermCall, this, ApiConstants.apiRequest.LOAN_TERM)
    }
    /**
     * The reply (LOAN_SCHEME_DETAILS) fills the sheet's mode, ROI, interest type, term spinner and
     * amount bounds.
     */
    private fun loanSchemeDetails(scId:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        var schemeDetails: Call<ResponseBody> = apiInterface.schemeDetails(scId)
        ApiClient.callApi(schemeDetails, this, ApiConstants.apiRequest.LOAN_SCHEME_DETAILS)
    }
    /**
     * Reads Mode, Roi and InterestMode from the sheet binding, so bottomsheetDailog(p) must have
     * run first. Strips ".0", e.g. "50000.0" becomes "50000" and "12.0" becomes "12". The reply
     * arrives as LOAN_CALCULATE.
     */
    private fun calculateEmi(scId:String, trm:String, amt:String)
    {
        // The map's keys are the field names the calculate endpoint receives.
        val cal=HashMap<String,String>()
        cal.put("SchemeId",scId)
        cal.put("Term",trm.replace(".0","").trim())
        cal.put("Mode",sheetBinding.editMode.text.toString())
        cal.put("Roi",sheetBinding.Roi.text.toString())
        cal.put("InterestMode",sheetBinding.InsterestType.text.toString())
        cal.put("Amount",amt.replace(".0","").trim())
        apiInterface = ApiClient.getApiInterFace(cTx)
        var calculate: Call<ResponseBody> = apiInterface.loanCalculate(cal)
        ApiClient.callApi(calculate, this, ApiConstants.apiRequest.LOAN_CALCULATE)
    }
    /**
     * Reads the lateinit sheet binding. It is only reachable at step 4, after the sheet has been
     * inflated. The non-cancelable dialog is dismissed in the LOAN_REQUEST branch or in OnError.
     */
    private fun serviceForLoanInsert()
    {
        // Non-cancelable, so the user cannot act again while the request is in flight.
        mProgressDialog.setMessage("Loan request...")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()

        val ReqID = AppPreferences.getUSER_ID(cTx)
        val ReqBy = AppPreferences.getUserName(cTx)
        // Each submission gets a fresh six-character application id and the current date.
        val ApplicationID = AppUtilis.getRandomString(6).toString()
        val ApplicationDate = AppUtilis.setCurrentDate().toString()
        val BranchCode = AppPreferences.getUserBranchCode(cTx)
        val DOB =binding.dob.text.toString().trim()
        val FatherName = binding.fatherName.text.toString().trim()
        val Address =binding.etAddress.text.toString().trim()
        val Phone = AppPreferences.getUserMob(cTx)
        // The spinner is filled by the scheme-details reply (LOAN_SCHEME_DETAILS).
        val Term = sheetBinding.spinTerm.selectedItem.toString().trim()
        val Mode =sheetBinding.editMode.text.toString()
        // Amount, ROI and EMI are read raw from the sheet, without the display suffixes that the
        // summary views carry.
        val Amount =sheetBinding.LoanAmount.text.toString().trim()
        val Roi =sheetBinding.Roi.text.toString()
        val Emi =sheetBinding.emi.text.toString()
        val InterestMode =sheetBinding.InsterestType.text.toString().trim()
        val EntryUserID = AppPreferences.getUSER_ID(cTx)
        val EntryUserName = AppPreferences.getUserName(cTx)
        val UpdateUserID = AppPreferences.getUSER_ID(cTx)
        val UpdateUserName = AppPreferences.getUserName(cTx)
        val Reason ="LOAN REQUEST FROM MEMBER APPLICATION"
        // These four fee fields are filled by the LOAN_CALCULATE reply.
        val ProcessingFees =binding.processingFees.text.toString().trim()
        val ServiceTax =binding.tvServiceAmount.text.toString().trim()
        val LegalFees =binding.legalAmount.text.toString().trim()
        val Insurance =binding.insurenceAmount.text.toString().trim()
        val UpdateBy = AppPreferences.getUSER_ID(cTx)
        // Guarantor fields are sent as empty strings, except two that carry the text "null".
        val Guarant = GuarrantorDetails(
            "null",
            "",
            "",
            "",
            "",
            "null",
            "",
            "",
            "",
            ""
        )


        // Arguments are positional, so their order must follow the EmiRequest constructor. The
        // loan type "Personal Loan" matches the filter used when the schemes were listed.
        val requestBody= EmiRequest(
            ReqID,  ReqBy,  "",  ApplicationID,  ApplicationDate,  BranchCode,  "0",  DOB, age,
            FatherName, Address, pincode, "Personal Loan", Phone, gender, pan, schemeId, Term,  Mode, Amount, Roi, Emi,
            InterestMode, EntryUserID, EntryUserName, UpdateUserID, UpdateUserName, Reason,  ProcessingFees, ServiceTax,
            LegalFees, Insurance, State, false,  "",  "",  "0",  "",  "0",  UpdateBy, Guarant
        )


        Log.e("LOAN REQ",requestBody.toString())

        apiInterface = ApiClient.getApiInterFace(cTx)
        var loanRequest: Call<ResponseBody> = apiInterface.loanRequest(requestBody)
        ApiClient.callApi(loanRequest, this, ApiConstants.apiRequest.LOAN_REQUEST)

    }

    /**
     * Branches on the request code given to ApiClient.callApi.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        // Each branch expects the JSON shape of its own endpoint, usually an object under "Data".
        when(apiRequest)
        {
            // Fills the form from the member record and keeps the values the loan request needs.
            ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS ->
            {
                Log.e("ERROR MESSAGE",response.toString())

                try {
                    val obj = JSONObject(response)
                    // Only Error_Code 0 fills the form; any other code leaves every field as it
                    // was.
                    if (obj.getInt("Error_Code") == 0) {


                        val jsonObject: JSONObject =
                            obj.getJSONObject("Data")
                        // Name, father's name, phone and DOB are locked to the record, while
                        // address and bank fields stay editable.
                        binding.etName.isEnabled=false
                        binding.fatherName.isEnabled=false
                        binding.etPhoneNo.isEnabled=false
                        binding.dob.isEnabled=false

                        binding.etName.setText(jsonObject.optString("MemberName"))
                        binding.fatherName.setText(jsonObject.optString("Father"))
                        binding.etAddress.setText(jsonObject.optString("Address"))
                        binding.etPhoneNo.setText(jsonObject.optString("Phone"))
                        binding.panNo.setText(jsonObject.optString("PAN"))
                        binding.bankName.setText(jsonObject.optString("MemberBankName"))
                        binding.accountNo.setText(jsonObject.optString("MemberAccNo"))
                        binding.ifscCode.setText(jsonObject.optString("MemberIFSC"))
                        // Unlike optString, getString throws if MemberDOB is missing. The catch
                        // then skips every assignment below, so age, pincode, pan, gender and State
                        // stay unset.
                        binding.dob.setText(jsonObject.getString("MemberDOB"))
                        age=jsonObject.optString("Age")
                        pan=jsonObject.optString("PAN")
                        pincode=jsonObject.optString("PIN")
                        gender=jsonObject.optString("Gender")
                        State=jsonObject.optString("State")



                        // Both images load from IMAGE_URL plus a file name from the reply.
                        // getString throws when the key is missing, and the catch below then skips
                        // the rest.
                        Glide.with(cTx)
                            .load(ApiConstants.IMAGE_URL+ jsonObject.getString("StringPics"))
                            .placeholder(R.drawable.broken_image)

                            .into(binding.ivUserPic)

                        Glide.with(cTx)
                            .load(ApiConstants.IMAGE_URL+ jsonObject.getString("StringSignature"))
                            .placeholder(R.drawable.broken_image)

                            .into(binding.ivSing)


                    }
                }catch (e:Exception)
                {

                }


            }
            // The shimmer is stopped first, so the loading view goes away whether or not schemes
            // were found.
            ApiConstants.apiRequest.LOAN_SCHEME_LIST->{
                binding.sheemarList.stopShimmer()
                binding.sheemarList.visibility=View.GONE

                // The list is cleared before parsing, so a reply with a non-zero errorCode leaves
                // the list empty.
                loanSchemes.clear()
                var schemeResponse=ApiClient.getPayload(SchemeResponse::class.java,response)
                if (schemeResponse.errorCode==0){
                   loanSchemes.addAll(schemeResponse.SchemeData)
                    schemeAdapter!!.notifyDataSetChanged()
                }else{
                    Toast.makeText(cTx, "LOAN SCHEME NOT FOUND", Toast.LENGTH_SHORT).show()
                }

            }
            // The ROI field starts at MinROI, so an unedited sheet always offers the lowest rate.
            ApiConstants.apiRequest.LOAN_SCHEME_DETAILS ->{
                Log.e("res",response!!)

                try {
                    val obj = JSONObject(response)
                    val jsonObject = obj.getJSONObject("Data")
                    sheetBinding.editMode.text=jsonObject.optString("Mode")
                    minRoi=jsonObject.optDouble("MinROI")
                    maxRoi=jsonObject.optDouble("MaxROI")
                    sheetBinding.Roi.setText(jsonObject.optString("MinROI"))
                    sheetBinding.InsterestType.text=jsonObject.optString("InterestCalculation")
                    var term=ArrayList<String>()
                    // The range is inclusive: MinTerm 6 and MaxTerm 12 give seven entries, "6"
                    // through "12". Missing keys make optInt return 0, which gives a single "0".
                    for (i in jsonObject.optInt("MinTerm")..jsonObject.optInt("MaxTerm")) {
                        term.add(i.toString())
                    }
                    val termAdp = ArrayAdapter(cTx, android.R.layout.simple_spinner_item, term)
                    sheetBinding.spinTerm.adapter = termAdp
                    minAmt=jsonObject.optDouble("MinAmount")
                    maxAmt=jsonObject.optDouble("MaxAmount")
                    sheetBinding.tvMinMaxRoi.text="Min Roi "+jsonObject.optString("MinROI")+" - Max Roi "+jsonObject.optString("MaxROI")
                    // Max is formatted to two decimals while min uses the default double text. For
                    // example, 10000 and 500000 show as "Min 10000.0 - Max 500000.00".
                    sheetBinding.tvMinMaxAmt.text="Min "+jsonObject.optDouble("MinAmount")+" - Max "+String.format("%.2f",jsonObject.optDouble("MaxAmount"))



                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            // The EMI goes into the sheet, and the four fees go onto the main form that
            // serviceForLoanInsert reads.
            ApiConstants.apiRequest.LOAN_CALCULATE ->{
                Log.e("CALCULATOR",response!!)

                try {
                    val obj = JSONObject(response)
                    val jsonObject = obj.getJSONObject("Data")
                    sheetBinding.emi.setText(jsonObject.optString("calculatedEMI"))
                    binding.insurenceAmount.setText(jsonObject.optString("InsuranceAmt"))
                    binding.tvServiceAmount.setText(jsonObject.optString("StaxAmt"))
                    binding.legalAmount.setText(jsonObject.optString("LegalAmt"))
                    binding.processingFees.setText(jsonObject.optString("ProcessingAmt"))

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            // The progress dialog from serviceForLoanInsert is dismissed before parsing, so it
            // closes even if the JSON is bad.
            ApiConstants.apiRequest.LOAN_REQUEST ->{

                mProgressDialog.dismiss()
                try {
                    val obj = JSONObject(response)
                    // Compared as text; optString turns a numeric 0 into "0", so a number or a
                    // string in the reply both match.
                    if (obj.optString("Error_Code") == "0") {
                        var msg=obj.optString("Msg")+"\n"+obj.optString("Data")
                        // Success shows the server message plus Data and passes "Y" along with the
                        // nav controller; failure passes "N" and the server message.
                        AppUtilis.bottomDailog(requireActivity(),msg,cTx.getString(R.string.applicationLoan),"Y",
                            Navigation.findNavController(requireView())
                        )


                    } else {
                        mProgressDialog.dismiss()
                        var err=obj.optString("Msg")
                        AppUtilis.bottomDailog(requireActivity(),"FAILD!",err,"N",
                            Navigation.findNavController(requireView())
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Shared by all request codes, so both the shimmer and the progress dialog are stopped
     * whichever call failed. Only the loan request (LOAN_REQUEST) shows a dialog, with the message
     * cut to 100 characters.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Stopping the shimmer and dismissing the progress dialog are harmless when neither is
        // active, so this runs for every failure.
        binding.sheemarList.stopShimmer()
        binding.sheemarList.visibility=View.GONE
        mProgressDialog.dismiss()
        Log.e("ERRRR",errorResponse.toString())
        if (apiRequest==ApiConstants.apiRequest.LOAN_REQUEST) {
            AppUtilis.bottomDailog(
                requireActivity(), "", errorResponse.toString().take(100), "N",
                Navigation.findNavController(
                    requireView()
                )
            )


        }
    }

    /**
     * Each call builds a new dialog and binding and replaces sheetBinding. The dialog cannot be
     * cancelled, so only btnLoanRequest or ivClose closes it.
     */
    private fun bottomsheetDailog(p:Int) {
        bottomSheetLoanCalculateDialog = BottomSheetDialog(cTx, R.style.BottomSheetDialogTheme)
        val inflater = LayoutInflater.from(cTx)
        // seconpage is passed only for layout parameters; attachToParent is false, and the root
        // goes into the dialog instead.
        sheetBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_loan_calculation,
            binding.seconpage, false
        )

        bottomSheetLoanCalculateDialog!!.setContentView(sheetBinding.root)
        bottomSheetLoanCalculateDialog!!.setCancelable(false)


        bottomSheetLoanCalculateDialog!!.show()
        // p indexes loanSchemes: value is the display name and key the scheme id sent to the
        // server.
        sheetBinding.productName.setText(loanSchemes[p].value)
        // Details are requested only after the sheet is shown, so the fields and spinner stay
        // empty until that reply arrives.
        loanSchemeDetails(loanSchemes[p].key)



        // Requires a product name, an amount and a computed EMI. The first missing one is marked
        // and the dialog stays open.
        sheetBinding.btnLoanRequest.setOnClickListener {

            if (sheetBinding.productName.text.toString().isEmpty()){
                sheetBinding.productName.error=""
            }

            else if (sheetBinding.LoanAmount.text.toString().isEmpty()){
                sheetBinding.LoanAmount.error=""
            }
            else if (sheetBinding.emi.text.toString().trim().isEmpty()){
                sheetBinding.emi.error=""
            }

            else{
                // Copies the sheet values into the summary with suffixes: ROI "12" becomes "12(
                // %)", term "24" becomes "24 ml" and amount "50000" becomes "50000 ₹".
                binding.tvRoi.text=sheetBinding.Roi.text.toString().trim()+"( %)"
                binding.loanTearm.text=sheetBinding.spinTerm.selectedItem.toString().trim()+" ml"
                binding.loanAmount.text=sheetBinding.LoanAmount.text.toString().trim()+" ₹"
                binding.calculatedEmi.text=sheetBinding.emi.text.toString().trim()+" ₹"
                // Setting flag 2 is what lets the main submit button start the PAN step.
                flag=2
                bottomSheetLoanCalculateDialog!!.dismiss()

            }


        }
        sheetBinding.Roi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any ROI edit clears the EMI, but no new EMI is requested here. The EMI comes
                    // back only after the amount is edited or the term changes, so confirming
                    // needs one of those first.
                    sheetBinding.emi.setText("")
            }
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    sheetBinding.Roi.error="ENTER LOAN ROI"
                }else if (s.toString().toFloatOrNull()==null || s.toString().toFloat()>maxRoi.toFloat() || s.toString().toFloat()<minRoi){
                    sheetBinding.Roi.error="ENTER VALID ROI"
                }
            }
        })

        sheetBinding.LoanAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    sheetBinding.LoanAmount.error="ENTER LOAN AMOUNT"
                    sheetBinding.emi.setText("")
                }else if (s.toString().toFloatOrNull()==null || s.toString().toFloat()>maxAmt.toFloat() || s.toString().toFloat()<minAmt){
                    sheetBinding.LoanAmount.error="ENTER VALID LOAN AMOUNT"
                    sheetBinding.emi.setText("")
                }else{
                    calculateEmi(loanSchemes[p].key,sheetBinding.spinTerm.selectedItem.toString(),sheetBinding.LoanAmount.text.toString().trim())

                }
            }
        })
        // A new term changes the EMI, so a shown EMI is cleared and requested again for it.
        sheetBinding.spinTerm.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Recalculates only when an EMI is already shown, so the selection that follows
            // filling the spinner does nothing while the EMI is empty.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (sheetBinding.emi.text.toString().trim().isNotEmpty()) {
                    sheetBinding.emi.setText("")
                    calculateEmi(loanSchemes[p].key,parent!!.selectedItem.toString(),sheetBinding.LoanAmount.text.toString().trim())
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Leaves the screen as well as closing the sheet, because the back stack is popped before
        // the dialog is dismissed.
        sheetBinding.ivClose.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
            bottomSheetLoanCalculateDialog!!.dismiss()

        }

    }

    /**
     * Stores the tapped scheme's key for the final request, hides the scheme list and opens the
     * calculation sheet for that position.
     */
    override fun onItemClick(position: Int, m: View) {


        schemeId= loanSchemes[position].key
        binding.firstPage.visibility=View.GONE
        bottomsheetDailog(position)
        binding.seconpage.visibility=View.VISIBLE

    }
}
