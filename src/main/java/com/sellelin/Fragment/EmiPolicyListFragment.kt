/*
 * Shows the member's running loans, daily recurring deposits or recurring deposits in one
 * RecyclerView, and opens a payment detail screen for a chosen row. onCreateView reads
 * KEY_OPEN_FROM, sets the title, builds the adapter over the shared loanNameList and sends one
 * request. ApiClient.callApi later calls OnResponse or OnError with the request code it was given.
 * OnResponse stops the shimmer, rebuilds loanNameList from the Data array and notifies the
 * adapter, so setAdapter must run before any reply arrives. The public detail methods take a row
 * position into that same list and navigate to emiPolicyPayFragment.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.sellelin.Adapter.EmiPolicyListAdapter
import com.sellelin.Model.WCEMIPaymentData
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.databinding.EmiPolicyListFragmentBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Lists running loans, DRD or RD accounts for the member, chosen by KEY_OPEN_FROM. Server replies
 * come back through ApiResponse, and the request code picks the parser: SERCH_LOAN_REPAYMENT for
 * loans, SEARCH_POLICY_BY_MEMBER for DRD/RD.
 */
class EmiPolicyListFragment : Fragment(), ApiResponse {

    private lateinit var binding : EmiPolicyListFragmentBinding
    private lateinit var cTx : Context
    private lateinit var emiPolicyAdapter : EmiPolicyListAdapter
    private lateinit var apiInterface : ApiInterface
    /**
     * Only OnResponse fills this list. The adapter is built with this list, and each reply clears
     * and refills it in place rather than replacing it, then calls notifyDataSetChanged.
     */
    private val loanNameList = ArrayList<WCEMIPaymentData>()
    private var openFrom = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for AppPreferences, ApiClient and the adapter, so none of those calls can run
        // before the fragment is attached.
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmiPolicyListFragmentBinding.inflate(layoutInflater,container,false)
        clickMethod()
        // Runs after the binding exists, because it writes binding.title and binding.rvList and
        // the reply to its request writes into the same binding.
        readOpenFrom()
        return binding.root
    }

    private fun readOpenFrom(){
        // A missing key gives 0. Any value other than RUNNIG_LOAN, RUNNIG_DRD or RUNNIG_RD sends no
        // request and leaves the title and adapter unset. requireArguments throws if the fragment
        // has no arguments.
        openFrom = requireArguments().getInt(ApiConstants.links.KEY_OPEN_FROM,0)
        when(openFrom){
            ApiConstants.links.RUNNIG_LOAN->{
                binding.title.setText("Running Loan's")
                clickMethod()
                setAdapter("loan")
                serviceForSearchLoanForRepayment("Emi")
            }
            ApiConstants.links.RUNNIG_DRD->{
                binding.title.setText("Running Daily Recurring Deposit")
                clickMethod()
                setAdapter("drd")
                searchForDrdList("DRD")
            }
            ApiConstants.links.RUNNIG_RD->{
                binding.title.setText("Running Recurring Deposit")
                clickMethod()
                setAdapter("rd")
                searchForDrdList("RD")
            }
        }
    }

    private fun clickMethod(){
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun setAdapter(name:String){
        // Passes the fragment itself and the name chosen in readOpenFrom ("loan", "drd" or "rd")
        // to the adapter along with the shared list.
        emiPolicyAdapter = EmiPolicyListAdapter(cTx,loanNameList,name,this)
        binding.rvList.adapter = emiPolicyAdapter
    }

    /**
     * Sends UserType MEMBER, the stored user id as UserCode and the given EmiType (readOpenFrom
     * passes "Emi"). SERCH_LOAN_REPAYMENT routes the reply to the loan branch of OnResponse.
     */
    private fun serviceForSearchLoanForRepayment(EmiType: String){
        val params = HashMap<String,String>()
        params["UserType"]= "MEMBER"
        params["UserCode"]= AppPreferences.getUSER_ID(cTx)
        params["EmiType"]= EmiType

        apiInterface = ApiClient.getApiInterFace(cTx)
        val loanRunning = apiInterface.runningLoan(params)
        ApiClient.callApi(loanRunning,this,ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)
    }

    private fun searchForDrdList(scheme:String){
            val params = HashMap<String, String>()
            // Unlike the loan request, the stored user id goes under AgentCode here.
            params["UserType"] = "MEMBER"
            params["AgentCode"] = AppPreferences.getUSER_ID(cTx)
            params["Scheme"] =  scheme
            apiInterface = ApiClient.getApiInterFace(cTx)
            val runningPolicy = apiInterface.policyMember(params)
            // The Scheme value alone tells DRD from RD.
            ApiClient.callApi(runningPolicy,this, ApiConstants.apiRequest.SEARCH_POLICY_BY_MEMBER)
    }

    /**
     * Both branches hide the shimmer first, so it stops even when parsing fails. optInt returns 0
     * for a missing Error_Code, so only an exact 1 counts as a server error, and any other value
     * goes on to parse Data. An empty Data array still clears the list and hides tvError, which
     * leaves an empty list with no message.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when(apiRequest){
            ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT->{
                    binding.sheemar.stopShimmer()
                    binding.sheemar.visibility = View.GONE
                try {
                    val json = JSONObject(response)
                    if (json.optInt("Error_Code") == 1) {
                        binding.tvError.visibility =View.VISIBLE
                    } else {
                        binding.tvError.visibility =View.GONE
                        // A missing Data array throws before the clear below, so the previous rows
                        // are kept and the catch shows tvError.
                        val array = json.getJSONArray("Data")
                        loanNameList.clear()
                        for (i in 0 until array.length()) {

                            val jsonObject : JSONObject = array.getJSONObject(i)
                            // optString turns a missing key into an empty string instead of
                            // throwing. Each loan row gets "EMI" as its sixth constructor value.
                            val loanId = jsonObject.optString("LOANID")
                            val applicantName = jsonObject.optString("APPLICANTNAME")
                            val loanAmount = jsonObject.optString("LOANAMOUNT")
                            val emi = jsonObject.optString("EMI")
                            val totalPaid = jsonObject.optString("TOTALPAID")
                            val term = jsonObject.optString("TERM")
                            val paidTerm = jsonObject.optString("PAIDTERM")

                            loanNameList.add(
                                WCEMIPaymentData(
                                    loanId,
                                    applicantName,
                                    loanAmount,
                                    emi,
                                    totalPaid,
                                    "EMI",
                                    term,
                                    paidTerm
                                )
                            )
                        }
                        // Reached only after setAdapter, because a reply with this code comes only
                        // from the request that readOpenFrom sends after building the adapter.
                        emiPolicyAdapter.notifyDataSetChanged()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    binding.tvError.visibility =View.VISIBLE
                }
            }
            // Handles both DRD and RD replies with the six-value WCEMIPaymentData constructor.
            // PlanCode and NexDueDate take the fourth and sixth places, where the loan branch
            // passes EMI and the "EMI" tag.
            ApiConstants.apiRequest.SEARCH_POLICY_BY_MEMBER->{
                binding.sheemar.stopShimmer()
                binding.sheemar.visibility = View.GONE
                try {
                    val json = JSONObject(response)
                    if (json.optInt("Error_Code") == 1) {
                        binding.tvError.visibility =View.VISIBLE
                    } else {
                        binding.tvError.visibility =View.GONE
                        val array = json.getJSONArray("Data")
                        // As in the loan branch, Data is read before this clear, so a missing
                        // array keeps the old rows.
                        loanNameList.clear()
                        for (i in 0 until array.length()) {

                            val jsonObject : JSONObject = array.getJSONObject(i)
                            val policyNo = jsonObject.optString("PolicyNo")
                            val applicantName = jsonObject.optString("ApplicantName")
                            val policyAmount = jsonObject.optString("PolicyAmount")
                            val planCode = jsonObject.optString("PlanCode")
                            val totalDep = jsonObject.optString("TotalDep")
                            val nexDueDate = jsonObject.optString("NexDueDate")

                            loanNameList.add(
                                WCEMIPaymentData(
                                    policyNo,
                                    applicantName,
                                    policyAmount,
                                    planCode,
                                    totalDep,
                                    nexDueDate
                                )
                            )
                        }
                        emiPolicyAdapter.notifyDataSetChanged()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    binding.tvError.visibility =View.VISIBLE
                }
            }
        }
    }

    /**
     * Only hides the shimmer. loanNameList and tvError are left unchanged, so a failed first
     * request shows no rows.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.sheemar.stopShimmer()
        binding.sheemar.visibility = View.GONE

    }

    /**
     * p is an adapter position into loanNameList. The KEY_OPEN_FROM_*_DETAILS codes tell
     * emiPolicyPayFragment whether the item is an EMI, DRD or RD. All three pass the id under
     * "loanId".
     */
    fun emiPayDetails(m:View,p:Int){
        val emiDtl = Bundle()
        emiDtl.putInt(ApiConstants.links.KEY_OPEN_FROM,ApiConstants.links.KEY_OPEN_FROM_EMI_DETAILS)
        emiDtl.putString("loanId",loanNameList[p].loanId)
        Navigation.findNavController(m).navigate(R.id.emiPolicyPayFragment,emiDtl)
    }

    /**
     * Same as emiPayDetails but with the DRD details code. The row's loanId field is still sent
     * under "loanId".
     */
    fun renewalPayDrdDetails(m:View,p:Int){
        val emiDtl = Bundle()
        emiDtl.putInt(ApiConstants.links.KEY_OPEN_FROM,ApiConstants.links.KEY_OPEN_FROM_DRD_DETAILS)
        emiDtl.putString("loanId",loanNameList[p].loanId)
        Navigation.findNavController(m).navigate(R.id.emiPolicyPayFragment,emiDtl)
    }

    /**
     * RD counterpart of renewalPayDrdDetails. A p outside loanNameList's current size throws
     * IndexOutOfBoundsException at the lookup.
     */
    fun renewalPayRdDetails(m:View,p:Int){
        val emiDtl = Bundle()
        emiDtl.putInt(ApiConstants.links.KEY_OPEN_FROM,ApiConstants.links.KEY_OPEN_FROM_RD_DETAILS)
        emiDtl.putString("loanId",loanNameList[p].loanId)
        Navigation.findNavController(m).navigate(R.id.emiPolicyPayFragment,emiDtl)
    }

}
