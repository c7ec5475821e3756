/*
 * Runs a two-step savings-to-savings transfer screen. The navigation arguments supply the
 * beneficiary's name, account number, title, image, phone and a "from" mode, while the member's
 * own savings accounts are fetched into arrayList and shown in a selectable list. The back field
 * acts as the step: 0 shows amount entry, and 1 shows the chosen source account and four MPIN
 * boxes. Every network call comes back through OnResponse, keyed by an apiRequest constant, which
 * fills the account list, shows a balance or reports the transfer result. The row field picks the
 * source account and is reused by the label, the balance call and the transfer.
 */
package com.sellelin.Fragment

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.sellelin.Adapter.BankAdapter
import com.sellelin.Model.BankModel
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.Click.ItemBankClickListner
import com.sellelin.Utility.DailogCustom
import com.sellelin.Utility.DailogInterface
import com.sellelin.databinding.AllFundTransferFragmentBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as its own ApiResponse callback and as the bank list's click listener, so both ApiClient
 * and BankAdapter report back into this instance.
 */
class AllFundTransferFragment : Fragment(), ApiResponse, ItemBankClickListner {
    /**
     * Set in onAttach; the progress dialog, Glide, the API client and every preference read depend
     * on attachment having happened first.
     */
    private lateinit var cTx: Context
    private lateinit var binding: AllFundTransferFragmentBinding
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var apiInterface: ApiInterface
    private var adapterBank: BankAdapter? = null
    private val arrayList = ArrayList<BankModel>()
    /**
     * Index into arrayList of the selected source account; it starts at 0, so the first fetched
     * account is chosen until the user picks another.
     */
    var row: Int = 0
    /**
     * Dropdown state for rvBankList: 1 means open and 0 means closed, toggled only by the arrow.
     */
    private var flag = 0
    /**
     * Current step: 0 is amount entry and 1 is MPIN entry. Both the back arrow and the pay button
     * branch on it.
     */
    var back = 0
    var acNo = ""
    /**
     * Image path from the "Image" argument; its length decides between loading a picture and
     * drawing initials.
     */
    var imgPath = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be inflated before clickMethod, openFrom and setAdapter run, because all three
        // reach into its views.
        binding = AllFundTransferFragmentBinding.inflate(layoutInflater, container, false)
        mProgressDialog = ProgressDialog(cTx)

        binding.etEnterAmount.requestFocus()
        // The adapter built below wraps this same arrayList, and the MEMBER_SB_ACC response
        // refills that list in place and then notifies the adapter.
        serviceForSB_AccountByMember()
        clickMethod()
        openFrom()

