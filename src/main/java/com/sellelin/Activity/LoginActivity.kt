/*
 * Signs a member in with a user ID and MPIN. The login button validates both fields and posts them
 * through ApiClient, and the ApiResponse callbacks OnResponse and OnError receive the result
 * tagged MEMBER_LOGIN. A successful reply is copied field by field into AppPreferences, then
 * decides whether MainActivity opens or a popup asks the user to register. A four-digit OTP drawn
 * in onCreate is shared by checkAndRequestPermissions and onRequestPermissionsResult, which need
 * RECEIVE_SMS before texting it to phone and opening OtpcheckActivity. setFingcount stores the
 * enrolled fingerprint count before opening MainActivity, and back must be pressed twice within
 * two seconds to leave.
 */
package com.sellelin.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.ActivityLoginBinding

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

class LoginActivity : AppCompatActivity(), ApiResponse {


    /**
     * Bounds of the OTP drawn in onCreate. Both bounds are inclusive, so every OTP has exactly
     * four digits.
     */
    private val max = 7999
    private val min = 1111
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var binding: ActivityLoginBinding
    /**
     * Tracks the MPIN visibility toggle: at 0 the next tap masks the MPIN, and at 1 the next tap
     * shows it as plain text.
     */
    private var flag = 0
    private lateinit var phone: String
    private var OTP = 0
    private lateinit var format: SimpleDateFormat
    private lateinit var date: Date
    /**
     * Time in milliseconds of the last back press, compared against the current time in
     * onBackPressed.
     */
    private var pressedTime: Long = 0
    /**
     * Set by checkAndRequestPermissions: true when RECEIVE_SMS was already granted, false when a
     * permission request was raised.
     */
    private var status: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // The user cannot cancel this dialog, so it stays up until OnResponse or OnError dismisses
        // it.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage(getString(R.string.pleaseWait))
        mProgressDialog.setCancelable(false)
        // nextInt(7999 - 1111 + 1) returns 0 to 6888, and adding 1111 gives an OTP from 1111 to
        // 7999.
        OTP = SecureRandom().nextInt(max - min + 1) + min
        // The pattern gives the day, an unpadded month number, the year, a 12-hour clock with no
        // AM/PM marker and the time zone.
        format = SimpleDateFormat("dd-M-yyyy hh:mm:ss z")
        date = Date()
        // Listeners are attached after binding is inflated because every handler reaches its views
        // through binding.
        clickMethod()
        setContentView(binding.root)
        clickMethod()
    }

    private fun clickMethod() {
        val activity = this@LoginActivity
        // Forgot password finishes this screen, so pressing back in ForgotPasswordActivity does
        // not return here.
        binding.forgotPass.setOnClickListener {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            activity.startActivity(intent)
            activity.finish()

        }

        binding.btlogin.setOnClickListener {
            checkingLogin(activity)
        }
        // Registration opens without finish, so this screen stays on the back stack beneath it.
        binding.register.setOnClickListener {
            startActivity(Intent(activity, OneTimeRegistrationActivity::class.java))
        }

        binding.hideShow.setOnClickListener {
            // Starting from flag 0, the first tap masks the MPIN and shows eye_open, and the next
            // tap reveals it again with eye_off.
            if (flag == 0) {
                flag = 1
                binding.etpass.transformationMethod = PasswordTransformationMethod()
                // Moves the cursor to the end of the text, so typing continues after the last
                // digit once the display mode changes.
                binding.etpass.setSelection(binding.etpass.text.length)
                binding.hideShow.setImageResource(R.drawable.eye_open)
            } else {
                flag = 0
                binding.etpass.transformationMethod = null
                binding.etpass.setSelection(binding.etpass.text.length)
                binding.hideShow.setImageResource(R.drawable.eye_off)
            }
        }

        binding.etpass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Hides the keyboard once the 4-digit MPIN is entered
            override fun afterTextChanged(s: Editable) {
                // Only an exact length of 4 triggers this, so typing a fifth character or deleting
                // back to three leaves the keyboard as it is.
                if (s.length == 4) {
                    val imm = getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.rlLoginContent.windowToken, 0)
                }
            }
        })
    }

/**
 * Permissions still missing. The list is rebuilt on every checkAndRequestPermissions call and read
 * again when the request result arrives.
 */
