/*
 * Runs a two-step one-time registration on one screen. While the PIN section is GONE, Register
 * checks the member code and phone and asks the server for the member's name. A successful reply
 * fills in the name and shows the PIN section. After that, Register joins the PIN boxes and the
 * repeat boxes and checks that they match. It then sends the PIN with the code and phone. Both
 * replies come back through ApiClient.callApi, which tells the steps apart by request id.
 */
package com.sellelin.Activity

import android.os.Bundle
import android.view.View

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

import org.json.JSONException
import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Call

class OneTimeRegistrationActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: OneTimeRegistrationActivityBinding
    private lateinit var apiInterface: ApiInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OneTimeRegistrationActivityBinding.inflate(layoutInflater)
        clickMethod()
        setContentView(binding.root)
    }

    private fun clickMethod() {
        binding.btnRegister.setOnClickListener {
            // The PIN section's visibility marks the step. In the shown code, only a successful
            // name lookup in OnResponse makes it VISIBLE.
            if (binding.liMpinLayout.visibility == View.GONE) {
                // Checks stop at the first blank field, so one click flags at most one error. The
                // text is trimmed first, so a field with only spaces counts as blank.
                if (binding.editCode.text.toString().trim().equals("")) {
                    binding.editCode.error = getString(R.string.enterCode)
                } else if (binding.editMobile.text.toString().trim().equals("")) {
                    binding.editMobile.error = getString(R.string.enterPhopneNo)
                } else {
                    serviceForSearchName()
                }
            } else {
                // Box texts are joined as typed, so an empty box adds nothing. For example, boxes
                // 1, 2, empty and 4 give "124", which has length 3 and is rejected below.
                val mpin =
                    "" + binding.editOneMpin.text + binding.editTwoMpin.text + binding.editThreeMpin.text + binding.editFourMpin.text
                val rpin =
                    "" + binding.editOneRpin.text + binding.editTwoRpin.text + binding.editThreeRpin.text + binding.editFourRpin.text
                if (mpin.length != 4) {
                    AppUtilis.MisbaSnack(binding.rl, "Please Enter PIN", "E", this)
                } else if (mpin != rpin) {
                    AppUtilis.MisbaSnack(binding.rl, "Pin didn't match, Please try again...", "E", this)
                } else {
                    serviceForCreateMpin(mpin)
                }
            }
        }
        binding.tvLogin.setOnClickListener {
            finish()
        }
    }

    private fun serviceForSearchName() {
        val params: HashMap<String, String> = HashMap()
        params["MemberCode"] = binding.editCode.text.toString().trim()
        params["PhoneNo"] = binding.editMobile.text.toString().trim()
        apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.searchNameby(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.SEARCH_NAME_BY_PHONE)
    }

    private fun serviceForCreateMpin(mpin: String) {
        val params: HashMap<String, String> = HashMap()
        // Code and phone are read from the fields again here, so the request sends what the fields
        // hold now, not necessarily the values that were looked up.
        params["MemberCode"] = binding.editCode.text.toString().trim()
        params["PhoneNo"] = binding.editMobile.text.toString().trim()
        params["MPIN"] = mpin
        apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.mpinCreate(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.PUT_MPIN_REG)
    }

    /**
     * callApi passes "" for a missing body. That reply, or any reply that is not a JSON object
     * with a non-empty Data array, throws JSONException, which is only logged.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        try {
            val data = JSONObject(response).getJSONArray("Data").getJSONObject(0)
            // optInt gives 0 when IsSuccess is missing or is not a number, so such a reply counts
            // as a failure and its Message is shown.
            if (data.optInt("IsSuccess") != 1) {
                AppUtilis.MisbaSnack(binding.rl, data.optString("Message"), "E", this)
            } else if (apiRequest == ApiConstants.apiRequest.SEARCH_NAME_BY_PHONE) {
                binding.editName.setText(data.optString("MemberName"))
                binding.liMpinLayout.visibility = View.VISIBLE
            } else if (apiRequest == ApiConstants.apiRequest.PUT_MPIN_REG) {
                // Only the Ok handler acts: it closes this screen. The negative handler does
                // nothing.
                DailogCustom.PopUp(
                    "Y",
                    binding.editName.text.toString(),
                    "Success",
                    data.optString("Message"),
                    "Ok",
                    "",
                    this,
                    object : DailogInterface {
                        override fun onPositiveBtnClick() {
                            finish()
                        }

                        override fun onNegativeBtnClick() {

                        }
                    })
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // A null message shows as the text "null". Otherwise the first 20 characters are kept and
        // then trimmed, so a 30-character message loses its last 10.
        AppUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(20).trim(), "E", this)
    }
}
