/*
 * Shows the signed-in user's profile: name, id and phone come at once from AppPreferences, then an
 * own-profile request fills the AADHAR number, address, PAN and photo. A non-cancelable progress
 * dialog is shown before the request and dismissed by whichever of OnResponse or OnError runs.
 * Logout asks for confirmation, clears the login flag and restarts at LoginActivity.
 */
package com.sellelin.Fragment

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sellelin.Activity.LoginActivity
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.databinding.ProfileFragmentBinding

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class ProfileFragment : Fragment(), ApiResponse {
    private lateinit var cTx: Context
    private lateinit var binding: ProfileFragmentBinding
    private lateinit var apiInterface: ApiInterface
    lateinit var progress: ProgressDialog
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ProfileFragmentBinding.inflate(layoutInflater, container, false)
        // Created here, before the request is sent, because both callbacks dismiss it; being
        // lateinit, it must exist by then.
        progress = ProgressDialog(cTx)
        progress.setCancelable(false)
        progress.setMessage("DATA LODING.....")
        progress.show()
        binding.userName.text = AppPreferences.getUserName(cTx)
        // The email field is filled with the stored user id, the same value sent to ownProfile.
        binding.userEmail.text = AppPreferences.getUSER_ID(cTx)
        binding.phone.text = AppPreferences.getUserMob(cTx)
        ownProfileDetailsApi()
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        binding.logout.setOnClickListener {
            val builder = AlertDialog.Builder(cTx)
            builder.setMessage("Do you want to exit ?")
            builder.setTitle("Alert !")
            builder.setCancelable(false)
            // Finishing the host activity after starting LoginActivity keeps Back from returning
            // to the signed-in screens.
            builder.setPositiveButton("Yes") { dialog: DialogInterface?, which: Int ->
                AppPreferences.setUserLoginStatus(cTx, false)
                val intent = Intent(cTx, LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
            builder.setNegativeButton("No") { dialog: DialogInterface, which: Int ->
                dialog.cancel()

            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * Decodes a Base64 string to bytes and then to a Bitmap; BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    private fun LoadPic(picPath: String): Bitmap? {
        val pics = Base64.decode(picPath, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(pics, 0, pics.size)
    }

    private fun ownProfileDetailsApi() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val ownProfile: Call<ResponseBody> = apiInterface.ownProfile(AppPreferences.getUSER_ID(cTx))
        // OnResponse ignores apiRequest because this is the only call made here.
        ApiClient.callApi(ownProfile, this, ApiConstants.apiRequest.LOAD_OWN_PROFILE_INFORMATION)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        progress.dismiss()
        try {
            // A null response makes !! throw NullPointerException, and a missing "Data" object
            // throws JSONException, and both are caught below; optString gives an empty string for
            // absent keys, so only the label is shown.
            val jsonObject = JSONObject(response!!).getJSONObject("Data");
            binding.etAadhar.setText("AADHAR NO " + jsonObject.optString("AADHARNO"))
            binding.address.setText(jsonObject.optString("Address"))
            binding.pan.text = "PAN No " + jsonObject.optString("PAN")
            // The photo URL is IMAGE_URL followed by the StringPics value; the logo shows while
            // loading, and a changed picture is not served from Glide's memory cache.
            Glide.with(this).load(ApiConstants.IMAGE_URL + jsonObject.optString("StringPics"))
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .skipMemoryCache(true)
                )
                .into(binding.userPic)

        } catch (e: NoClassDefFoundError) {
        } catch (e: NullPointerException) {
        } catch (e: JSONException) {
            // Only JSONException is logged; NullPointerException and NoClassDefFoundError are
            // caught with no action, leaving the fields as they were set before.
            e.printStackTrace();
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        progress.dismiss()
        Toast.makeText(cTx, errorResponse, Toast.LENGTH_SHORT).show()
    }
}
