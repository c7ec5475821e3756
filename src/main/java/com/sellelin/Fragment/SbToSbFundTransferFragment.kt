/*
 * A screen that looks up a savings account by its number and, when the lookup succeeds, opens the
 * shared fund transfer screen with that account's details. The context saved in onAttach is used
 * later to build the API client. Tapping verify checks the two input fields, then acDetails sends
 * the request with this fragment as the callback. The reply comes back through OnResponse or
 * OnError, tagged with the request code.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.SbToSbFundTransferFragmentBinding

import org.json.JSONObject

class SbToSbFundTransferFragment : Fragment(),ApiResponse {
    private lateinit var binding:SbToSbFundTransferFragmentBinding
    private lateinit var cTx: Context
    lateinit var apiInterface: ApiInterface
    /**
     * The context is stored here because acDetails needs it, so the fragment must be attached
     * before the verify button can send anything.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SbToSbFundTransferFragmentBinding.inflate(layoutInflater, container, false)
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
           Navigation.findNavController(it).popBackStack()
        }

        binding.btnVerifyAccount.setOnClickListener {
            // The checks run in order, so only the first empty field is marked. The beneficiary
            // name must be filled in, but only the account number is sent.
            if (binding.etAccountNumber.text.toString()==""){
                binding.etAccountNumber.error="Account Number"
            }else if (binding.etBeneficiaryName.text.toString()==""){
                binding.etBeneficiaryName.error="Holder Name"
            }else{
                acDetails(binding.etAccountNumber.text.toString())
            }
        }
    }

    private fun acDetails(acNo:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val acDetailsCall = apiInterface.acDetails(acNo)
        // The request code is passed with the call so that OnResponse can tell this reply from
        // others.
        ApiClient.callApi(acDetailsCall, this, ApiConstants.apiRequest.AC_DETAILS_BY_ACCNO)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // Replies for any other request code are ignored.
        if (apiRequest==ApiConstants.apiRequest.AC_DETAILS_BY_ACCNO){
            try {
                val obj = JSONObject(response)
                // Error_Code is compared as text, so only the exact string "0" counts as success.
                // Any other value shows the server's Msg.
                if (obj.optString("Error_Code")=="0"){
                    val dataObj = obj.getJSONObject("Data")
                    // If Data has an empty AccountNo, nothing happens and no message is shown.
                    if (dataObj.optString("AccountNo")!=""){
                        val bn = Bundle()
                        bn.putString("AcNo",dataObj.optString("AccountNo"))
                        bn.putString("Name",dataObj.optString("ApplicantName"))
                        bn.putString("Image",dataObj.optString("ApplicantPhoto"))
                        bn.putString("Phone",dataObj.optString("Phone"))
                        bn.putString("Title","fund transfer from borrower account to browser account")
                        // The destination screen receives these keys, and "from" holds the value
                        // SbToSb.
                        bn.putString("from","SbToSb")
                        Navigation.findNavController(requireView()).navigate(R.id.allFundTransferFragment,bn)
                    }


                }else{
                    AppUtilis.showSnackbar(view,obj.optString("Msg"))
                }
            }catch (_:Exception){}
        }
    }

    /**
     * Any failed request shows its error text, whatever its request code.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        AppUtilis.showSnackbar(requireView(),errorResponse)

    }

}
