/*
 * Runs a two-step password reset for a member. The member enters a code and phone number, the
 * server generates an OTP, and the activity texts it to that phone and reveals the OTP panel. The
 * same register button first requests the OTP, then checks the typed OTP against the one held in
 * the OTP field. Server replies arrive through the ApiResponse callbacks, which are told apart by
 * the request constant passed when the call was made.
 */
package com.sellelin.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.ForgotPasswordActivityBinding

import org.json.JSONException
import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Call

class ForgotPasswordActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: ForgotPasswordActivityBinding
    private lateinit var apiInterface: ApiInterface
    /**
     * Holds the OTP from the last GENERATE_OTP reply; it stays empty until a reply is parsed and
     * is overwritten by each resend.
     */
    private var OTP:String = ""
    /**
     * Time of the last back press in milliseconds; because it starts at 0, the first press never
     * exits.
     */
    private var pressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasswordActivityBinding.inflate(layoutInflater)
        clickMethod()
        setContentView(binding.root)
    }

    private fun clickMethod() {
        binding.btnRegister.setOnClickListener {
            // Panel visibility selects the step: while the panel is hidden the button requests an
            // OTP, and once OnResponse shows it the button verifies instead.
            if(binding.lloutOtp.visibility==View.GONE){
                if (binding.editCode.text.toString().trim().equals("")) {
                    binding.editCode.error = getString(R.string.enterCode)
                } else if (binding.editMobile.text.toString().trim().equals("")){
                    binding.editMobile.error = getString(R.string.enterPhopneNo)
                } else {
                    serviceForGetOtp()
                }
            }else{
                if (binding.editOtp.text.toString().trim().equals("")) {
                    binding.editOtp.error = getString(R.string.enterOtp)
                } else if (binding.editOtp.text.toString().trim().equals(OTP)) {
                    val intent = Intent(this, ChangePassActivity::class.java)
                    intent.putExtra("checkfrom", "1")
                    startActivity(intent)
                    finish()
                }
            }

        }
        binding.tvResendotp.setOnClickListener {
            // Resend skips the empty-field checks and posts whatever the code and mobile fields
            // currently hold.
            serviceForGetOtp()
        }
    }

    private fun serviceForGetOtp() {
        val params: HashMap<String, String> = HashMap()
        params["UserType"] = "MEMBER"
        params["UserCode"] = binding.editCode.text.toString().trim()
        params["UserPhone"] = binding.editMobile.text.toString().trim()
        apiInterface  = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> =
            apiInterface.genOtp(
                params
            )
        // The reply is delivered to OnResponse or OnError with GENERATE_OTP as the request code.
        ApiClient.callApi(call, this, ApiConstants.apiRequest.GENERATE_OTP)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == ApiConstants.apiRequest.GENERATE_OTP) {


            try {
                // Expects an object whose OTPStatus array holds the status in its first element; a
                // missing key or an empty array throws JSONException, which is only printed, so
                // the panel stays hidden.
                val jsonObject = JSONObject(response)
                val jsonArray = jsonObject.getJSONArray("OTPStatus")
                val jsonObject1 = jsonArray.getJSONObject(0)
                val ErrorCode = jsonObject1.optString("ErrorCode")
                OTP = jsonObject1.getString("OTP")
                if (ErrorCode == "0") {
                    val str ="Dear Member, "+ OTP+ " is your OTP for password change. SAMPLE FINANCE CO";
                    AppUtilis.sendSMSMisba(
                        this,
                        this,
                        ApiConstants.apiRequest.SMS_SEND,
                        binding.editMobile.text.toString().trim(),
                        "SMS_TEMPLATE_ID",
                        str,
                        AppPreferences.getUSER_pass(this)
                    )

                    // Showing the panel switches the register button to its verify step, and the
                    // member code is then saved to preferences.
                    binding.lloutOtp.visibility=View.VISIBLE
                    AppPreferences.setUSER_ID(this,binding.editCode.text.toString().trim())

                } else {

                    AppUtilis.MisbaSnack(binding.rl, "OTP generation failed... ", "E",this)

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Shows at most the first 20 characters of the error text, trimmed.
        AppUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(20).trim(), "E",this)
    }

    override fun onBackPressed() {
        // Exits only when two presses fall within 2000 ms: a press at 10,000 followed by one at
        // 11,500 exits, since 12,000 exceeds 11,500, while a second press at 12,500 only shows the
        // toast again.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            onBackPressedDispatcher.onBackPressed()
            finish()
        } else {
            Toast.makeText(baseContext, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        pressedTime = System.currentTimeMillis()
    }
}
