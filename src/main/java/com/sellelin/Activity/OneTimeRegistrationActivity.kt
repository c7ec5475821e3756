package com.sellelin.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.DailogCustom
import com.sellelin.Utility.DailogInterface
import com.sellelin.databinding.OneTimeRegistrationActivityBinding

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

/**
 * One-time registration: the member enters member code and phone number, the name registered for
 * them is looked up (searchNameby, request 4) and shown, then a 4-digit MPIN entered twice is
 * created (mpinCreate, request 5). On success a popup leads back to LoginActivity.
 *
 * searchNameby query: MemberCode, PhoneNo. Reply {"Data":[{"IsSuccess":1,"MemberName":"..","Message":".."}]}.
 * mpinCreate body: MemberCode, PhoneNo, MPIN. Reply {"Data":[{"IsSuccess":1,"Message":".."}]}.
 */
class OneTimeRegistrationActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: OneTimeRegistrationActivityBinding
    private lateinit var mProgressDialog: ProgressDialog

    // Code and phone the name was found for; the MPIN is created for these.
    private var memberCode: String = ""
    private var phoneNo: String = ""
    private var memberName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OneTimeRegistrationActivityBinding.inflate(layoutInflater)
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage(getString(R.string.pleaseWait))
        mProgressDialog.setCancelable(false)
        default_()
        genricClass()
        clickMethod()
        setContentView(binding.root)
    }

    private fun default_() {
        // The MPIN boxes appear once the name has been found
        binding.liMpinLayout.visibility = View.GONE
        binding.editName.isEnabled = false
        // No password in this flow: the MPIN is the member's credential
        binding.editPass.visibility = View.GONE
    }

    private fun genricClass() {
        val pins = listOf(
            binding.editOneMpin, binding.editTwoMpin, binding.editThreeMpin, binding.editFourMpin,
            binding.editOneRpin, binding.editTwoRpin, binding.editThreeRpin, binding.editFourRpin
        )
        for (i in pins.indices) {
            pins[i].addTextChangedListener(
                GenericTextWatcher(
                    if (i + 1 < pins.size) pins[i + 1] else null,
                    if (i > 0) pins[i - 1] else null
                )
            )
        }
    }

    private fun clickMethod() {
        binding.btnRegister.setOnClickListener {
            if (binding.liMpinLayout.visibility != View.VISIBLE) {
                if (binding.editCode.text.toString().trim().isEmpty()) {
                    AppUtilis.MisbaSnack(binding.rl, getString(R.string.enterCode), "E", this)
                } else if (binding.editMobile.text.toString().trim().isEmpty()) {
                    AppUtilis.MisbaSnack(binding.rl, getString(R.string.enterPhopneNo), "E", this)
                } else {
                    serviceForSearchName()
                }
            } else {
                val mpin = "" + binding.editOneMpin.text + binding.editTwoMpin.text +
                        binding.editThreeMpin.text + binding.editFourMpin.text
                val rpin = "" + binding.editOneRpin.text + binding.editTwoRpin.text +
                        binding.editThreeRpin.text + binding.editFourRpin.text
                if (mpin.length != 4 || !mpin.all { it.isDigit() }) {
                    AppUtilis.MisbaSnack(binding.rl, "Please Enter 4 digit MPIN", "E", this)
                } else if (mpin != rpin) {
                    AppUtilis.MisbaSnack(
                        binding.rl,
                        "MPIN didn't match, Please try again...",
                        "E",
                        this
                    )
                } else {
                    serviceForCreateMpin(mpin)
                }
            }
        }

        binding.tvLogin.setOnClickListener {
            openLogin()
        }
    }

    private fun serviceForSearchName() {
        mProgressDialog.show()
        val params = HashMap<String, String>()
        params["MemberCode"] = binding.editCode.text.toString().trim()
        params["PhoneNo"] = binding.editMobile.text.toString().trim()
        val apiInterface: ApiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.searchNameby(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.SEARCH_NAME_BY_PHONE)
    }

    private fun serviceForCreateMpin(mpin: String) {
        mProgressDialog.show()
        val params = HashMap<String, String>()
        params["MemberCode"] = memberCode
        params["PhoneNo"] = phoneNo
        params["MPIN"] = mpin
        val apiInterface: ApiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.mpinCreate(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.PUT_MPIN_REG)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
        if (apiRequest == ApiConstants.apiRequest.SEARCH_NAME_BY_PHONE) {
            try {
                val data = JSONObject(response).getJSONArray("Data").getJSONObject(0)
                if (data.optInt("IsSuccess") == 1) {
                    memberCode = binding.editCode.text.toString().trim()
                    phoneNo = binding.editMobile.text.toString().trim()
                    memberName = data.optString("MemberName")
                    binding.editName.setText(memberName)
                    binding.liMpinLayout.visibility = View.VISIBLE
                    binding.editOneMpin.requestFocus()
                } else {
                    AppUtilis.MisbaSnack(
                        binding.rl,
                        data.optString("Message").ifEmpty { "Member not found" },
                        "E",
                        this
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtilis.MisbaSnack(binding.rl, "Something went wrong", "E", this)
            }
        } else if (apiRequest == ApiConstants.apiRequest.PUT_MPIN_REG) {
            try {
                val data = JSONObject(response).getJSONArray("Data").getJSONObject(0)
                val message = data.optString("Message")
                if (data.optInt("IsSuccess") == 1) {
                    DailogCustom.PopUp(
                        "Y",
                        memberName,
                        "Success",
                        message.ifEmpty { "Your MPIN created successfully" },
                        "Ok",
                        "",
                        this,
                        object : DailogInterface {
                            override fun onPositiveBtnClick() {
                                openLogin()
                            }

                            override fun onNegativeBtnClick() {
                            }
                        })
                } else {
                    DailogCustom.PopUp(
                        "N",
                        memberName,
                        "Failed",
                        message.ifEmpty { "MPIN creation failed" },
                        "Ok",
                        "",
                        this,
                        object : DailogInterface {
                            override fun onPositiveBtnClick() {
                            }

                            override fun onNegativeBtnClick() {
                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtilis.MisbaSnack(binding.rl, "Something went wrong", "E", this)
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
        AppUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(100), "E", this)
    }

    private fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /** Moves focus to the next box after a digit and back to the previous one when cleared. */
    class GenericTextWatcher(
        private val next: EditText?,
        private val previous: EditText?
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            if (text.length == 1) next?.requestFocus()
            else if (text.isEmpty()) previous?.requestFocus()
        }
    }
}
