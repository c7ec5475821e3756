/*
 * A screen that lists deposit schemes of the type named in its arguments and opens an apply screen
 * for the scheme the user taps. Every onResume sets the title, starts the scheme request and
 * builds a new adapter over schemeList. The reply comes back through OnResponse, which refills
 * schemeList and notifies the adapter, or through OnError. onSchemeClick reads the tapped row from
 * the same list. Because of this, the list's contents must match the adapter's positions.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.sellelin.Adapter.HighlightSchemeAdapter
import com.sellelin.Model.DepScheDataItem
import com.sellelin.Model.DepSchemeResponse
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.Click.schemeClickListener
import com.sellelin.databinding.SchemeMasterFragmentBinding

class SchemeMasterFragment : Fragment() , ApiResponse , schemeClickListener {
    /**
     * OnResponse clears and refills this list in place, and onSchemeClick looks items up in it by
     * adapter position.
     */
    private var schemeList : ArrayList<DepScheDataItem> = ArrayList()
    private lateinit var binding:SchemeMasterFragmentBinding
    private lateinit var cTx: Context
    private lateinit var schemeAdapter: HighlightSchemeAdapter
    private lateinit var apiInterface: ApiInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchemeMasterFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * This runs on every resume, so coming back to the screen rewires the back button, fetches the
     * list again and replaces the adapter.
     */
    override fun onResume() {
        super.onResume()
        clickMethod()
        openFrom()
        setAdapter()
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun openFrom() {
        binding.title.text=arguments?.getString("title")
        // If there is no "type" argument, toString on the null result sends the text "null" as the
        // plan code.
        schemeList(arguments?.getString("type").toString())
    }

    private fun setAdapter() {
        schemeAdapter = HighlightSchemeAdapter(cTx, schemeList, this)
        binding.rv.adapter=schemeAdapter
    }

    private fun schemeList(planCode:String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val codePlan = apiInterface.scheme(planCode)
        ApiClient.callApi(codePlan, this, ApiConstants.apiRequest.INVEST_SCHEME_DETAILS)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest==ApiConstants.apiRequest.INVEST_SCHEME_DETAILS){
            // The loading shimmer is hidden as soon as any reply for this request arrives, before
            // the reply is parsed.
            binding.shimmer.stopShimmer()
            binding.shimmer.visibility=View.GONE
            // The list is cleared before parsing, so a refusal or a parse failure leaves the list
            // empty rather than showing stale rows.
            schemeList.clear()
            try {
                val schemeResponse = ApiClient.getPayload(DepSchemeResponse::class.java, response)
                // An errorCode of 0 means the server accepted the request, and any other code
                // shows the error view with an empty list.
                if (schemeResponse.errorCode==0){
                    binding.tvError.visibility=View.GONE
                    schemeList.addAll(schemeResponse.depScheData)
                }else{
                    binding.tvError.visibility=View.VISIBLE

                }
                schemeAdapter.notifyDataSetChanged()
            }catch (_:Exception){
                // An unparsable reply or one without Data shows the error, like a refusal.
                binding.tvError.visibility=View.VISIBLE
                schemeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * On a failed call the list and adapter are not changed. Rows loaded by an earlier reply stay
     * on screen under the error view.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        Log.e("ERRPR",errorResponse)
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility=View.GONE
        binding.tvError.visibility=View.VISIBLE
    }

    /**
     * The position indexes schemeList directly. Each value is passed as text through toString, so
     * a null field arrives as "null".
     */
    override fun onSchemeClick(position: Int, m: View) {
        val bundle = Bundle()
        bundle.putString("where",schemeList.get(position).sTable.toString())
        bundle.putString("plan",schemeList.get(position).scheme.toString())
        bundle.putString("investRoi",schemeList.get(position).ROI.toString())
        bundle.putString("investMinAmt",schemeList.get(position).minAmount.toString())
        bundle.putString("investRatio",schemeList.get(position).mAmt.toString())
        bundle.putString("investTime",schemeList.get(position).mTerm.toString())
        Navigation.findNavController(m).navigate(R.id.applyInvestmentFragment,bundle)
    }
}
