/*
 * Runs the launch screen: it lays the window out behind a transparent status bar, listens for
 * connectivity changes while it exists, and one second after each resume asks the server to check
 * the member app version. Server replies come back through OnResponse and OnError, told apart by
 * the request constant passed to ApiClient.callApi. A version code of zero leads to login. A
 * device-verification reply compares the registered device id with this device's ANDROID_ID and
 * then checks biometric support. goNext then compares the saved fingerprint count with the
 * currently enrolled count.
 */
package com.sellelin.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.navigation.NavController

import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.NetworkChangeReciver
import com.sellelin.databinding.SplashActivityBinding

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * Passes itself as the listener to ApiClient.callApi, so every request made here is answered in
 * OnResponse or OnError with its request constant.
 */
class SplashActivity : AppCompatActivity(), ApiResponse {
    private lateinit var timerThread: Thread
    private lateinit var binding : SplashActivityBinding
    private lateinit var apiInterface : ApiInterface
     /**
      * Set to true when biometrics can authenticate and false when none are enrolled; it is not
      * private.
      */
     var check =false
    private lateinit var mNetworkReceiver:BroadcastReceiver
    /**
     * Bound to the main looper, so the delayed version check runs on the UI thread, and onPause
     * can cancel it through this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        val window: Window = this.window
        // Together with the next three lines this lets the content draw under a transparent status
        // bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Registered here and unregistered in onDestroy, so the receiver lasts for the activity's
        // whole life.
        mNetworkReceiver = NetworkChangeReciver()
        registerNetworkBroadcastForNougat()
        setContentView(binding.root)
    }
    override fun onResume() {
        super.onResume()
        // Posted again on every resume; because onPause clears the handler, leaving the screen 0.5
        // s after resuming means no version request is sent for that visit.
        handler.postDelayed({
            serviceForVersionCheck()
        }, 1000)


    }
    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message on this handler, not just the
        // version check.
        handler.removeCallbacksAndMessages(null)
    }
    private  fun registerNetworkBroadcastForNougat() {
        registerReceiver(
            mNetworkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterNetworkChanges()
    }
    protected fun unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets onDestroy finish.
            unregisterReceiver(mNetworkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
    private fun serviceForVersionCheck(){
        // The interface is stored in the field that deviceCheck also reassigns before its own
        // call.
        apiInterface = ApiClient.getApiInterFace(this)
        // The reply arrives in OnResponse under VERSION_CHECK_MEMBER.
        val body = apiInterface.memVerCheck(ApiConstants.APP_VERSION_MEMBER,"MEMBER")
        ApiClient.callApi(body,this,ApiConstants.apiRequest.VERSION_CHECK_MEMBER)
    }
    private fun deviceCheck() {
        // Sends the request only when there is connectivity; otherwise a popup is shown and its OK
        // button closes the activity.
        if (AppUtilis.checkConnectivity(this)) {
            val vrf = HashMap<String, String>()
            // The request body carries the stored user id under userCode and the fixed type MEMBER
            // under userType.
            vrf["userCode"] = AppPreferences.getUSER_ID(this)
            vrf["userType"] = "MEMBER"
            apiInterface = ApiClient.getApiInterFace(this)
            val verifyDevice: Call<ResponseBody> = apiInterface.deviceVerification(vrf)
            ApiClient.callApi(verifyDevice, this, ApiConstants.apiRequest.DEVICE_VERIFICATION)
        }else PopupClass.showPopUpWithTitleMessageOneButton(this,"OK", "", "SORRY, NO INTERNET CONNECTION FOUND, PLEASE CHECK YOUR NETWORK CONNECTION", "",
            object : PopupCallBackOneButton {
                override fun onFirstButtonClick() {
                   finish()
                }
            })

    }
    /**
     * Both branches require a non-null response, because the !! throws a NullPointerException on
     * null.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when(apiRequest){
            ApiConstants.apiRequest.VERSION_CHECK_MEMBER->{
                Log.e("RES",response!!)
                try {
                    val obj = JSONObject(response)
                    // A missing or non-numeric Error_Code throws JSONException, which is printed
                    // below with no navigation; a zero opens login and finish removes this screen
                    // from the back stack.
                    if (obj.getInt("Error_Code")==0){
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }else{
                        PopupClass.showPopUpWithTitleMessageOneButton(this,"OK", "", "CHECK YOUR APP VERSION", "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                   finish()
                                }
                            })
                    }
                }catch (e: JSONException){
                    e.printStackTrace()
                }
            }
            ApiConstants.apiRequest.DEVICE_VERIFICATION->{
              Log.e("RES",response!!)
              try {
                  val obj = JSONObject(response)
                  // This reply is read under the key ErrorCode, and any non-zero value goes
                  // straight to login.
                  if (obj.getInt("ErrorCode")==0){
                      // Only the first entry of DevileInfo is used; a missing or empty array
                      // throws JSONException, while a missing deviceid gives an empty string.
                      val regDeviceid = obj.getJSONArray("DevileInfo").getJSONObject(0).optString("deviceid")
                      val deviceId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                      // An exact character match moves on to the biometric check; any other value
                      // sends the user to login.
                      if (regDeviceid.contentEquals(deviceId)){
                          checkFinger()
                      } else {
                          startActivity(Intent(this, LoginActivity::class.java))
                          finish()
                      }
                  }else {
                      startActivity(Intent(this, LoginActivity::class.java))
                      finish()
                  }
              }catch (e: JSONException){
                  e.printStackTrace()
              }
            }
        }
    }
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // The bottom dialog shows at most the first 100 characters of the error, while the toast
        // shows the full text.
        AppUtilis.bottomDailog(this,"",errorResponse!!.take(100),"",NavController(this))
        Toast.makeText(this,errorResponse,Toast.LENGTH_SHORT).show()
    }
    private fun checkFinger() {
        val biometricManager = BiometricManager.from(this)
        // Only SUCCESS and NONE_ENROLLED reach goNext, with check set to true and false
        // respectively; the two hardware cases open login only when the user is not logged in.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->{
             check=true
                goNext()
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN->{}
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED->{}
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE->{
                // When the saved login status is false, the user is sent to login.
                if (!AppPreferences.getUserLoginStatus(this)){
                    val intent = Intent(
                        this,
                        LoginActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                }
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED->{
                check=false
                goNext()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE->{
                if (!AppPreferences.getUserLoginStatus(this)){
                    val intent = Intent(
                        this,
                        LoginActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    // Sends the user to login when not logged in or when the enrolled fingerprint count has changed
    private fun goNext() {
        val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        try {
            // The enrolled fingerprint list is fetched by method name through reflection; the
            // three reflection exceptions are only printed, with no navigation.
            val method: Method = FingerprintManager::class.java.getDeclaredMethod("getEnrolledFingerprints")
            val fingerprints = method.invoke(fingerprintManager)
            if (AppPreferences.getUserLoginStatus(this)){
                var fCount=  AppPreferences.getFingCount(this)
                // Example: with a saved count of 2 and 3 fingerprints now enrolled, login opens;
                // with equal counts, this method leaves the screen where it is.
                if (fCount!= (fingerprints as List<*>).size){
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }else{
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

}
