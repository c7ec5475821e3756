/*
 * Checks a four-digit one-time code during login and, on success, registers this device with the
 * server. The user types digits into four single-character fields, or an incoming SMS fills them
 * through messageReceived. On the button path, the joined code must equal the "otp" Intent extra
 * before the device's ANDROID_ID is sent through ApiClient. The reply arrives through the
 * ApiResponse callbacks OnResponse and OnError, which both hide the shimmer loader; a Status of 1
 * stores the logged-in flag and opens MainActivity. A 30-second timer runs alongside, and
 * GenericTextWatcher moves focus between the fields.
 */
package com.sellelin.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.OtpcheckActivityBinding

import java.text.DecimalFormat
import java.text.NumberFormat

import org.json.JSONException
import org.json.JSONObject

 class OtpcheckActivity : AppCompatActivity(), ApiResponse {
    private val OPEN_FROM_LOGIN = 10
    /**
     * Set to OPEN_FROM_LOGIN in onCreate; messageReceived does nothing while the two values
     * differ.
     */
    private var OPEN_FROM = 0
    private var pressedTime: Long = 0
    private lateinit var binding : OtpcheckActivityBinding
    private lateinit var apiInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= OtpcheckActivityBinding.inflate(layoutInflater)
       // The timer and listeners run before setContentView. This works because they only touch the
       // binding, which inflate has already created.
       countDownTimer()
        clickMethod()
         OPEN_FROM=OPEN_FROM_LOGIN
        setContentView(binding.root)
    }

    private fun clickMethod() {
        binding.otpMob.text = "+91-xxxxxx" + intent.getStringExtra("number")
        // Each field gets its own watcher. Any edit resets the alert to the enterOtp hint in grey,
        // which clears an earlier wrong-code message.
        binding.Otp1.addTextChangedListener(GenericTextWatcher(binding, binding.Otp1, getString(R.string.enterOtp)))
        binding.Otp2.addTextChangedListener(GenericTextWatcher(binding, binding.Otp2, getString(R.string.enterOtp)))
        binding.Otp3.addTextChangedListener(GenericTextWatcher(binding, binding.Otp3, getString(R.string.enterOtp)))
        binding.Otp4.addTextChangedListener(GenericTextWatcher(binding, binding.Otp4, getString(R.string.enterOtp)))
        val activity = this
        // Switches all four fields together between plain and masked display, and swaps the end
        // icon so the toggle shows the current state.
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
        // The checks run in order: connectivity, then all fields non-empty, then the code
        // comparison. Failing the first check produces no feedback in this listener.
        binding.btnClick.setOnClickListener { m: View? ->
            if (AppUtilis.checkConnectivity(activity)) {
                if (checkMpin()) {
                    // Digits 1, 2, 3, 4 join to "1234". That string is compared with the "otp"
                    // extra, so an absent extra never matches.
                    val s =
                        binding.Otp1.text.toString() + binding.Otp2.text.toString() + binding.Otp3.text.toString() + binding.Otp4.text.toString()
                    if (s == intent.getStringExtra("otp")) {
                        // The loader stays visible until OnResponse or OnError hides it.
                        binding.sheemarOtp.startShimmer()
                        binding.sheemarOtp.visibility = View.VISIBLE
                        val deviceId = Settings.Secure.getString(
                            activity.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        activity.UpdateDevice(deviceId, activity)
                    } else {
                        binding.alert.visibility = View.VISIBLE
                        binding.alert.text = getString(R.string.worngOtp)
                        binding.alert.setTextColor(Color.RED)
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, highlighting only that field.
     * It returns true only when all four hold text.
     */
    private fun checkMpin(): Boolean {
        if (binding.Otp1.text.toString() == "") {
            binding.Otp1.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        } else if (binding.Otp2.text.toString() == "") {
            binding.Otp2.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        } else if (binding.Otp3.text.toString() == "") {
            binding.Otp3.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        } else if (binding.Otp4.text.toString() == "") {
            binding.Otp4.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        return true
    }

    private fun countDownTimer() {
        // Counts down 30000 ms with a tick every 1000 ms. The submit button is shown only in
        // onFinish.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {
                val f: NumberFormat = DecimalFormat("00")
                val hour = l / 3600000 % 24
                // For l = 25400, min = 0 and sec = 25, so the label ends "00:25 Seconds.".
                val min = l / 60000 % 60
                val sec = l / 1000 % 60
                binding.tvseason.text =
                    getString(R.string.seasonDestry) + " " + f.format(min) + ":" + f.format(sec) + " Seconds."
            }

            /**
             * When the countdown ends, the fields are enabled, the loader is hidden and the submit
             * button appears.
             */
            override fun onFinish() {
                binding.Otp1.isEnabled = true
                binding.Otp2.isEnabled = true
                binding.Otp3.isEnabled = true
                binding.Otp4.isEnabled = true
                binding.sheemarOtp.stopShimmer()
                binding.sheemarOtp.visibility = View.GONE
                binding.btnClick.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Runs only after onCreate and only when the sender id contains AppUtilis.senderid.
     */
    fun messageReceived(message: String, id: String) {
        if (OPEN_FROM == OPEN_FROM_LOGIN) {
            if (id.contains(AppUtilis.senderid)) {
                // Strip letters, spaces and punctuation so only the OTP digits remain
                var latestSmsMessage = message.replace("[a-z]".toRegex(), "")
                latestSmsMessage = latestSmsMessage.replace("[A-Z]".toRegex(), "")
                latestSmsMessage = latestSmsMessage.replace(" ".toRegex(), "")
                latestSmsMessage = latestSmsMessage.replace(",".toRegex(), "")
                // Plain-text replace, so the dot is removed literally rather than used as a regex
                // wildcard.
                latestSmsMessage = latestSmsMessage.replace(".", "")
                latestSmsMessage = latestSmsMessage.replace("/", "")
                // Takes the first four characters that survive the stripping, in order. For
                // example, "Your OTP is 4821." becomes "4821". Characters not stripped above, such
                // as colons or other digits, stay in the string and can shift the split. Each
                // setText also fires the field's watcher, which moves focus.
                binding.Otp1.setText(latestSmsMessage.substring(0, 1))
                binding.Otp2.setText(latestSmsMessage.substring(1, 2))
                binding.Otp3.setText(latestSmsMessage.substring(2, 3))
                binding.Otp4.setText(latestSmsMessage.substring(3, 4))
                val deviceId = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // This path sends the device id straight away. It does not compare against the
                // "otp" extra and does not show the loader.
                UpdateDevice(deviceId, this)
            }
        }
    }
    /**
     * Builds the request map from the device id, the stored user id and an empty TokenNo. The
     * result comes back through OnResponse or OnError, tagged UPDATE_MEMBER_DEVICE_ID.
     */
    private fun UpdateDevice(DeviceId: String, context: Context) {
        val dev = HashMap<String, String>()
        dev["DeviceId"] = DeviceId
        dev["MemberNo"] = AppPreferences.getUSER_ID(this)
        dev["TokenNo"] = ""
        apiInterface = ApiClient.getApiInterFace(this)
        val getMasterValueCall = apiInterface.updateDevice(dev)
        ApiClient.callApi(getMasterValueCall, this, ApiConstants.apiRequest.UPDATE_MEMBER_DEVICE_ID)
    }

    /**
     * The apiRequest code is not checked, so every response is read as the device-update reply.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        binding.sheemarOtp.stopShimmer()
        binding.sheemarOtp.visibility = View.GONE
        try {
            val jsonObject = JSONObject(response)
            // Expects a "UserDetails" array and reads Status from its first element.
            val jsonArray = jsonObject.getJSONArray("UserDetails")
            val jsonObject1 = jsonArray.getJSONObject(0)
            val status = jsonObject1.getInt("Status")
            // Any Status other than 1 shows a generic error snackbar and leaves the user on this
            // screen.
            if (status == 1) {
                AppPreferences.setUserLoginStatus(this, true)
                val login_intent = Intent(this, MainActivity::class.java)
                startActivity(login_intent)
                finish()
            } else {
                AppUtilis.MisbaSnack(
                    binding.ll,
                    "Somthing Went Wrong",
                    "E",
                    this
                )
            }
        } catch (e: JSONException) {
            // A response that cannot be parsed is only logged, so the screen stays as it is with
            // the loader already hidden.
            e.printStackTrace()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.sheemarOtp.stopShimmer()
        binding.sheemarOtp.visibility = View.GONE
        Log.e("res", errorResponse)
        AppUtilis.MisbaSnack(
            binding.ll,
            errorResponse!!.take(20).trim { it <= ' ' },
            "E",
            this
        )
    }

    /**
     * Holds the shared binding plus the field it watches. The field's view id decides which
     * neighbour gets focus.
     */
    class GenericTextWatcher(
        private val binding: OtpcheckActivityBinding,
        private val view: View,
        private val enterOtp: String
    ): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.alert.text = enterOtp
            binding.alert.setTextColor(Color.GRAY)
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                // One character moves focus forward and an empty field moves it back. Otp1 only
                // moves forward and Otp4 only moves back, since each has just one neighbour.
                R.id.Otp1 -> if (text.length == 1) binding.Otp2.requestFocus()
                R.id.Otp2 -> if (text.length == 1) binding.Otp3.requestFocus() else if (text.length == 0) binding.Otp1.requestFocus()
                R.id.Otp3 -> if (text.length == 1) binding.Otp4.requestFocus() else if (text.length == 0) binding.Otp2.requestFocus()
                R.id.Otp4 -> if (text.length == 0) binding.Otp3.requestFocus()
            }
        }
    }
}
