/*
 * Builds the investment screen from two lists: four fixed tiles (label text plus drawable) and
 * scheme rows fetched from the server. On every resume the tile lists are rebuilt, a scheme
 * request for plan code "All" is sent through ApiClient with this fragment as callback, and both
 * RecyclerView adapters are attached. The scheme adapter gets the same schemeList instance that
 * OnResponse later clears and refills, so notifying it is enough to show new rows, while OnError
 * only hides the loading shimmers. Tile taps open schemeMasterFragment with a type code, and
 * scheme taps open applyInvestmentFragment with that scheme's terms.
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

import com.sellelin.Adapter.HighlightSchemeAdapter
import com.sellelin.Adapter.InvestmentAdapter
import com.sellelin.Model.DepScheDataItem
import com.sellelin.Model.DepSchemeResponse
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.Click.ItemClickListener
import com.sellelin.Utility.Click.schemeClickListener
import com.sellelin.databinding.InvestmentFragmentBinding

import okhttp3.ResponseBody

import retrofit2.Call

class InvestmentFragment : Fragment(), ApiResponse, ItemClickListener, schemeClickListener {
    /**
     * Captured in onAttach and used for the API client and both adapters, so it must be set before
     * onResume runs.
     */
    private lateinit var cTx: Context
    private lateinit var binding: InvestmentFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var invAdapter: InvestmentAdapter
    private lateinit var highLightScheme: HighlightSchemeAdapter
    /**
     * Shared by reference with HighlightSchemeAdapter; it is changed in place rather than
     * replaced, so the adapter keeps seeing the current rows.
     */
    private var schemeList = ArrayList<DepScheDataItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    /**
     * Parallel to invName: index i of both lists describes one tile, so they must be filled in the
     * same order.
     */
    private val invImages: ArrayList<Int> = ArrayList()
    private val invName: ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InvestmentFragmentBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cleared first because investmentListAdd appends; without this a second resume would give
        // eight tiles instead of four.
        invName.clear()
        invImages.clear()
        schemeList("All")
        investmentListAdd()
        setAdapter()
    }

    /**
     * The order here fixes the positions onItemClick switches on: 0 DRD, 1 RD, 2 FD, 3 MIS.
     */
    private fun investmentListAdd() {
        invName.add("Find the next \nDRD for you")
        invImages.add(R.drawable.rd)

        invName.add("Supercharge \nYour RD")
        invImages.add(R.drawable.fd)

        invName.add("Choose \nYour FD")
        invImages.add(R.drawable.new_fd)

        invName.add("Guaranteed returns at \nYour MIS")
        invImages.add(R.drawable.mis)

    }

    private fun schemeList(planCode: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val codePlan: Call<ResponseBody> = apiInterface.scheme(planCode)
        // ApiClient reports back through OnResponse or OnError with INVEST_SCHEME_DETAILS, which
        // OnResponse checks before touching the list.
        ApiClient.callApi(codePlan, this, ApiConstants.apiRequest.INVEST_SCHEME_DETAILS)
    }

    private fun setAdapter() {
        invAdapter = InvestmentAdapter(cTx, invName, invImages, this)
        binding.rv.adapter = invAdapter

        highLightScheme = HighlightSchemeAdapter(cTx, schemeList, this)
        binding.rvScheme.adapter = highLightScheme


    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == ApiConstants.apiRequest.INVEST_SCHEME_DETAILS) {
            binding.shimmerInvest.stopShimmer()
            binding.shimmerInvest.visibility = View.GONE
            binding.shimmerList.stopShimmer()
            binding.shimmerList.visibility = View.GONE
            // Cleared before parsing, so a non-zero errorCode or a parse failure leaves the scheme
            // list empty rather than showing stale rows.
            schemeList.clear()
            try {
                val schemeResponse = ApiClient.getPayload(DepSchemeResponse::class.java, response)
                if (schemeResponse.errorCode == 0) {
                    schemeList.addAll(schemeResponse.depScheData)
                }
                highLightScheme.notifyDataSetChanged()
            } catch (e: Exception) {
                // The list is already cleared, so the adapter is told even when parsing fails.
                highLightScheme.notifyDataSetChanged()
            }

        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Only the shimmers are hidden; schemeList and its adapter are left as they were.
        Log.e("ERRPR", errorResponse.toString())
        binding.shimmerInvest.stopShimmer()
        binding.shimmerInvest.visibility = View.GONE
        binding.shimmerList.stopShimmer()
        binding.shimmerList.visibility = View.GONE
    }

    override fun onItemClick(p: Int, m: View) {
        // Positions outside 0..3 match no branch, and nothing happens.
        when (p) {
            0 -> {
                val b = Bundle()
                b.putString("type", "DRD")
                b.putString("where", "investment")
                // trim() drops only leading and trailing whitespace, so the embedded newline stays
                // and the title passed is "Find the next \nDRD for you".
                b.putString("title", invName[p].trim())
                Navigation.findNavController(m).navigate(R.id.schemeMasterFragment, b)
            }
            1 -> {
                val bu = Bundle()
                bu.putString("type", "RD")
                bu.putString("where", "investment")
                bu.putString("title", invName[p].trim())
                Navigation.findNavController(m).navigate(R.id.schemeMasterFragment, bu)
            }
            2 -> {
                val bun = Bundle()
                bun.putString("type", "FD")
                bun.putString("where", "investment")
                bun.putString("title", invName[p].trim())
                Navigation.findNavController(m).navigate(R.id.schemeMasterFragment, bun)
            }
            3 -> {
                val bund = Bundle()
                bund.putString("type", "MIS")
                bund.putString("where", "investment")
                bund.putString("title", invName[p].trim())
                Navigation.findNavController(m).navigate(R.id.schemeMasterFragment, bund)
            }
        }
    }

    override fun onSchemeClick(position: Int, m: View) {
        val bundle = Bundle()
        // Every value is sent as a string; if one of these fields is nullable and null, toString()
        // yields the text "null".
        bundle.putString("where", schemeList[position].sTable.toString())
        bundle.putString("plan", schemeList[position].scheme.toString())
        bundle.putString("investRoi", schemeList[position].ROI.toString())
        bundle.putString("investMinAmt", schemeList[position].minAmount.toString())
        bundle.putString("investRatio", schemeList[position].mAmt.toString())
        bundle.putString("investTime", schemeList[position].mTerm.toString())
        Navigation.findNavController(m).navigate(R.id.applyInvestmentFragment, bundle)

    }


}
