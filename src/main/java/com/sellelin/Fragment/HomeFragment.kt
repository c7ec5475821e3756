/*
 * Runs the app's home screen: it fills a six-tile grid and a two-page image slider that advances
 * by itself, and sends taps either to navigation destinations or to an "unavailable" popup. Each
 * onResume starts a two-request chain: a member savings-account lookup, then a balance lookup for
 * the account number it returns. Both replies come back through OnResponse, which picks a branch
 * by request constant. The balance is only kept in a field and reaches the screen when btnShow is
 * toggled. HomeAdapter and SliderAdapter get this fragment and call back into
 * clickMethodPositionNext and sliderClick.
 */
package com.sellelin.Fragment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.sellelin.Adapter.HomeAdapter
import com.sellelin.Adapter.SliderAdapter
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiConstants.links.KEY_OPEN_FROM
import com.sellelin.Network.ApiConstants.links.KEY_OPEN_FROM_QUERY
import com.sellelin.Network.ApiConstants.links.KEY_OPEN_FROM_SYNOPSIS
import com.sellelin.Network.ApiConstants.links.RUNNIG_DRD
import com.sellelin.Network.ApiConstants.links.RUNNIG_LOAN
import com.sellelin.Network.ApiConstants.links.RUNNIG_RD
import com.sellelin.Network.ApiConstants.links.TITLE
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.R
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.DailogCustom
import com.sellelin.Utility.DailogInterface
import com.sellelin.databinding.HomeFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class HomeFragment : Fragment(), ApiResponse {
    private lateinit var binding: HomeFragmentBinding
    private lateinit var runnable: Runnable
    /**
     * Stays empty until a SAVING_AC_BALANCE reply arrives, so an early tap on btnShow shows just "
     * ₹".
     */
    private var balance = ""
    // 1 = button shows "Check Balance", 0 = button shows the balance
    private var check = 1
    private lateinit var apiInterface: ApiInterface

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView and onResume, so
     * those methods can read it.
     */
    private lateinit var cTx: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    private lateinit var handler: Handler

    /**
     * Index i of name pairs with index i of images, so addList must add to both lists in the same
     * order.
     */
    private val name = arrayListOf<String>()
    private val images = arrayListOf<Int>()

    private lateinit var homeAdapter: HomeAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(layoutInflater, container, false)

        binding.name.text = "H!, " + AppPreferences.getUserName(cTx)

        // These fields outlive the view, and onCreateView runs again when coming back from the
        // back stack. Without clearing, the grid would grow to 12, then 18 tiles.
        name.clear()
        images.clear()

        addList()
        setAdapter()
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.rvClickUser.setOnClickListener {m: View ->
            Navigation.findNavController(m)
                .navigate(R.id.profileFragment)
        }

        binding.btMobile.setOnClickListener {m: View ->
            Navigation.findNavController(m)
                .navigate(R.id.sbToSbFundTransferFragment)
        }

        binding.btFastag.setOnClickListener {m: View ->
            Navigation.findNavController(m)
                .navigate(R.id.balanceTransactionFragment)
        }

        binding.btDth.setOnClickListener {m: View ->
            setError()
        }

        binding.btRecharge.setOnClickListener {m: View ->
            setError()
        }

        // Shows whatever balance was last stored. A newer reply does not refresh text that is
        // already showing until the button is toggled again.
        binding.btnShow.setOnClickListener{

            if (check == 0){

                binding.btnShow.text = "Check Balance"
                check = 1;

            }else if(check == 1){

                binding.btnShow.text = "$balance ₹"
                check = 0;
            }
        }

        binding.rlQueryAc.setOnClickListener{m: View ->
            val bu = Bundle()
            // The same destination serves both query and synopsis. KEY_OPEN_FROM and
            // TITLE tell it which one to show.
            bu.putInt(KEY_OPEN_FROM,KEY_OPEN_FROM_QUERY)
            bu.putString(TITLE,"Query Account")
            Navigation.findNavController(m).
            navigate(R.id.queryAndSynopsisFragment,bu);
        }

        binding.mySynopsis.setOnClickListener{m: View ->
            val bul = Bundle()
            bul.putInt(KEY_OPEN_FROM,KEY_OPEN_FROM_SYNOPSIS)
            bul.putString(TITLE,"My Synopsis")
            Navigation.findNavController(m).
            navigate(R.id.queryAndSynopsisFragment,bul);
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, each return to the screen fetches the account and
        // balance again.
        serviceForSB_AccountByMember()
    }



    private fun serviceForSB_AccountByMember() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        // MEMBER_SB_ACC starts a two-step chain. Its response supplies the account number, which
        // then drives the SAVING_AC_BALANCE request.
        val bal = apiInterface.memberSbAcBal("MEMBER",AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /**
     * Second step of the chain, called only from the MEMBER_SB_ACC success branch with the
     * AccountNo from that reply.
     */
    private fun SB_AccountBalanceCheck(acNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val balance: Call<ResponseBody> = apiInterface.accountBalance(acNo)
        ApiClient.callApi(balance, this, ApiConstants.apiRequest.SAVING_AC_BALANCE)
    }


    /**
     * The order here sets the grid order. clickMethodPositionNext routes on these label texts, so
     * renaming a label changes where its tile goes. "Investment" matches no named case and falls
     * through to fatherFragment.
     */
    private fun addList() {

        name.add("Cash Loan")
        images.add(R.drawable.loan)

        name.add("Investment")
        images.add(R.drawable.new_fd)

        name.add("Emi Pay")
        images.add(R.drawable.emi_pay)

        name.add("Gold Loan")
        images.add(R.drawable.new_rd)

        name.add("Monthly Renewal")
        images.add(R.drawable.monthly_payment)

        name.add("Daily Renewal")
        images.add(R.drawable.rd)

    }


    private lateinit var slAdapter: SliderAdapter

    private fun setAdapter() {

        homeAdapter = HomeAdapter(cTx, name, images, this)
        binding.rvAllGrids.adapter = homeAdapter

        slAdapter = SliderAdapter(
            cTx,
            intArrayOf(
                R.drawable.helth_check, R.drawable.cibil_check
            ),
            this
        )

        binding.imagePager.adapter = slAdapter

        // The dot indicator is sized to the slider's page count (2) and then follows the pager
        // through onPageSelected.
        binding.dot1.setNumItems(slAdapter.count)
        binding.dot1.setActiveIndex(binding.imagePager.currentItem)
        binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(pos: Int, posOff: Float, posOffPix: Int) {}
            override fun onPageSelected(pos: Int) {
                binding.dot1.setActiveIndex(pos)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        startAutoSlider(slAdapter.count)

        // Sets the bottom pager's height to the full screen width in pixels, taken from the system
        // display metrics rather than this fragment's own layout.
        binding.bottomPager.layoutParams.height = Resources.getSystem().displayMetrics.widthPixels



    }

    /**
     * SliderAdapter calls this with the page index. Pages 0 and 1 both show the unavailable popup,
     * and any other index does nothing.
     */
    fun sliderClick(position: Int,m: View) {

        when (position) {
            0 -> {setError()
            }
            1 -> {setError()
            }

            else -> {}
        }
    }

    /**
     * Each run schedules the next one 4000 ms later. With count 2, from item 1 pos becomes 2,
     * which is >= 2, so it wraps to 0.
     */
    private fun startAutoSlider(count: Int) {
        handler = Handler()
        runnable = Runnable {
            var pos: Int = binding.imagePager.currentItem
            pos = pos + 1
            if (pos >= count) pos = 0
            binding.imagePager.setCurrentItem(pos, true)
            handler.postDelayed(runnable, 4000)
        }


        handler.postDelayed(runnable, 4000)
    }


    /**
     * Routing depends only on the label text in nam. Cash Loan and the else branch pass the label
     * under "openfrom", and the EMI entries pass an int under KEY_OPEN_FROM.
     */
    fun clickMethodPositionNext(p: Int, m: View, nam: String) {
        val bundle = Bundle()

        if (nam == "Cash Loan") {
            bundle.putString("openfrom", nam)
            Navigation.findNavController(m).
            navigate(R.id.applyLoanFragment,bundle)
        } else if (nam == "Emi Pay") {
            // The three EMI-list entries share one destination and differ only by KEY_OPEN_FROM.
            bundle.putInt(KEY_OPEN_FROM,RUNNIG_LOAN)
            Navigation.findNavController(m)
                .navigate(R.id.emiPolicyListFragment,bundle)

        } else if (nam == "Monthly Renewal") {
            bundle.putInt(KEY_OPEN_FROM,RUNNIG_RD)
            Navigation.findNavController(m)
                .navigate(R.id.emiPolicyListFragment,bundle)

        }else if (nam == "Daily Renewal"   ) {
            bundle.putInt(KEY_OPEN_FROM,RUNNIG_DRD)
            Navigation.findNavController(m)
                .navigate(R.id.emiPolicyListFragment,bundle)

        } else if (nam == "Gold Loan") {
            setError()

        } else {
            bundle.putString("openfrom", nam)
            Navigation.findNavController(m).navigate(R.id.fatherFragment, bundle)
        }
    }


    /**
     * Both requests come back here, and the branch is chosen by the apiRequest constant given to
     * ApiClient.callApi.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {

        when (apiRequest) {

            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                try {

                    val responseObject = JSONObject(response)

                    // Error_Code is compared as a string. Only the first element of Data is used,
                    // and an empty Data array makes getJSONObject(0) throw a JSONException.
                    if (responseObject.optString("Error_Code")=="0"){
                        val mainObj = responseObject.getJSONArray("Data").getJSONObject(0)
                        binding.tvAcno.setText("A/C : "+ mainObj.optString("AccountNo"))
                        SB_AccountBalanceCheck(mainObj.optString("AccountNo"))

                    }else{
                        // A non-zero code means the member has no usable account, so the balance
                        // request is never made.
                        AppUtilis.bottomDailog(requireActivity(), "","Sorry, you do not have a virtual account to use the mobile application, please contact the nearest branch","", Navigation.findNavController(requireView()))
                    }


                } catch (e: JSONException) {
                    // Parse failures for the first step are rethrown unchecked, so they leave
                    // OnResponse instead of being ignored.
                    throw RuntimeException(e)
                }

            }

            ApiConstants.apiRequest.SAVING_AC_BALANCE -> {
                try {
                    val jsonObject = JSONObject(response)
                    // Data is stored as the raw string, and optString gives "" if it is missing. A
                    // parse failure leaves the earlier balance unchanged.
                    balance = jsonObject.optString("Data")
                } catch (e: JSONException) {
                }
            }
        }


    }

    /**
     * Only first-step errors reach the user. A failed balance request is silent and leaves balance
     * as it was.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        if (apiRequest==ApiConstants.apiRequest.MEMBER_SB_ACC){
            AppUtilis.bottomDailog(requireActivity(), "",errorResponse.toString(),"", Navigation.findNavController(requireView()))
        }
    }




    /**
     * Shared popup for features that are not offered. Both button callbacks are empty, so no
     * action follows from either choice.
     */
    private fun setError() {
        DailogCustom.PopUp(
            "N",
            "FAILD!",
            "SORRY",
            "Temporarily unavailable this service",
            "",
            "CANCEL",
            requireActivity(),
            object : DailogInterface {
                override fun onPositiveBtnClick() {
                }

                override fun onNegativeBtnClick() {
                }
            }
        )
    }
}