        setAdapter()
        return binding.root
    }

    /**
     * Fills the beneficiary header from the arguments. Any exception, such as a missing argument,
     * an account number shorter than six characters or a blank name, is caught and printed, and
     * the remaining views keep their layout values.
     */
    private fun openFrom() {
        try {
            binding.tvHolderName.text = requireArguments().getString("Name")
            acNo = requireArguments().getString("AcNo").toString()
            // Drops the first six characters and masks them, for example "1234567890" becomes
            // "****7890".
            binding.tvHolderIdAccno.text = "****${acNo.substring(6)}"
            binding.title.text = requireArguments().getString("Title")
            imgPath = requireArguments().getString("Image").toString()
            // Paths longer than ten characters are loaded by Glide with IMAGE_URL prefixed and the
            // logo as placeholder and error image. Shorter paths fall back to text initials.
            if (imgPath.length > 10) {
                Glide.with(cTx)
                    .load(ApiConstants.IMAGE_URL + requireArguments().getString("Image"))
                    .error(
                        (R.drawable.logo)
                    ).placeholder(
                        (R.drawable.logo)
                    )
                    .into((binding.ivAvatar))

            } else {
                // Initials are the first character plus the one after the last space. For "Ab Cd",
                // last is 2, giving "A" + "C" = "AC". For a single word "Abc", last is -1, so both
                // come from index 0, giving "AA".
                val last = requireArguments().getString("Name")
                    .toString().lastIndexOf(" ")
                binding.tvAvatar.text =
                    requireArguments().getString("Name")!!.substring(
                        0,
                        1
                    ) + requireArguments().getString("Name")!!
                        .substring(
                            last + 1,
                            (last + 1) + 1
                        )
            }

        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    /**
     * Only the "SbToSb" mode sends a request. It passes the beneficiary's account as the
     * destination and the selected arrayList entry as the source. Any other value sends nothing.
     */
    private fun transferAmount() {
        when (requireArguments().getString("from")) {
            "SbToSb" -> {
                sbToSbFundTransfer(
                    requireArguments().getString("AcNo").toString(),
                    arrayList[row].accNo
                )
            }

            "" -> {}
        }
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            // At step 0 the back arrow leaves the screen. At step 1 it returns to amount entry,
            // restores the plain "PAY" label and hides the bank detail and MPIN views, but keeps
            // any digits already typed.
            when (back) {
                0 -> {
                    AppUtilis.hideKeyboard(requireActivity())
                    Navigation.findNavController(it).popBackStack()
                }

                1 -> {
                    AppUtilis.hideKeyboard(requireActivity())
                    back = 0
                    binding.btnFundTransfer.text = "PAY"
                    binding.rlBankDetail.visibility = View.GONE
                    binding.ll1stAmountContainer.visibility = View.VISIBLE
                    binding.ll2ndMpinContainer.visibility = View.GONE
                }
            }
        }

        // Rotation marks the state: 90 degrees while the list is open and -90 while it is closed.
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

        // The two balance views swap visibility on each tap. tvBlance's text is filled separately
        // by the SAVINGS_BALANCE response.
        binding.tvCheckBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.GONE
            binding.tvBlance.visibility = View.VISIBLE
        }
        binding.tvBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.VISIBLE
            binding.tvBlance.visibility = View.GONE
        }

        // Each MPIN box gets its own watcher bound to that view, so afterTextChanged can tell
        // which box changed and move focus accordingly.
        binding.Otp1.addTextChangedListener(
            GenericTextWatcher(
                binding, binding.Otp1, ""
            )
        )
        binding.Otp2.addTextChangedListener(
            GenericTextWatcher(
                binding, binding.Otp2, ""
            )
        )
        binding.Otp3.addTextChangedListener(
            GenericTextWatcher(
                binding, binding.Otp3, ""
            )
        )
        binding.Otp4.addTextChangedListener(
            GenericTextWatcher(
                binding, binding.Otp4, ""
            )
        )

        // One toggle reveals or masks all four boxes together and swaps the eye icon to match.
        binding.btvisble.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.Otp1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_open,
                    0
                )


            } else {
                binding.Otp1.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_off,
                    0
                )

            }
        }

        binding.btnFundTransfer.setOnClickListener {
            when (back) {
                0 -> {
                    // The checks run in order and stop at the first failure. The amount is only
                    // checked for being non-blank and is not parsed as a number here.
                    if (binding.tvHolderName.text.toString().trim() == "") {
                        AppUtilis.showSnackbar(requireView(), "A/C Holder not found")
                        return@setOnClickListener
                    } else if (binding.tvHolderIdAccno.text.toString().trim() == "") {
                        AppUtilis.showSnackbar(requireView(), "A/C not found")
                        return@setOnClickListener
                    } else if (arrayList.isEmpty()) {
                        AppUtilis.showSnackbar(requireView(), "Savings A/C not found")
                        return@setOnClickListener
                    } else if (binding.etEnterAmount.text.toString().trim() == "") {
                        binding.etEnterAmount.error = "Enter Amount"
                        return@setOnClickListener
                    } else {
                        // Moves to the MPIN step and copies the trimmed amount into the summary
                        // and the button, for example "250" becomes "PAY 250".
                        back = 1
                        AppUtilis.hideKeyboard(requireActivity())
                        binding.rlBankDetail.visibility = View.VISIBLE
                        binding.ll1stAmountContainer.visibility = View.GONE
                        binding.ll2ndMpinContainer.visibility = View.VISIBLE
                        binding.amount.text = binding.etEnterAmount.text.toString().trim()
                        binding.btnFundTransfer.text =
                            "PAY ${binding.etEnterAmount.text.toString().trim()}"
                    }
                }

                1 -> {
                    // Connectivity is checked before any other step-1 logic, so no validation runs
                    // while offline.
                    if (AppUtilis.checkConnectivity(cTx)) {


                        // Stops a transfer whose selected source account equals the beneficiary's
                        // account number, showing a dialog instead of sending.
                        if (arrayList[row].accNo == requireArguments().getString("AcNo")) {
                            AppUtilis.bottomDailog(
                                requireActivity(),
                                "A/c Number issue!!",
                                "Change beneficiary account if beneficiary and sender account is same",
                                "N",
                                Navigation.findNavController(requireView())
                            )
                            return@setOnClickListener
                        }

                        // validateOTP only reveals the alert when a box is empty; nothing else
                        // happens until all four are filled.
                        if (validateOTP()) {
                            try {
                                // The four boxes are joined in order and compared with the string
                                // from AppPreferences.getUSER_pass. On a match, a non-cancelable
                                // progress dialog is shown before the request goes out.
                                val enteredPin = "${binding.Otp1.text.toString().trim()}" +
                                        "${binding.Otp2.text.toString().trim()}" +
                                        "${binding.Otp3.text.toString().trim()}" +
                                        "${binding.Otp4.text.toString().trim()}"

                                if (enteredPin == AppPreferences.getUSER_pass(cTx)) {
                                    mProgressDialog.setMessage("Wait for transction....")
                                    mProgressDialog.setCancelable(false)
                                    mProgressDialog.show()
                                    transferAmount()
                                } else {
                                    // On a mismatch the alert turns red. GenericTextWatcher resets
                                    // it to the grey prompt on the next keystroke.
                                    binding.alert.text = "WRONG MPIN"
                                    binding.alert.setTextColor(Color.RED)
                                }
                            } catch (m: Exception) {
                                Log.e("MMMMMM", m.message.toString())
                            }
                        }

                    } else {
                        AppUtilis.bottomDailog(
                            requireActivity(),
                            "NO NETWORK",
                            "please change your network",
                            "N",
                            Navigation.findNavController(requireView())
                        )
                    }
                }
            }

        }
    }

    /**
     * The adapter receives the shared arrayList, row's value at construction time, the pay
     * open-from key, and this fragment in two roles.
     */
    private fun setAdapter() {
        adapterBank =
            BankAdapter(
                cTx,
                arrayList,
                row, ApiConstants.links.KEY_OPEN_FROM_PAY, this, this
            )
        binding.rvBankList.adapter = adapterBank
    }

    /**
     * Requests the member's savings accounts using the stored user id. The reply arrives in
     * OnResponse as MEMBER_SB_ACC.
     */
    private fun serviceForSB_AccountByMember() {
        val params = HashMap<String, String>()
        apiInterface = ApiClient.getApiInterFace(cTx)
        params["MemberCode"] = AppPreferences.getUSER_ID(cTx)
        val accountList =
            apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(accountList, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /**
     * Requests the balance for one account. The reply arrives as SAVINGS_BALANCE and is written
     * into tvBlance.
     */
    private fun checkBalance(acNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)

        val regdata =
            apiInterface.accountBalance(acNo)
        ApiClient.callApi(regdata, this, ApiConstants.apiRequest.SAVINGS_BALANCE)
    }

    /**
     * Builds the transfer form. The destination fields come from the arguments and the header
     * name, and the source fields come from preferences and frmAcNo. Both current balances are
     * sent as "0" and both pics as empty strings.
     */
    private fun sbToSbFundTransfer(toAcNo: String, frmAcNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val params = HashMap<String, String>()
        params["TransferAmount"] = binding.etEnterAmount.text.toString().trim()
        params["AccountNoTo"] = toAcNo
        params["AccountHolderNameTo"] = binding.tvHolderName.text.toString().trim()
        params["BranchTo"] = "All"
        params["PhonenoTo"] = requireArguments().getString("Phone").toString()
        params["CurrentBalanceTo"] = "0"
        params["PicsTo"] = ""
        params["ProfilePicTo"] = requireArguments().getString("Image").toString()
        // The blank check trims the message, but a non-blank message is sent untrimmed. A blank
        // one is replaced by the default remark.
        params["Remarks"] = if (binding.etOptionalMsg.text.toString()
                .trim().isEmpty()
        ) "A/c to A/c Transaction"
        else binding.etOptionalMsg.text.toString()
        params["TransferDate"] = AppUtilis.setCurrentDate().toString()
        params["AccountNoFrom"] = frmAcNo
        params["AccountHolderNameFrom"] = AppPreferences.getUserName(cTx)
        params["BranchFrom"] = AppPreferences.getUserBranchName(cTx)
        params["PhonenoFrom"] = AppPreferences.getUserMob(cTx)
        params["CurrentBalanceFrom"] = "0"
        params["PicsFrom"] = ""
        params["ProfilePicFrom"] = AppPreferences.getUserPic(cTx)
        params["IsAppEntry"] = "1"
        params["UserId"] = AppPreferences.getUSER_ID(cTx)
        params["UBcode"] = AppPreferences.getUserBranchCode(cTx)
        params["BCode"] = "All"

        val sbTosb =
            apiInterface.sbActoSbAcfundTransfer(params)
        ApiClient.callApi(sbTosb, this, ApiConstants.apiRequest.SBAC_TOSBAC_TRANSFER)
    }


    /**
     * Checks all four boxes without stopping early and returns true only when each holds at least
     * one character.
     */
    private fun validateOTP(): Boolean {
        var otp = true
        if (binding.Otp1.text.length <= 0) {
            otp = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp2.text.length <= 0) {
            otp = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp3.text.length <= 0) {
            otp = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp4.text.length <= 0) {
            otp = false
            binding.alert.visibility = View.VISIBLE
        }
        return otp
    }

    /**
     * Routes each reply by the request constant passed to ApiClient.callApi.
     */
    override fun OnResponse(res: String?, apiRequest: Int) {
        when (apiRequest) {
            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                Log.d("BankAccs res", "OnResponse: $res")
                try {
                    val `object` = JSONObject(res)
                    val jsonArray: JSONArray = `object`.getJSONArray("Data")
                    // Cleared before refilling so a repeated reply replaces the list rather than
                    // appending duplicates.
                    arrayList.clear()
                    for (index in 0 until jsonArray.length()) {
                        val dataObject = jsonArray.getJSONObject(index)
                        arrayList.add(
                            BankModel(
                                "Acc No",
                                dataObject.getString("AccountNo"),
                                "Savings",
                                "",
                                R.drawable.logo
                            )
                        )
                    }


                    // The label drops the first three characters of the account number, for
                    // example "SB0012345" becomes "0012345". The balance is then requested for
                    // that same account, so this reply triggers a second call.
                    binding.bankNameAccount.text =
                        "${resources.getString(R.string.pay)} - ${
                            arrayList[row].accNo.substring(
                                3
                            )
                        }"

                    checkBalance(arrayList[row].accNo)

                    adapterBank!!.notifyDataSetChanged()


                } catch (e: Exception) {
                    AppUtilis.showSnackbar(requireView(), "Savings A/C not found")
                }
            }

            ApiConstants.apiRequest.SAVINGS_BALANCE -> {
                Log.d("BankBalance res", "OnResponse: $res")
                try {
                    // The balance is taken as the raw string under "Data" and shown unformatted.
                    val `object` = JSONObject(res)
                    Log.e("RES", `object`.getString("Data"))
                    binding.tvBlance.text = `object`.getString("Data")
                } catch (e: JSONException) {
                    AppUtilis.showSnackbar(requireView(), "Savings A/C not found")
                }
            }

            // The keyboard is hidden and the progress dialog dismissed before parsing. An
            // Error_Code of "0" opens the share popup with "Data" and "Msg", and any other code
            // shows "Msg" in a bottom dialog. Parse exceptions are swallowed.
            ApiConstants.apiRequest.SBAC_TOSBAC_TRANSFER -> {
                AppUtilis.hideKeyboard(requireActivity())
                try {
                    mProgressDialog.dismiss()
                    val `object` = JSONObject(res)
                    if (`object`.optString("Error_Code") == "0") {
                        DailogCustom.PopUp(
                            "Y",
                            `object`.optString("Data"),
                            `object`.optString("Msg"),
                            "", "SHARE", "CANCEL",
                            requireActivity(), object :
                                DailogInterface {
                                override fun onPositiveBtnClick() {

                                }

                                // Navigates to sbToSbFundTransferFragment while popping this
                                // fragment inclusively, so pressing back does not return to the
                                // finished transfer.
                                override fun onNegativeBtnClick() {
                                    Navigation.findNavController(requireView())
                                        .navigate(
                                            R.id.sbToSbFundTransferFragment,
                                            null,
                                            NavOptions.Builder()
                                                .setPopUpTo(R.id.allFundTransferFragment, true)
                                                .build()
                                        )
                                }
                            })
                    } else {
                        AppUtilis.bottomDailog(
                            requireActivity(),
                            "Oops!",
                            "${`object`.optString("Msg")}",
                            "N",
                            Navigation.findNavController(requireView())
                        )
                    }

                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Dismisses the progress dialog whichever request failed, then shows the error text.
     */
    override fun OnError(errResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        AppUtilis.showSnackbar(requireView(), errResponse)
    }

    /**
     * Moves focus across the four MPIN boxes and resets the alert prompt. It is shared by all four
     * boxes through the view it is bound to.
     */
    class GenericTextWatcher(
        private val binding: AllFundTransferFragmentBinding,
        private val view: View,
        private val enterOtp: String
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Every keystroke restores the grey "Enter MPIN" prompt, which clears a previous "WRONG
         * MPIN".
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.alert.text = "Enter MPIN"
            binding.alert.setTextColor(Color.GRAY)

        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()

            // Filling a box moves focus forward and emptying one moves it back. For example,
            // typing into Otp2 jumps to Otp3, deleting from Otp2 returns to Otp1, and a full Otp4
            // moves focus to the pay button.
            when (view.id) {
                R.id.Otp1 -> {
                    if (text.length == 1) binding.Otp2.requestFocus()
                }

                R.id.Otp2 -> {
                    if (text.length == 1) binding.Otp3.requestFocus()
                    else if (text.length == 0) binding.Otp1.requestFocus()
                }

                R.id.Otp3 -> {
                    if (text.length == 1) binding.Otp4.requestFocus()
                    else if (text.length == 0) binding.Otp2.requestFocus()
                }

                R.id.Otp4 -> {
                    if (text.length == 1) binding.btnFundTransfer.requestFocus()
                    if (text.length == 0) binding.Otp3.requestFocus()
                }

            }
        }
    }

    /**
     * Selects a new source account, refreshes the adapter, hides the list, rewrites the label with
     * the same three-character trim, and fetches that account's balance.
     */
    override fun onBankItemClick(position: Int, v: View) {
        row = position
        adapterBank!!.notifyDataSetChanged()
        binding.rvBankList.visibility = View.GONE
        binding.bankNameAccount.text =
            "${resources.getString(R.string.pay)} - ${arrayList[row].accNo.substring(3)}"
        checkBalance(arrayList[row].accNo)
    }
}