private var listPermissionsNeeded: ArrayList<String> = ArrayList<String>()
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 101
    /**
     * Checks the ID first, then the MPIN, and flags only the first empty field. The login request
     * is sent only when both fields are non-blank after trimming.
     */
    private fun checkingLogin(cTx: Activity) {
        if (binding.etid.text.toString().trim().length == 0) {
            // Tints the empty field's drawable red to point at the missing input.
            binding.etid.setCompoundDrawableTintList(resources.getColorStateList(R.color.red));
            AppUtilis.MisbaSnack(binding.rl, "ENTER USER ID", "E", cTx);


        }
        else if (binding.etpass.text.toString().trim().length == 0) {
            binding.etpass.setCompoundDrawableTintList(resources.getColorStateList(R.color.red));
            AppUtilis.MisbaSnack(binding.rl, "ENTER MPIN", "E", cTx);
        }
        else {
            // The dialog is shown before the call is queued, and the result arrives later in
            // OnResponse or OnError under the MEMBER_LOGIN tag.
            mProgressDialog.show()
            val apiInterface: ApiInterface = ApiClient.getApiInterFace(this)
            val params = HashMap<String, String>()
            // Values are trimmed before sending, so an ID typed as " 1234 " is sent as 1234.
            params["MemberType"] = "MEMBER"
            params["MemberCode"] = binding.etid.text.toString().trim()
            params["MPIN"] = binding.etpass.text.toString().trim()
            val log: Call<ResponseBody> = apiInterface.memberLogin(params)
            ApiClient.callApi(log, this, ApiConstants.apiRequest.MEMBER_LOGIN)
        }}

    /**
     * Handles only MEMBER_LOGIN replies. The first element of the Data array carries IsSuccess and
     * all the profile fields.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == ApiConstants.apiRequest.MEMBER_LOGIN) {
            Log.e("hhhhh", response.toString())
            mProgressDialog.dismiss()
            try {
                // Any JSON error here or below ends in the empty catch, which leaves the user on
                // this screen with the dialog already dismissed.
                val user = JSONObject(response).getJSONArray("Data").getJSONObject(0)
                if (user.getInt("IsSuccess") == 1) {
                    // optString stores an empty string for any missing key instead of throwing.
                    AppPreferences.setUserBranchCode(
                        this@LoginActivity,
                        user.optString("GlobalBCode")
                    );

                    AppPreferences.setUserBranchName(
                        this@LoginActivity,
                        user.optString("GlobalBranchName")
                    );
                    AppPreferences.setUSER_ID(
                        this@LoginActivity,
                        user.optString("GlobalUserCode")
                    );
                    AppPreferences.setUserPic(
                        this@LoginActivity,
                        user.optString("Pics")
                    );
                    AppPreferences.setUserName(
                        this@LoginActivity,
                        user.optString("GlobalUserName")
                    );

                    AppPreferences.setUserType(this@LoginActivity, user.optString("UserType"));
                    AppPreferences.setCashLimit(
                        this@LoginActivity,
                        user.optString("CashLimit")
                    );
                    AppPreferences.setChequeLimit(
                        this@LoginActivity,
                        user.optString("ChequeLimit")
                    );
                    // The stored MPIN is the one the user typed, not a server value, and the
                    // SMS-sending code reads it back through getUSER_pass.
                    AppPreferences.setUSER_pass(
                        this@LoginActivity,
                        binding.etpass.text.toString().trim()
                    )

                    AppPreferences.setUserMob(this@LoginActivity, user.optString("PhoneNo"));
                    AppPreferences.setaCode(this@LoginActivity, user.optString("GlobalACode"));
                    AppPreferences.setaName(this@LoginActivity, user.optString("GlobalAName"));
                    AppPreferences.setUserBranchCode(
                        this@LoginActivity,
                        user.optString("GlobalBCode")
                    );
                    AppPreferences.setUserBranchName(
                        this@LoginActivity,
                        user.optString("GlobalBranchName")
                    );
                    AppPreferences.setCompanyMob(
                        this@LoginActivity,
                        user.optString("CompanyNumber")
                    );

                    // Records the time of this login, formatted with the pattern set in onCreate.
                    AppPreferences.setLastLoginDate(
                        this@LoginActivity,
                        format.format(Date())
                    );
                    val userName: String = user.optString("GlobalUserName")
                    // An account whose name is SAMPLE USER goes straight to MainActivity, without
                    // the phone number check.
                    if (userName.equals("SAMPLE USER")) {
                        AppPreferences.setUserLoginStatus(this, true)
                        val loginIntent = Intent(this, MainActivity::class.java)
                        startActivity(loginIntent)
                        finish()
                    } else if (user.optString("PhoneNo").length == 10) {
                        AppPreferences.setUserLoginStatus(this, true)
                        val loginIntent = Intent(this, MainActivity::class.java)
                        startActivity(loginIntent)
                        finish()
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this,
                            "OK",
                            "MOBILE NUMBER REQUIRED!!",
                            "PLEASE REGISTER FIRST..",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                    // Closing the popup finishes this screen without setting the
                                    // login status.
                                    finish()
                                }
                            }
                        )
                    }
                } else AppUtilis.MisbaSnack(binding.ll, "INVALID USER", "E", this)
            } catch (e: Exception) {
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        // Shows at most the first 100 characters of the error. A null error is shown as the text
        // null.
        AppUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(100), "E", this)
    }

    /**
     * If RECEIVE_SMS is already granted, this opens OtpcheckActivity, sends the OTP and finishes
     * at once. Otherwise it requests the permission and continues in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions(context: Activity) {
        listPermissionsNeeded.clear()
        var locPermission = ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.RECEIVE_SMS
        )
        if (locPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.RECEIVE_SMS)
        } else {
            // The OTP goes to OtpcheckActivity as a string extra under otp, next to the phone
            // number under number.
            val loginIntent = Intent(this, OtpcheckActivity::class.java)
            loginIntent.putExtra("number", phone)
            loginIntent.putExtra("otp", OTP.toString())
            startActivity(loginIntent)
            val templateMsg: String =
                "Dear Member use this for login., " + OTP + " is your OTP for password change. EXAMPLE FUNDS CO"
            // The SMS request is tagged SMS_SEND and also carries the MPIN stored at login.
            AppUtilis.sendSMSMisba(
                this,
                this,
                ApiConstants.apiRequest.SMS_SEND,
                phone,
                "DLT_TEMPLATE_ID",
                templateMsg,
                AppPreferences.getUSER_pass(this)
            )
            finish()
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                context, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            // status records only whether a request was raised, not whether the user later grants
            // it.
            status = false
        } else {
            status = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Pairs each permission that was missing at request time with grantResults by index. With
        // RECEIVE_SMS as the only entry, a grant runs the body once.
        for (i in listPermissionsNeeded.indices) {
            if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                val templateMsg: String =
                    "Dear Member use this for login., " + OTP + " is your OTP for password change. EXAMPLE FUNDS CO"
                // Here the SMS is sent before OtpcheckActivity starts, which is the reverse of the
                // order in checkAndRequestPermissions.
                AppUtilis.sendSMSMisba(
                    this,
                    this,
                    ApiConstants.apiRequest.SMS_SEND,
                    phone,
                    "DLT_TEMPLATE_ID",
                    templateMsg,
                    AppPreferences.getUSER_pass(this)
                )
                val loginIntent = Intent(this, OtpcheckActivity::class.java)
                loginIntent.putExtra("number", phone)
                loginIntent.putExtra("otp", OTP.toString())
                startActivity(loginIntent)
                finish()
            }
        }
    }

    /**
     * When biometrics are usable, stores the number of enrolled fingerprints, then opens
     * MainActivity with open set to 11. The branch where biometrics are unavailable or not
     * enrolled also opens MainActivity with that extra.
     */
    private fun setFingcount() {
        val fingerprintManager: FingerprintManager =
            getSystemService(FINGERPRINT_SERVICE) as FingerprintManager
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> try {
                // Enrolled fingerprints are read through the hidden FingerprintManager API
                val m: Method =
                    FingerprintManager::class.java.getDeclaredMethod("getEnrolledFingerprints")
                // The hidden method returns a list, and only its size is kept.
                val fingerprints: List<*> =
                    m.invoke(fingerprintManager) as List<*>
                AppPreferences.setFingCount(this, fingerprints.size)
                val loginIntent = Intent(this, MainActivity::class.java)
                loginIntent.putExtra("open", 11)
                startActivity(loginIntent)
                finish()

            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // Without usable hardware or enrolled fingerprints, MainActivity opens with no count
            // stored. Any other canAuthenticate result matches no branch, and nothing happens.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                val loginIntent = Intent(this, MainActivity::class.java)
                loginIntent.putExtra("open", 11)
                startActivity(loginIntent)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the previous one exits. For example, presses 1500 ms
        // apart close the screen, while presses 2500 ms apart only show the toast again.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            onBackPressedDispatcher.onBackPressed()
            finish()
        } else {
            Toast.makeText(baseContext, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        // The time is updated after every press, so each toast restarts the two-second window.
        pressedTime = System.currentTimeMillis()
    }
}
