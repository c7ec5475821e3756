/*
 * Loads the member's savings accounts, then loads and filters the statement of one of them.
 * onCreateView wires the back button and filter, builds both adapters over arrayList and
 * summaryClassArrayList, and requests the account list. Every reply arrives in OnResponse or
 * OnError, told apart by the apiRequest code. An account reply refills arrayList and requests the
 * statement for arrayList[row], and the statement reply refills summaryClassArrayList. The
 * adapters are given these same lists and are only notified after the lists change in place, so
 * setAdapter must run before any reply arrives.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.ixvario.Models.accTran.AcTranDataItem
import com.ixvario.Models.accTran.AccountTransResponse
import com.sellelin.Adapter.AccountAdapter
import com.sellelin.Adapter.AccountSatement
import com.sellelin.Model.BankModel
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.databinding.BalanceTransactionFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.util.Locale

class BalanceTransactionFragment : Fragment(), ApiResponse {
    private lateinit var cTx: Context
    private lateinit var binding: BalanceTransactionFragmentBinding
    private var acAdapter: AccountAdapter? = null
    private lateinit var apiInterface: ApiInterface
    private var flag = 0
    /**
     * Index into arrayList of the account whose statement is requested; it starts at 0.
     */
    var row = 0
    private val arrayList = ArrayList<BankModel>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from onAttach because the API client and both adapters are built from this context.
        cTx = context
    }

    private lateinit var acStatAdapter: AccountSatement
    /**
     * Holds the full statement; filter reads it and never changes it, so the unfiltered rows stay
     * available.
     */
    private val summaryClassArrayList: ArrayList<AcTranDataItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BalanceTransactionFragmentBinding.inflate(layoutInflater, container, false)
        clickMethod()
        // Runs before the request so the lateinit acStatAdapter and acAdapter exist when
        // OnResponse notifies them.
        setAdapter()
        serviceForSB_AccountByMember()

        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        binding.etFilter.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Filtering is skipped until a statement has loaded. An empty query matches every
                // item, because contains("") is always true.
                if (summaryClassArrayList.size >0)
                filter(s.toString())
            }
        })
    }


    private fun serviceForSB_AccountByMember() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val bal = apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    fun serviceForLoadSavingStatement(
        accountNo: String,
        strtCount: String,
        endCount: String
    ) {
        // The shimmer stays visible until OnResponse or OnError stops it.
        binding.shimmerTrans.startShimmer()
        binding.shimmerTrans.visibility = View.VISIBLE
        apiInterface = ApiClient.getApiInterFace(cTx)
        val prm: HashMap<String, String> = HashMap()
        prm["AccountNo"] = accountNo
        prm["StartCount"] = strtCount
        prm["EndCount"] = endCount
        val trans: Call<ResponseBody> = apiInterface.acStatement(prm)
        ApiClient.callApi(trans, this, ApiConstants.apiRequest.SAVINGS_STATEMENT)
    }

    private fun setAdapter() {
        acAdapter = AccountAdapter(cTx, this, arrayList)
        binding.rvAccountList.adapter = acAdapter
        acStatAdapter = AccountSatement(cTx, summaryClassArrayList)
        binding.rvTransaction.adapter = acStatAdapter
    }

    /**
     * apiRequest tells the calls apart: the account list and the statement.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        // Each branch first stops its own shimmer, so the loading view ends whether or not parsing
        // succeeds.
        when (apiRequest) {
            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                Log.d("BankAccs res", "OnResponse: $response")
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                val jsonObject: JSONObject
                try {
                    jsonObject = JSONObject(response)
                    val jsonArray = jsonObject.getJSONArray("Data")
                    // Clearing first stops a repeated reply from adding the accounts twice.
                    arrayList.clear()
                    for (i in 0 until jsonArray.length()) {
                        val dataObject = jsonArray.getJSONObject(i)
                        val string = dataObject.getString("AccountNo")
                        // Only AccountNo is read from each entry; the label, type and logo are
                        // fixed.
                        arrayList.add(BankModel("Acc No", string, "Savings", "", R.drawable.logo))
                    }
                    // Requests entries 1 to 1000 of the selected account, sent as strings.
                    serviceForLoadSavingStatement(arrayList[row].accNo, "1", "1000")
                    val accountTitle = (resources.getString(R.string.pay)
                            + " - ${arrayList[row].accNo.substring(3)}")
                    // Needed because arrayList was mutated in place and the adapter holds that
                    // same list.
                    acAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    // No account in Data, or a malformed account response, shows tvError.
                    binding.tvError.visibility = View.VISIBLE
                }
            }
            // This reply only logs Data; a parse failure is rethrown as an unchecked
            // RuntimeException.
            ApiConstants.apiRequest.SAVINGS_BALANCE -> {
                val jo: JSONObject
                Log.d("BankBalance res", "OnResponse: $response")
                try {
                    jo = JSONObject(response)
                    Log.e("RES", jo.getString("Data"))
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
            ApiConstants.apiRequest.SAVINGS_STATEMENT -> {
                binding.shimmerTrans.stopShimmer()
                binding.shimmerTrans.visibility = View.GONE
                try {
                    // The list is cleared before parsing, so a failed reply leaves no old rows in
                    // the backing list.
                    summaryClassArrayList.clear()
                    val sbAcStm: AccountTransResponse =
                        ApiClient.getPayload(AccountTransResponse::class.java, response)
                    // errorCode 0 means the rows are usable; any other code shows tvError instead.
                    if (sbAcStm.errorCode == 0) {
                        binding.tvError.visibility = View.GONE
                        summaryClassArrayList.addAll(sbAcStm.acTranData)
                        acStatAdapter.notifyDataSetChanged()
                    } else
                        binding.tvError.visibility = View.VISIBLE
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The failed request is not checked, so both shimmers are stopped and tvError is shown for any
     * failure.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE
        binding.shimmerTrans.stopShimmer()
        binding.shimmerTrans.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        Log.e("RERRe", errorResponse.toString())
    }
    /**
     * An item is kept when its lowercased particulars or balance contains the query as typed. For
     * example, "tra" keeps particulars "Fund Transfer", but "Tra" matches neither field. The `or`
     * infix evaluates both sides.
     */
    fun filter(text: String?) {
        // creating a new array list to filter our data.
        val filterList: ArrayList<AcTranDataItem> = ArrayList()
        // running a for loop to compare elements.
        for (lo in summaryClassArrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if (lo.particulars.toString().lowercase(Locale.getDefault()).contains(text!!) or
                (lo.balance.toString().lowercase(Locale.ROOT).contains(text))) {
                // if the item is matched we are
                // adding it to our filtered list.
                    filterList.add(lo)
            }
            }
        // The adapter gets only the matches plus the query. summaryClassArrayList is left whole,
        // so a later, shorter query filters the full statement again.
        acStatAdapter.filteredList(filterList,text)
        }
}
