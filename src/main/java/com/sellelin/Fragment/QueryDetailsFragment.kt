/*
 * Shows a member's FD, RD, MIS, Daily RD or loan numbers as rows in one list, and the "type"
 * argument decides which backend list is fetched. onCreateView starts one request tagged with a
 * number, and OnResponse switches on that number when the reply arrives. Policy lists (tags 1 and
 * 2) fan out into one policy-number lookup per entry (tag 4), while the loan name list (tag 3)
 * turns each entry straight into a row. Every row passes through showLoanStatements, which keeps
 * the two row lists paired and rebuilds the adapter. With no connection, a popup is shown instead,
 * and its button returns to the previous screen.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Adapter.FDPolicyAdapter
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.QueryDetailsFragmentBinding

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ApiResponse so that replies passed to ApiClient.callApi with this as the receiver
 * come back through OnResponse or OnError with their tag.
 */
class QueryDetailsFragment : Fragment(),ApiResponse {
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so every request,
     * preference read and toast below can use it.
     */
    private lateinit var cTx: Context
    private lateinit var binding: QueryDetailsFragmentBinding
    private lateinit var fdPolicyAdapter:FDPolicyAdapter
    private lateinit var apiInterface: ApiInterface
    /**
     * Holds the "type" argument; showLoanStatements copies it into typeList for every row it adds.
     */
    private var type=""
    var Policy_type=""
    private val arrayList=ArrayList<String>()
    private val typeList=ArrayList<String>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx=context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= QueryDetailsFragmentBinding.inflate(layoutInflater,container,false)
        // The fragment can outlive its view on the back stack, so the rows of an earlier view are
        // cleared before reloading.
        arrayList.clear()
        typeList.clear()
        clickMethod()
        // requireArguments throws if the fragment was created without a bundle; a missing key
        // gives the string "null", which matches no branch below, so nothing is requested and the
        // list stays empty.
        type=requireArguments().getString("type").toString()
        Policy_type=requireArguments().getString("Policy_type").toString()
        // No request is sent offline; the else branch only shows the popup.
        if (AppUtilis.checkConnectivity(cTx)) {
            when(type)
            {
                "FD"->{
                    binding.HeadTxt.text="FD"
                    getFDpolicyList()
                }
                "RD"->{
                    binding.HeadTxt.text="RD"
                    Policy_type=requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)
                }
                "MIS"->{
                    binding.HeadTxt.text="MIS"
                    Policy_type=requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)
                }
                "Daily RD"->{
                    binding.HeadTxt.text="Daily RD"
                    Policy_type=requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)
                }
                "Emi"->{
                    binding.HeadTxt.text="Loan EMI"
                    Policy_type=requireArguments().getString("Policy_type").toString()
                    getLoanNameList(Policy_type)
                }
                "NonEmi"->{
                    binding.HeadTxt.text="Loan EMI"
                    Policy_type=requireArguments().getString("Policy_type").toString()
                    getLoanNameList(Policy_type)
                }

                else->{}
            }
    }
    else{
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(),
                "Ok",
                "No internet connection!",
                "",
                "",
                object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        // The tap comes after onCreateView has returned, by which time view holds
                        // binding.root.
                        Navigation.findNavController(view!!).popBackStack()
                    }
                })
        }
        return binding.root
    }
    private fun clickMethod() {
        binding.Back.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }
    /**
     * Tag 5 routes the reply to the branch that reads SearchLoanForRepaymentNonEmi.
     */
    private fun serviceForSearchLoan(SearchLoan:String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx)
        val call = apiInterface.getSearchLoan(SearchLoan)
        ApiClient.callApi(call, this,5)
    }
    /**
     * Called once per policy from the tag 1 and tag 2 branches, so a list of 3 policies sends 3
     * tag-4 requests, and each reply adds its own rows.
     */
    private fun serviceForGetPolicyNo(PolicyCode:String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx)
        val call = apiInterface.getPolicyNo(PolicyCode)
        ApiClient.callApi(call, this,4)
    }
    /**
     * Sends the stored user id, the fixed role "MEMBER" and the policy type, and tags the call 3.
     */
    private fun  getLoanNameList(policyType: String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx)
        val call = apiInterface.getLoanNameList(AppPreferences.getUSER_ID(cTx),"MEMBER",policyType)
        ApiClient.callApi(call,this,3)
    }
    /**
     * The FD list takes no policy type, unlike getPolicies, and is tagged 2.
     */
    private fun getFDpolicyList() {
        binding.Shimmer.startShimmer()
        apiInterface=ApiClient.getApiInterFace(cTx)
        var call=apiInterface.getLoadFDPolicyList(AppPreferences.getUSER_ID(cTx),
            "MEMBER")
        ApiClient.callApi(call,this,2)
    }
    /**
     * Same user id and role as the FD list plus the policy type, and tagged 1.
     */
    private fun getPolicies(Policy_type:String) {
        binding.Shimmer.startShimmer()
        apiInterface=ApiClient.getApiInterFace(cTx)
        var call=apiInterface.getPolicyList(AppPreferences.getUSER_ID(cTx),
            "MEMBER",Policy_type)
        ApiClient.callApi(call,this,1)
    }
    /**
     * arrayList and typeList grow in step, so entry i of one pairs with entry i of the other. Each
     * call adds one row and rebuilds the adapter from both lists, so rows pile up across responses
     * until the next view is created.
     */
    private fun showLoanStatements(Loanid:String) {
        arrayList.add(Loanid)
        typeList.add(type)
        fdPolicyAdapter=FDPolicyAdapter(arrayList,cTx,typeList)
        binding.SBStatements.adapter=fdPolicyAdapter
    }
    /**
     * Each branch treats only an Error_Code of "0" as success; a missing key, a missing array or
     * non-JSON text throws JSONException and lands in that branch's catch.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when(apiRequest) {
            1 -> {
                try {
                    var jsonObject=JSONObject(response)
                    if(jsonObject.getString("Error_Code")=="0") {
                        var jsonArray=jsonObject.getJSONArray("PolicyList")
                        // An empty list and a non-zero Error_Code both end in the same "Not found"
                        // toast, so the user cannot tell them apart.
                        if(jsonArray.length()<1) {
                            Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                        }
                      else {
                            // No row is added here; each PolicyNo only starts a tag-4 lookup, and
                            // the rows come from those replies.
                            for(i in 0 until jsonArray.length())
                            {
                                var dataObject=jsonArray.getJSONObject(i)
                                var PolicyNo=dataObject.getString("PolicyNo")
                                serviceForGetPolicyNo(PolicyNo)
                            }
                        }
                    }
                    else {
                        Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                }
                catch (e:JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                    Toast.makeText(cTx,"Something went wrong",Toast.LENGTH_SHORT).show()
                    // A reply that cannot be parsed leaves the screen entirely.
                    Navigation.findNavController(requireView()).popBackStack()
                }
            }
            2 -> {
                try {
                    // The raw FD reply is written to the log at error level before it is parsed.
                    Log.e("kkkkkkkLIST FD",response.toString())
                    var jsonObject=JSONObject(response)
                    if(jsonObject.getString("Error_Code")=="0") {
                        // Same flow as tag 1, but the array key is LoadFDPolicyList.
                        var jsonArray=jsonObject.getJSONArray("LoadFDPolicyList")
                        if(jsonArray.length()<1)
                            Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                        else {
                            for(i in 0 until jsonArray.length())
                            {
                                var dataObject=jsonArray.getJSONObject(i)
                                var PolicyNo=dataObject.getString("PolicyNo")
                                serviceForGetPolicyNo(PolicyNo)
                            }
                        }
                    }
                    else {
                        Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                }
                catch (e:JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                    Toast.makeText(cTx,"Something went wrong",Toast.LENGTH_SHORT).show()
                    Navigation.findNavController(requireView()).popBackStack()
                }
            }
            3 -> {
                try {
                    var jsonObject=JSONObject(response)
                    if(jsonObject.getString("Error_Code")=="0") {
                        var jsonArray=jsonObject.getJSONArray("Data")
                        if(jsonArray.length()<1) {
                            Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                        }
                        else {
                            for(i in 0 until jsonArray.length())
                            {
                                var dataObject=jsonArray.getJSONObject(i)
                                // The loan id is the part after the " - " separator
                                var str=dataObject.getString("ApplicantLoan").trim().split(" - ")
                                showLoanStatements(str[1])
                            }
                        }
                    }
                    else {
                        Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                }
                catch (e:JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                    Toast.makeText(cTx,"Something went wrong",Toast.LENGTH_SHORT).show()
                    Navigation.findNavController(requireView()).popBackStack()
                }
            }
            // Tag-4 replies can arrive several times for one screen, once for each policy sent
            // from tags 1 and 2, and each one appends to the same paired lists.
            4 -> {
                Log.d("WithPolicyNo", "OnResponse: $response")
                try {
                    var jsonObject=JSONObject(response)
                    if(jsonObject.getString("Error_Code")=="0") {
                        var jsonArray=jsonObject.getJSONArray("PolicyNo")
                        if(jsonArray.length()<1) {
                            Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                        }
                        else {
                            for(i in 0 until jsonArray.length())
                            {
                                var dataObject=jsonArray.getJSONObject(i)
                                // Both branches add the entry's PolicyNo, so every row gets the
                                // current type no matter what that type is.
                                if(type=="Loan") {
                                    var PolicyNo=dataObject.getString("PolicyNo")
                                    showLoanStatements(PolicyNo)
                                }
                                else {
                                    var PolicyNo1=dataObject.getString("PolicyNo")
                                    showLoanStatements(PolicyNo1)
                                }
                            }
                        }
                    }
                    else {
                        Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()

                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                }
                catch (e:JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                    Toast.makeText(cTx,"Something went wrong",Toast.LENGTH_SHORT).show()
                }
            }
            // Reached only through serviceForSearchLoan; each entry's LoanId becomes a row without
            // any splitting.
            5 -> {
                try {
                    var jsonObject=JSONObject(response)
                    if(jsonObject.getString("Error_Code")=="0") {
                        var jsonArray=jsonObject.getJSONArray("SearchLoanForRepaymentNonEmi")
                        if(jsonArray.length()<1) {
                            Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                        }
                        else {
                            for(i in 0 until jsonArray.length())
                            {
                                var dataObject=jsonArray.getJSONObject(i)
                                var str=dataObject.getString("LoanId")
                                showLoanStatements(str)

                            }

                        }
                    }
                    else {
                        Toast.makeText(cTx,"Not found",Toast.LENGTH_SHORT).show()
                    }

                }
                catch (e:JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility=View.GONE
                    Toast.makeText(cTx,"Something went wrong",Toast.LENGTH_SHORT).show()
                    Navigation.findNavController(requireView()).popBackStack()
                }
            }
        }
    }
    /**
     * Handles failures for every tag the same way; a null errorResponse is shown as the text
     * "null", because toString on a null String? returns "null".
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.Shimmer.stopShimmer()
        binding.Shimmer.visibility=View.GONE
        Toast.makeText(cTx,errorResponse.toString(),Toast.LENGTH_SHORT).show()
    }
}
