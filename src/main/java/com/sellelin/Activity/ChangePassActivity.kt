/*
 * Lets a member set a new four-digit PIN, typed one digit per box in three rows (old, new and
 * repeat), and sends it to the server. onCreate reads the "checkfrom" extra, which decides whether
 * the old-PIN row is shown and checked, and then wires focus-moving text watchers, show/hide
 * toggles and the submit button. On submit the digits of each row are joined into strings and
 * compared on the device. serviceForChangeMPIN runs only when those checks pass, and the reply
 * comes back through the ApiResponse callbacks OnResponse or OnError. After a success reply and a
 * tap on Ok, the new PIN is written to AppPreferences, LoginActivity is started and this screen
 * finishes.
 */
package com.sellelin.Activity

import android.os.Bundle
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
import com.sellelin.Utility.DailogCustom
import com.sellelin.Utility.DailogInterface
import com.sellelin.databinding.ChangePassActivityBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import android.content.Intent

/**
 * Implements ApiResponse so that ApiClient.callApi can hand the server reply back to OnResponse or
 * OnError, tagged with the request code that was passed in.
 */
class ChangePassActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: ChangePassActivityBinding
    /**
     * Show/hide state for each row: 0 means the digits are masked, 1 means they are visible. Each
     * flag is flipped only by its row's label click.
     */
    private var flagOld: Int = 0
    private var flagNew: Int = 0
    private var flagRe: Int = 0
    /**
     * Holds the "checkfrom" extra. It is read once in onCreate and later compared with "1" and "0"
     * to choose the validation path and the post-success branch.
     */
    private var checkFrom: String = ""
    /**
     * Filled from the first MPINStatus entry of the reply; OnResponse treats "0" as success.
     */
    private var Errorcode: String = ""
    private var Status: String = ""

    /**
     * binding must be inflated before readCheckFrom and the listener setup, because they touch its
     * views. Calling setContentView last still works because those views already exist in the
     * inflated tree.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePassActivityBinding.inflate(layoutInflater)
        readCheckFrom()
        addTextWatchers()
        setListener()
        setContentView(binding.root)
    }

    private fun readCheckFrom() {
        // Both "!!" operators throw if the activity is started without extras or without a
        // "checkfrom" string, so every caller must supply that extra.
        val extras = intent.extras!!
        checkFrom = extras.getString("checkfrom")!!
        // "1": the old PIN is not asked for
        if (checkFrom == "1") {
            binding.lloutOldpin.visibility = View.GONE
        } else {
            binding.lloutOldpin.visibility = View.VISIBLE
        }
    }

    /**
     * Each row gets its own watcher class because each class maps its own box ids to the next and
     * previous box. Every watcher is given the binding and the box it is attached to, and it
     * switches on that box's id.
     */
    private fun addTextWatchers() {
        binding.Otp1.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp1, ""
            )
        )
        binding.Otp2.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp2, ""
            )
        )
        binding.Otp3.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp3, ""
            )
        )
        binding.Otp4.addTextChangedListener(
            GenericTextWatcher(
                binding,
                binding.Otp4, ""
            )
        )

        binding.OtpN1.addTextChangedListener(
            GenericTextWatcher2(
                binding,
                binding.OtpN1, ""
            )
        )
        binding.OtpN2.addTextChangedListener(
            GenericTextWatcher2(
                binding,
                binding.OtpN2, ""
            )
        )
        binding.OtpN3.addTextChangedListener(
            GenericTextWatcher2(
                binding,
                binding.OtpN3, ""
            )
        )
        binding.OtpN4.addTextChangedListener(
            GenericTextWatcher2(
                binding,
                binding.OtpN4, ""
            )
        )

        binding.OtpRN1.addTextChangedListener(
            GenericTextWatcher3(
                binding,
                binding.OtpRN1, ""
            )
        )
        binding.OtpRN2.addTextChangedListener(
            GenericTextWatcher3(
                binding,
                binding.OtpRN2, ""
            )
        )
        binding.OtpRN3.addTextChangedListener(
            GenericTextWatcher3(
                binding,
                binding.OtpRN3, ""
            )
        )
        binding.OtpRN4.addTextChangedListener(
            GenericTextWatcher3(
                binding,
                binding.OtpRN4, ""
            )
        )
    }


    private fun setListener() {
        // HideReturnsTransformationMethod shows the digits as plain text and
        // PasswordTransformationMethod masks them again. The label then switches to the opposite
        // action.
        binding.tvShowold.setOnClickListener {
            if (flagOld == 0) {
                flagOld = 1
                binding.Otp1.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.Otp2.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.Otp3.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.Otp4.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.tvShowold.text = getString(R.string.hide)
            } else {
                flagOld = 0
                binding.Otp1.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.Otp2.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.Otp3.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.Otp4.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.tvShowold.text = getString(R.string.show)
            }
        }

        binding.tvShownew.setOnClickListener {
            if (flagNew == 0) {
                flagNew = 1
                binding.OtpN1.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpN2.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpN3.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpN4.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.tvShownew.text = getString(R.string.hide)
            } else {
                flagNew = 0
                binding.OtpN1.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpN2.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpN3.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpN4.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.tvShownew.text = getString(R.string.show)
            }
        }


        binding.tvShowRE.setOnClickListener {
            if (flagRe == 0) {
                flagRe = 1
                binding.OtpRN1.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpRN2.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpRN3.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.OtpRN4.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.tvShowRE.text = getString(R.string.hide)
            } else {
                flagRe = 0
                binding.OtpRN1.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpRN2.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpRN3.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.OtpRN4.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.tvShowRE.text = getString(R.string.show)
            }
        }

        // With checkFrom "1", only the new row has to be filled in. Otherwise the old row is
        // checked first against the stored PIN. In both paths the request is sent only when the
        // joined new and repeat strings are equal.
        binding.btnRegister.setOnClickListener {
            if (checkFrom == "1") {
                // Each new box must hold a non-blank character; the repeat boxes are not checked
                // one by one. A short repeat still fails the equality test below: new 1,2,3,4
                // gives "1234", while repeat 1,2,3 with an empty last box gives "123", so the
                // mismatch message is shown.
                if (binding.OtpN1.text.toString().trim() != ""
                    && binding.OtpN2.text.toString().trim() != ""
                    && binding.OtpN3.text.toString().trim() != ""
                    && binding.OtpN4.text.toString().trim() != ""
                ) {
                    // The leading "" turns the + chain into string concatenation of the four
                    // Editable texts.
                    var newpin =
                        "" + binding.OtpN1.text + binding.OtpN2.text + binding.OtpN3.text + binding.OtpN4.text
                    var newpinRE =
                        "" + binding.OtpRN1.text + binding.OtpRN2.text + binding.OtpRN3.text + binding.OtpRN4.text
                    if (newpin == newpinRE) {
                        serviceForChangeMPIN()
                    } else {
                        AppUtilis.MisbaSnack(
                            binding.root,
                            "New Pin didn't match, Please try again...",
                            "E",
                            this
                        )
                    }


                } else {
                    AppUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", this)
                }
            } else {
                // Old-PIN path: all four old boxes must be non-blank before the joined value is
                // compared.
                if (binding.Otp1.text.toString().trim() != ""
                    && binding.Otp2.text.toString().trim() != ""
                    && binding.Otp3.text.toString().trim() != ""
                    && binding.Otp4.text.toString().trim() != ""
                ) {
                    var pin1 = "" + binding.Otp1.text + binding.Otp2.text + binding.Otp3.text + binding.Otp4.text
                           // The old PIN is compared with the value stored in AppPreferences on
                           // the device. A wrong old PIN stops here, before any network call.
                           if (AppPreferences.getUSER_pass(this) == pin1) {
                        if (binding.OtpN1.text.toString().trim() != ""
                            && binding.OtpN2.text.toString().trim() != ""
                            && binding.OtpN3.text.toString().trim() != ""
                            && binding.OtpN4.text.toString().trim() != ""
                        ) {

                            // Same equality rule as the "1" path: the new and repeat rows must
                            // join to identical strings.
                            var newN =
                                "" + binding.OtpN1.text + binding.OtpN2.text + binding.OtpN3.text + binding.OtpN4.text
                            var newRN =
                                "" + binding.OtpRN1.text + binding.OtpRN2.text + binding.OtpRN3.text + binding.OtpRN4.text
                            if (newN == newRN) {
                                serviceForChangeMPIN()
                            } else {
                                AppUtilis.MisbaSnack(
                                    binding.root,
                                    "New Pin didn't match, Please try again...",
                                    "E",
                                    this
                                )
                            }

                        } else {
                            AppUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", this)
                        }
                    } else {
                        AppUtilis.MisbaSnack(binding.root, "Old Pin Didn't Match", "E", this)
                    }

                } else {
                    AppUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", this)
                }
            }
        }

    }

    /**
     * Builds the form fields for the change request. UserType is fixed to "MEMBER" and UserCode
     * comes from preferences. UserNewMpin is joined again from the new-row boxes at send time, so
     * it reflects whatever they hold when submit passes.
     */
    private fun serviceForChangeMPIN() {
        val apiInterface: ApiInterface = ApiClient.getApiInterFace(this)
        val params = HashMap<String, String>()
        params.put("UserType", "MEMBER")
        params.put("UserCode", AppPreferences.getUSER_ID(this))
        params.put(
            "UserNewMpin",
            "" + binding.OtpN1.text + binding.OtpN2.text + binding.OtpN3.text + binding.OtpN4.text
        )

        // The Kotlin map minus operator returns a copy without that key, so this log line prints
        // every field except the new PIN.
        println("PUT_Config_ChangeMpin" + (params - "UserNewMpin"))

        val call: Call<ResponseBody> = apiInterface.putOtp(params)
        // The CHANGE_MPIN request code comes back in OnResponse and OnError, which lets OnResponse
        // recognise this reply.
        ApiClient.callApi(call, this, ApiConstants.apiRequest.CHANGE_MPIN)
    }

    /**
     * super.onBackPressed runs first, and then LoginActivity is started whatever checkFrom holds,
     * so Back always leads to the login screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (checkFrom == "0") {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Expects a JSON object with an "MPINStatus" array and reads only its first element. For
     * example, {"MPINStatus":[{"Status":"…","Errorcode":"0"}]} leads to the success popup, and any
     * other Errorcode leads to the error snack. A missing array, an empty array or malformed JSON
     * raises JSONException, which is only printed, so the user sees nothing.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {


        if (apiRequest == ApiConstants.apiRequest.CHANGE_MPIN) {
            try {
                val jsonObject = JSONObject(response)
                val jsonArray = jsonObject.getJSONArray("MPINStatus")
                val jsonobject = jsonArray.getJSONObject(0)
                // optString returns an empty string when a key is missing, so a reply without
                // Errorcode takes the error branch.
                Status = jsonobject.optString("Status")
                Errorcode = jsonobject.optString("Errorcode")

                if (Errorcode.equals("0")) {
                    // The PIN is not saved when the reply arrives. Saving is deferred to the
                    // popup's positive button callback below.
                    DailogCustom.PopUp(
                        "Y",
                        AppPreferences.getUserName(this),
                        "Success",
                        "Your mpin changed successfully",
                        "Ok",
                        "",
                        this,
                        object : DailogInterface {
                            // Reads the new-row boxes again and stores them as the local PIN
                            // before opening LoginActivity. For a checkFrom other than "0" or "1",
                            // nothing is saved and this activity stays open.
                            override fun onPositiveBtnClick() {
                                Log.e("TTTTT", "" + checkFrom + "======")
                                if (checkFrom == "0") {
                                    Log.e("RES", "" + checkFrom + "------mmmm")
                                    var newPin =
                                        "" + binding.OtpN1.text + binding.OtpN2.text + binding.OtpN3.text + binding.OtpN4.text
                                    // Storing the new PIN locally means the next old-PIN check on
                                    // this screen compares against it.
                                    AppPreferences.setUSER_pass(this@ChangePassActivity, newPin)
                                    val intent = Intent(
                                        this@ChangePassActivity,
                                        LoginActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                } else if (checkFrom == "1") {
                                    var newPin =
                                        "" + binding.OtpN1.text + binding.OtpN2.text + binding.OtpN3.text + binding.OtpN4.text
                                    AppPreferences.setUSER_pass(this@ChangePassActivity, newPin)
                                    val intent = Intent(
                                        this@ChangePassActivity,
                                        LoginActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                }

                            }

                            // The negative button does nothing: no PIN is saved and no navigation
                            // happens.
                            override fun onNegativeBtnClick() {

                            }
                        })
                } else {
                    AppUtilis.MisbaSnack(binding.root, "Please Enter Right PIN", "E", this)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Shows at most the first 20 characters of the error; for example, a 50-character message is
     * cut to its first 20. A null error becomes the text "null" through toString.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        AppUtilis.MisbaSnack(binding.root, errorResponse.toString().take(20), "E", this)
    }



    /**
     * Focus chain for the old-PIN row. Any edit hides binding.alert. When a box holds exactly one
     * character, focus moves forward; when it is emptied, focus moves back. Typing "7" into Otp2
     * moves focus to Otp3, and deleting it moves focus to Otp1. A length other than 0 or 1 moves
     * nothing, and boxes with other ids are ignored.
     */
    class GenericTextWatcher(
        private val binding: ChangePassActivityBinding,
        private val view: View,
        private val enterOtp: String
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.alert.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            when (view.id) {
                R.id.Otp1 -> if (text.length == 1) binding.Otp2.requestFocus()
                R.id.Otp2 -> if (text.length == 1) binding.Otp3.requestFocus() else if (text.isEmpty()) binding.Otp1.requestFocus()
                R.id.Otp3 -> if (text.length == 1) binding.Otp4.requestFocus() else if (text.isEmpty()) binding.Otp2.requestFocus()
                // Filling the last old box moves focus across rows to OtpN1, so typing continues
                // in the new-PIN row.
                R.id.Otp4 -> {
                    if (text.length == 1) binding.OtpN1.requestFocus()
                    if (text.isEmpty()) binding.Otp3.requestFocus()
                }
            }
        }
    }

    /**
     * Focus chain for the new-PIN row, using the same one-character and empty rules as the old
     * row. OtpN1 only moves forward because it is the first box of the row.
     */
    class GenericTextWatcher2(
        private val binding: ChangePassActivityBinding, private val view: View,
        private val enterOtp: String
    ) :
        TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.alert.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            when (view.id) {
                R.id.OtpN1 -> {
                    if (text.length == 1) binding.OtpN2.requestFocus()
                }


                R.id.OtpN2 -> if (text.length == 1) binding.OtpN3.requestFocus() else if (text.isEmpty()) binding.OtpN1.requestFocus()
                R.id.OtpN3 -> if (text.length == 1) binding.OtpN4.requestFocus() else if (text.isEmpty()) binding.OtpN2.requestFocus()
                // Filling OtpN4 moves focus into the repeat row at OtpRN1.
                R.id.OtpN4 -> {
                    if (text.length == 1) binding.OtpRN1.requestFocus()
                    if (text.isEmpty()) binding.OtpN3.requestFocus()
                }
            }
        }
    }

    /**
     * Focus chain for the repeat row. It ends the chain, so OtpRN4 only moves focus back, to
     * OtpRN3, when it is emptied.
     */
    class GenericTextWatcher3(
        private val binding: ChangePassActivityBinding, private val view: View,
        private val enterOtp: String
    ) :
        TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.alert.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            when (view.id) {
                R.id.OtpRN1 -> {
                    if (text.length == 1) binding.OtpRN2.requestFocus()
                }


                R.id.OtpRN2 -> if (text.length == 1) binding.OtpRN3.requestFocus() else if (text.isEmpty()) binding.OtpRN1.requestFocus()
                R.id.OtpRN3 -> if (text.length == 1) binding.OtpRN4.requestFocus() else if (text.isEmpty()) binding.OtpRN2.requestFocus()
                R.id.OtpRN4 -> {
                    if (text.isEmpty()) binding.OtpRN3.requestFocus()
                }
            }
        }
    }


}
