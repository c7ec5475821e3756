/*
 * Shows one of two screens, chosen by an integer argument: a fixed list of account types to query,
 * or a member synopsis loaded from the server. onCreateView sets the title and back button, then
 * openFrom picks the mode. In query mode the list is built in memory, and QueryAcAdapter gets this
 * fragment so it can call NextPageGo. In synopsis mode the request goes through ApiClient with
 * this fragment as the ApiResponse. OnResponse then fills the lists the three adapters were built
 * on and notifies them.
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

import com.sellelin.Adapter.LoanSynopsisAdapter
import com.sellelin.Adapter.MaturityAdapter
import com.sellelin.Adapter.QueryAcAdapter
import com.sellelin.Adapter.TimelineAdapter
import com.sellelin.Model.LoanDataItem
import com.sellelin.Model.MaturityDataItem
import com.sellelin.Model.SyonopsisResponse
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.databinding.QueryAndSynopsisFragmentBinding

class QueryAndSynopsisFragment : Fragment(), ApiResponse {

    private lateinit var binding: QueryAndSynopsisFragmentBinding
    /**
     * Set in onAttach. The adapters, ApiClient and AppPreferences all read it later in the
     * lifecycle.
     */
    private lateinit var cTx: Context
    private lateinit var qeAdapter: QueryAcAdapter
    private lateinit var timeLineAdapter: TimelineAdapter
    private lateinit var loanSynopsisAdapter: LoanSynopsisAdapter
    private lateinit var maturityAdapter: MaturityAdapter
    private lateinit var apiInterface: ApiInterface

    /**
     * These fields live as long as the fragment, not its view, so onCreateView can run again with
     * them still filled.
     */
    private var arrayList: ArrayList<String> = arrayListOf()
    /**
     * sTitle, sSubTitle, sImages and sAmount are parallel lists: index i in each describes the
     * same timeline card. OnResponse appends to all four together, so their lengths stay equal.
     */
    private val sTitle = arrayListOf<String>()
    private val sSubTitle = arrayListOf<String>()
    private val sImages = arrayListOf<Int>()
    private val sAmount = arrayListOf<String>()
    /**
     * These lists are handed to the adapters by reference. They are cleared and refilled in place,
     * so a notify call is enough to show new rows.
     */
    private val loanDataList = arrayListOf<LoanDataItem>()
    private val depositList = arrayListOf<MaturityDataItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QueryAndSynopsisFragmentBinding.inflate(layoutInflater, container, false)
        // requireArguments throws if the fragment was created without an arguments bundle.
        binding.tvTitle.text = requireArguments().getString(ApiConstants.links.TITLE)

        binding.ivBack.setOnClickListener { view->
            Navigation.findNavController(view).popBackStack()
        }
        openFrom()
        return binding.root
    }


    // KEY_OPEN_FROM_QUERY shows the account query list, KEY_OPEN_FROM_SYNOPSIS loads the member
    // synopsis
    private fun openFrom() {
        // A missing key reads as 0. A value that matches neither constant skips both branches.
        when(requireArguments().getInt(ApiConstants.links.KEY_OPEN_FROM, 0)){
            ApiConstants.links.KEY_OPEN_FROM_QUERY ->{
                binding.llSnypsisContainer.visibility = View.GONE
                // Clearing before the seven entries are added again keeps the list from doubling
                // when the view is recreated.
                arrayList.clear()
                addQueryList()
            }
            ApiConstants.links.KEY_OPEN_FROM_SYNOPSIS->{
               // The timeline lists are cleared here, once per view creation, not in OnResponse.
               sImages.clear()
                sAmount.clear()
                sTitle.clear()
                sSubTitle.clear()
                // OnResponse notifies the three adapters built in setUpHeaderAdapter, so they must
                // exist before the MEMBER_SYNOPSIS response is handled.
                serviceForMemberSynopsis()
                setUpHeaderAdapter()

            }
        }
    }

    private fun addQueryList() {
        // The order here fixes each position. NextPageGo looks up the string at the position it is
        // given, so reordering changes which row is skipped.
        arrayList.add("DAILY RD")
        arrayList.add("RD")
        arrayList.add("SB ACCOUNT")
        arrayList.add("FD")
        arrayList.add("LOAN EMI")
        arrayList.add("LOAN NON EMI")
        arrayList.add("MIS")

        qeAdapter = QueryAcAdapter(cTx, arrayList, this)
        binding.rvqueryList.adapter = qeAdapter
        binding.rvqueryList.visibility = View.VISIBLE
        // No network call is made in this mode, so the shimmer stops as soon as the list is set.
        binding.sheemar.stopShimmer()
        binding.sheemar.visibility = View.GONE
    }

    /**
     * Called by QueryAcAdapter with a row position that indexes arrayList. For example, pos 2
     * gives "SB ACCOUNT" and nothing happens. Pos 3 gives "FD", which opens queryDetailsFragment
     * with the adapter's bundle.
     */
    fun NextPageGo(pos: Int, bal: Bundle, m: View) {
        if (arrayList[pos] != "SB ACCOUNT") {
            Navigation.findNavController(m).navigate(R.id.queryDetailsFragment, bal)
        }
    }

    private fun setUpHeaderAdapter() {
        // The four parallel lists are passed as they are, so later appends in OnResponse reach
        // this adapter.
        timeLineAdapter = TimelineAdapter(cTx, sImages, sTitle, sSubTitle, sAmount)
        binding.rvHorizontal.adapter = timeLineAdapter

        loanSynopsisAdapter = LoanSynopsisAdapter(cTx, loanDataList)
        binding.rvLoanList.adapter = loanSynopsisAdapter

        maturityAdapter = MaturityAdapter(cTx,depositList)
        binding.rvPolicyList.adapter = maturityAdapter
    }

    private fun serviceForMemberSynopsis() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        // The member is identified by the user id stored in AppPreferences.
        val call = apiInterface.memberSynopsis(AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(call, this, ApiConstants.apiRequest.MEMBER_SYNOPSIS)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest==ApiConstants.apiRequest.MEMBER_SYNOPSIS){
            // Loan and deposit rows are replaced on each response, not appended.
            depositList.clear()
            loanDataList.clear()
            // The shimmer is hidden whatever errorCode turns out to be.
            binding.sheemar.stopShimmer()
            binding.sheemar.visibility= View.GONE
            Log.e("response",response.toString())
          val synop=  ApiClient.getPayload(SyonopsisResponse::class.java,response)
            // Only errorCode 0 fills the lists and notifies the adapters. Any other code leaves
            // the loan and deposit lists empty after the clear above.
            if (synop.errorCode==0){
                loanDataList.addAll(synop.syonopsisData!!.loanData)
                depositList.addAll(synop.syonopsisData!!.maturityData)
                // Each string field adds a card only when it is non-empty, and the order of these
                // checks sets the card order. For example, noOfPL "3", noOfGL "" and currentDue
                // "500" give two cards: Loan at index 0, then Due at index 1.
                if (synop.syonopsisData!!.timeLineData!!.noOfPL.length>0) {
                    sImages.add(R.drawable.loan)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.noOfPL)
                    sTitle.add("Loan")
                    sSubTitle.add("Personal Loan")
                    Log.e("1",synop.syonopsisData!!.timeLineData!!.noOfPL)
                }
                if (synop.syonopsisData!!.timeLineData!!.noOfGL.length>0) {
                    sImages.add(R.drawable.group_sy)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.noOfGL)
                    sTitle.add("Group")
                    sSubTitle.add("Group Loan")
                    Log.e("2",synop.syonopsisData!!.timeLineData!!.noOfGL)
                }
                if (synop.syonopsisData!!.timeLineData!!.currentDue.length>0) {
                    sImages.add(R.drawable.new_rd)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.currentDue)
                    sTitle.add("Due")
                    sSubTitle.add("Current Due")
                    Log.e("3",synop.syonopsisData!!.timeLineData!!.currentDue)
                }
                if (synop.syonopsisData!!.timeLineData!!.totalOutStanding.length>0) {
                    sImages.add(R.drawable.calender)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.totalOutStanding)
                    sTitle.add("Ots")
                    sSubTitle.add("Outstanding")
                    Log.e("4",synop.syonopsisData!!.timeLineData!!.totalOutStanding)
                }
                // The numeric fields use a non-zero test instead. A count of 0 adds no card, and
                // other values are stored as text in sAmount.
                if (synop.syonopsisData!!.timeLineData!!.depositCount!=0) {
                    sImages.add(R.drawable.new_fd)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.depositCount.toString())
                    sTitle.add("Deposit A/c")
                    sSubTitle.add("Deposit")
                    Log.e("5",synop.syonopsisData!!.timeLineData!!.depositCount.toString())
                }

                if (synop.syonopsisData!!.timeLineData!!.depositAmount!=0) {
                    sImages.add(R.drawable.rd)
                    sAmount.add(synop.syonopsisData!!.timeLineData!!.depositAmount.toString())
                    sTitle.add("Deposit Balance")
                    sSubTitle.add("Deposited Amount")
                    Log.e("6",synop.syonopsisData!!.timeLineData!!.depositAmount.toString())
                }
                // All three adapters are notified only after every list is filled.
                timeLineAdapter.notifyDataSetChanged()
                loanSynopsisAdapter.notifyDataSetChanged()
                maturityAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // On failure the shimmer is hidden and the error is logged. No list or adapter is changed.
        binding.sheemar.stopShimmer()
        binding.sheemar.visibility= View.GONE
        Log.e("ERerrorResponse",errorResponse.toString())
    }
}
