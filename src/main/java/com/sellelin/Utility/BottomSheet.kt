/*
 * Shows a flat-rate loan calculator inside a bottom-sheet dialog. On dialog creation it binds the
 * layout, connects the sheet behavior, attaches the spinner listener, styles the pie chart and
 * requests the list of loan schemes. The list reply fills the spinner. Picking a scheme while
 * online requests that scheme's details, whose reply sets the slider bounds and starting values
 * and then calls loanCalculate. loanCalculate writes the EMI, interest and total texts, stores
 * totalInterest for setData3 to draw, and installs slider label formatters that repeat the same
 * calculation while a slider is dragged. The binding `bi`, totalInterest and the two parallel
 * scheme lists are state shared by all of these steps.
 */
package com.sellelin.Utility

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiInterface
import com.sellelin.Network.ApiResponse
import com.sellelin.PopUp.PopupClass
import com.sellelin.R
import com.sellelin.databinding.CalculaterBottomSheetBinding

import java.text.DecimalFormat
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class BottomSheet : BottomSheetDialogFragment(), ApiResponse {
    /**
     * Behavior of the sheet's container, set in onCreateDialog and read with !! in onStart, so
     * onStart relies on the dialog having been created first.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Display names of the schemes, kept index-aligned with loanSchemeIdList so that a spinner
     * position selects the matching id.
     */
    private val loanSchemeList = ArrayList<String?>()
    /**
     * Scheme ids, filled in the same loop as loanSchemeList and read by the spinner position in
     * onItemSelected.
     */
    private val loanSchemeIdList = ArrayList<String?>()
    private lateinit var apiInterface: ApiInterface
    /**
     * Layout binding, null until onCreateDialog binds the inflated view; every later access goes
     * through !!.
     */
    var bi: CalculaterBottomSheetBinding? = null
    /**
     * Flat-rate total interest, written by loanCalculate and the slider label formatters and read
     * by setData3 as the second pie slice.
     */
    var totalInterest = 0f


    /**
     * Builds the dialog, attaches the bound view, wires the sheet state callback and the close
     * button, and starts the scheme list request; the chart is only styled here, and its data
     * arrives later through loanCalculate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val modalBottomSheetDialog = dialog as BottomSheetDialog
        val bottomsheet =
            View.inflate(context, R.layout.calculater_bottom_sheet, null)

        // The view is bound before it becomes the content, so `bi` is already usable by the
        // callbacks set up below.
        bi = DataBindingUtil.bind(bottomsheet)
        modalBottomSheetDialog.setContentView(bottomsheet)

        // The inflated view has a parent only after setContentView, so this lookup must follow it;
        // the parent is the container that carries the BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomsheet.parent as View)
        // PEEK_HEIGHT_AUTO lets the behavior choose the collapsed height.
        bottomSheetBehavior!!.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Expanding shows the app bar at the theme's action bar height, collapsing shrinks it to
        // zero height, and hiding dismisses the whole fragment.
        bottomSheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomsheet: View, newstate: Int) {
                if (STATE_EXPANDED == newstate) {
                    showView(bi!!.appBarLayout, actionBarSize)
                }
                if (STATE_COLLAPSED == newstate) {
                    hideAppBar(bi!!.appBarLayout)
                }
                if (STATE_HIDDEN == newstate) {
                    dismiss()
                }
            }

            override fun onSlide(bottomsheet: View, v: Float) {

            }
        })

        // BUTTON TO CLOSE BOTTOM SHEET
        bi!!.cancelBtn.setOnClickListener {
            dismiss()
        }
        // HIDE APP_BAR BY DEFAULT
        hideAppBar(bi!!.appBarLayout)

        // FUNCTION TO GET CLICK RESPONSES///////////////////////////////
        clickmethod()

        // Runs asynchronously; the reply comes back through OnResponse with the LOAN_SCHEME_LIST
        // request code.
        allLoanScheme()

        // Sets only appearance and legend; slices are added later by setData3.
        chartdata()

        return modalBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Each start puts the sheet back in the collapsed state, where the callback keeps the app
        // bar hidden.
        bottomSheetBehavior!!.state = STATE_COLLAPSED
    }

    /**
     * Sets height to zero and writes the params back, so the view is laid out again with the new
     * size.
     */
    private fun hideAppBar(view: View) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
    }

    /**
     * Same pattern as hideAppBar, but with a given pixel height, used with actionBarSize when the
     * sheet expands.
     */
    private fun showView(view: View, size: Int) {
        val params = view.layoutParams
        params.height = size
        view.layoutParams = params
    }

    /**
     * Reads the theme's action bar size in pixels, 0 if the theme does not define it; the typed
     * array is recycled before the value is returned.
     */
    private val actionBarSize: Int
        private get() {
            val array =
                requireContext().theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            val size = array.getDimension(0, 0f).toInt()
            array.recycle()
            return size
        }

    // FUNCTION TO GET CLICK RESPONSES///////////////////////////////
    private fun clickmethod() {
        val df = DecimalFormat()
        df.maximumFractionDigits = 0


        // SET LOAN SCHEME NAME ON SPINNER & GET SCHEME DETAILS
        bi!!.spnLoanType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                position: Int,
                l: Long
            ) {
                // Without a connection no details request is sent, and a one-button popup with an
                // empty callback is shown instead.
                if (AppUtilis.checkConnectivity(this@BottomSheet.requireContext())) {
                    // LOAN SCHEME NAME
                    bi!!.nameToolbar.text = loanSchemeList[position].toString()
                    // The reply comes back to OnResponse as LOAN_SCHEME_DETAILS, which sets the
                    // sliders and recalculates.
                    loanSchemeDetails(loanSchemeIdList[position])
                } else {
                    PopupClass.showPopUpWithTitleMessageOneButton(
                        this@BottomSheet.requireActivity(),
                        "OK",
                        "",
                        "Sorry!!Internet Connection needed",
                        "",
                        object : PopupCallBackOneButton {
                            override fun onFirstButtonClick() {
                            }
                        })
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Computes from the current slider values and fills the result texts, then draws the chart and
     * installs label formatters that redo the same work as each slider moves.
     */
    private fun loanCalculate() {
        // show the current slider values
        val decimalFormat = DecimalFormat()
        decimalFormat.maximumFractionDigits = 0

        bi!!.loanAmount.text = decimalFormat.format(bi!!.loanAmountSlider.value.toDouble())

        bi!!.rateOfInterest.text =
            decimalFormat.format(bi!!.rateOfInterestSlider.value.toDouble())

        bi!!.loanTanure.text = decimalFormat.format(bi!!.loanTanureSlider.value.toDouble())

        // EMI = (P + P*r/100/12*n)/n; for example P=50000, r=10 and n=24 give a monthly interest
        // of 416.67, a total interest of 10000 and an EMI of 60000/24 = 2500.
        bi!!.MonthlyEmi.text = decimalFormat.format(
            ((bi!!.loanAmountSlider.value + bi!!.loanAmountSlider.value * (bi!!.rateOfInterestSlider.value / 100) / 12 *
                    bi!!.loanTanureSlider.value) /
                    bi!!.loanTanureSlider.value).toDouble()
        ) + " ₹"

        // Total interest under flat-rate interest, because
        // totalInterest = n * ((P + P*r/100/12*n)/n) - P reduces to P*r/100/12*n. For example,
        // P=100000, r=12 and n=12 give 12000 interest and 112000 in total. totalInterest must be
        // set before setData3 runs, since the chart reads it.
        totalInterest = bi!!.loanTanureSlider.value * ((bi!!.loanAmountSlider.value + (bi!!.loanAmountSlider.value
                * (bi!!.rateOfInterestSlider.value / 100) / 12) * bi!!.loanTanureSlider.value) /
                bi!!.loanTanureSlider.value) - bi!!.loanAmountSlider.value
        bi!!.totalInterest.text = decimalFormat.format(totalInterest.toDouble()) + " ₹"

        bi!!.totalAmount.text =
            decimalFormat.format((totalInterest + bi!!.loanAmountSlider.value).toDouble()) + " ₹"
        Log.e("LOAN AMOUNT IN", (totalInterest + bi!!.loanAmountSlider.value).toString())

        // setData3 builds its slices from the loan slider value and totalInterest, so it must run
        // after totalInterest is updated; of its arguments, only range is used, and only in a log
        // line.
        setData3(2, 100f)


        ///// slider labels also recalculate EMI, interest, total and chart /////
        bi!!.loanAmountSlider.setLabelFormatter { value: Float ->
            val df = DecimalFormat()
            df.maximumFractionDigits = 0
            bi!!.MonthlyEmi.text = df.format(
                ((value + (value * (bi!!.rateOfInterestSlider.value / 100)) / 12 * bi!!.loanTanureSlider.value)
                        / bi!!.loanTanureSlider.value).toDouble()
            ) + " ₹"
            // Removing "," strips grouping separators, so the amount text is shown as plain
            // digits.
            bi!!.loanAmount.text = df.format(value.toDouble()).replace(",", "")

            totalInterest = bi!!.loanTanureSlider.value * ((bi!!.loanAmountSlider.value + (bi!!.loanAmountSlider.value * (bi!!.rateOfInterestSlider.value / 100) / 12)
                    * bi!!.loanTanureSlider.value) / bi!!.loanTanureSlider.value) - bi!!.loanAmountSlider.value
            bi!!.totalInterest.text = decimalFormat.format(totalInterest.toDouble()) + " ₹"

            bi!!.totalAmount.text =
                df.format((totalInterest + value).toDouble()).replace(",", "") + " ₹"
            setData3(2, 100f)

            "Rs " + df.format(value.toDouble())
        }
        // Tenure version of the same recalculation; here the passed value replaces n in the EMI
        // formula, and the label is the whole number followed by a space.
        bi!!.loanTanureSlider.setLabelFormatter { value: Float ->
            val df = DecimalFormat()
            df.maximumFractionDigits = 0
            bi!!.MonthlyEmi.text = df.format(
                (bi!!.loanAmountSlider.value + bi!!.loanAmountSlider.value * (bi!!.rateOfInterestSlider.value / 100) / 12
                        * value) / value
            ) + " ₹"
            bi!!.loanTanure.text =
                df.format(value.toDouble()).replace(",", "")

            totalInterest = bi!!.loanTanureSlider.value * ((bi!!.loanAmountSlider.value + (bi!!.loanAmountSlider.value * (bi!!.rateOfInterestSlider.value / 100) / 12)
                    * bi!!.loanTanureSlider.value) / bi!!.loanTanureSlider.value) - bi!!.loanAmountSlider.value
            bi!!.totalInterest.text = decimalFormat.format(totalInterest.toDouble()) + " ₹"

            bi!!.totalAmount.text =
                df.format((totalInterest + bi!!.loanAmountSlider.value).toDouble()) + " ₹"
            Log.e("TOTAL", (totalInterest + bi!!.loanAmountSlider.value).toString())

            setData3(2, 100f)

            df.format(value.toDouble()) + " "
        }
        // Interest version; the passed value is used as r in the EMI, while totalInterest still
        // reads rateOfInterestSlider.
        bi!!.rateOfInterestSlider.setLabelFormatter { value: Float ->
            val df = DecimalFormat()
            df.maximumFractionDigits = 0
            bi!!.MonthlyEmi.text = df.format(
                (bi!!.loanAmountSlider.value + bi!!.loanAmountSlider.value * (value / 100) / 12 * bi!!.loanTanureSlider.value) / bi!!.loanTanureSlider.value
            ) + " ₹"
            bi!!.rateOfInterest.text = df.format(value.toDouble()).replace(",", "")

            totalInterest = bi!!.loanTanureSlider.value * ((bi!!.loanAmountSlider.value + (bi!!.loanAmountSlider.value * (bi!!.rateOfInterestSlider.value / 100) / 12)
                    * bi!!.loanTanureSlider.value) / bi!!.loanTanureSlider.value) - bi!!.loanAmountSlider.value
            bi!!.totalInterest.text = decimalFormat.format(totalInterest.toDouble()) + " ₹"

            bi!!.totalAmount.text =
                df.format((bi!!.loanAmountSlider.value + totalInterest).toDouble()) + " ₹"
            setData3(2, 100f)
            // The interest label is the rounded rate with no unit suffix.
            df.format(value.toDouble())
        }
    }


    // <Function for creating chart data>
    private fun chartdata() {
        // show chart values as percentages
        bi!!.chart.setUsePercentValues(true)
        // The description text is turned off, so only the center text and the legend label the
        // chart.
        bi!!.chart.description.isEnabled = false

        //<text show on pie chart center >
        bi!!.chart.centerText = resources.getString(R.string.developedBy)

        //<for corner should be rounded or flat>
        bi!!.chart.setDrawRoundedSlices(false)

        //<for chart hole>
        bi!!.chart.setDrawHoleEnabled(true)

        //<for chart hole color>
        bi!!.chart.setHoleColor(Color.WHITE)
        bi!!.chart.setTransparentCircleColor(Color.WHITE)
        // 110 out of 255 makes the ring around the hole partly see-through.
        bi!!.chart.setTransparentCircleAlpha(110)

        //<for chart circle>
        bi!!.chart.holeRadius = 50f
        // The transparent circle at 61 is larger than the hole at 50 (both as percent of the
        // radius), so a pale ring shows between the hole and the slices.
        bi!!.chart.transparentCircleRadius = 61f

        //<draw the center text>
        bi!!.chart.setDrawCenterText(true)

        //<for drag on chart rotate chart or not true for rotate >
        bi!!.chart.setRotationEnabled(true)

        //<highlight a slice on tap>
        bi!!.chart.isHighlightPerTapEnabled = true

        // Moves the center text 10 units up from the middle of the hole.
        bi!!.chart.setCenterTextOffset(0f, -10f)

        //<animate the chart>
        bi!!.chart.animateY(100, Easing.EaseInOutQuad)
        // The legend sits outside the pie, to its right, with entries stacked vertically.
        val l = bi!!.chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 10f

        // entry label styling
        bi!!.chart.setEntryLabelColor(Color.WHITE)
        // Entry labels are white and drawn at 12 on the chart.
        bi!!.chart.setEntryLabelTextSize(12f)
    }

    // <Function for set values on chart>
    private fun setData3(count: Int, range: Float) {
        Log.e("hhh", "" + bi!!.loanAmountSlider.value)
        Log.e("hhhndhddhd", "" + totalInterest)
        Log.e("range", "" + range)
        // Two slices, in the order loan then interest, with colors taken from MATERIAL_COLORS in
        // that order.
        val entries: ArrayList<PieEntry> = ArrayList<PieEntry>()

        // Because the chart uses percent values, the slices appear as shares of the total:
        // P=100000 with 12000 interest shows 89.3% and 10.7%.
        entries.add(PieEntry(bi!!.loanAmountSlider.value, "Loan Amount(%)"))
        entries.add(PieEntry(totalInterest, "Interest(%)"))

        val dataSet = PieDataSet(entries, "Calculated Interest for Loan Amount")
        // add space between the slices
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        // values are placed outside the slices
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE


        // COLORS OF CHART SECTION
        dataSet.setColors(*ColorTemplate.MATERIAL_COLORS)

        val data = PieData(dataSet)
        // PercentFormatter appends "%" to the share computed by the chart.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextColor(Color.BLUE)
        // Replacing the data and calling invalidate redraws the chart with the new slices.
        bi!!.chart.data = data
        bi!!.chart.invalidate()
    }


    //////////// Network COMMUNICATION CALL APIS ////////////
    private fun allLoanScheme() {
        // A fresh interface object is obtained for each call; the request asks for "Personal Loan"
        // schemes for the stored user id.
        apiInterface = ApiClient.getApiInterFace(requireContext())
        val callModelList = apiInterface.loanScheme(
            "Personal Loan",
            AppPreferences.getUSER_ID(requireActivity())
        )
        ApiClient.callApi(callModelList, this, ApiConstants.apiRequest.LOAN_SCHEME_LIST)
    }

    private fun loanSchemeDetails(schemeId: String?) {
        // Asks for one scheme by its id, taken from loanSchemeIdList at the selected position.
        apiInterface = ApiClient.getApiInterFace(requireContext())
        val responseBodyCall = apiInterface.schemeDetails(schemeId)
        ApiClient.callApi(responseBodyCall, this, ApiConstants.apiRequest.LOAN_SCHEME_DETAILS)
    }

    // handles the API responses
    override fun OnResponse(response: String?, apiRequest: Int) {
        // Request codes LOAN_SCHEME_LIST and LOAN_SCHEME_DETAILS match those passed to
        // ApiClient.callApi in allLoanScheme and loanSchemeDetails.
        when (apiRequest) {
            // loan scheme list
            ApiConstants.apiRequest.LOAN_SCHEME_LIST ->
                try {
                    val loanscheme = JSONObject(response)
                    // Both lists are cleared together before refilling, so a repeated reply
                    // neither appends duplicates nor breaks their alignment.
                    loanSchemeList.clear()
                    loanSchemeIdList.clear()
                    val data_arrays = loanscheme.getJSONArray("Data")
                    for (i in 0 until data_arrays.length()) {
                        val objects = data_arrays.getJSONObject(i)
                        // The display name is read from "Value" and the id from "Key"; a missing
                        // field becomes an empty string rather than an error.
                        val key = objects.optString("Value")
                        val value = objects.optString("Key")
                        loanSchemeList.add(key)
                        loanSchemeIdList.add(value)
                    }
                    // The adapter wraps loanSchemeList itself. For a non-empty list the spinner
                    // selects position 0, which fires onItemSelected and so requests the first
                    // scheme's details.
                    val loanListAdptr = ArrayAdapter(
                        requireContext(),
                        com.airbnb.lottie.R.layout.select_dialog_item_material,
                        loanSchemeList
                    )
                    bi!!.spnLoanType.adapter = loanListAdptr
                } catch (e: JSONException) {
                    // A reply that is not the expected list is reported like a failed request.
                    OnError(response, apiRequest)
                }
            // scheme details; a reply that is not the expected JSON is reported like a failed
            // request
            ApiConstants.apiRequest.LOAN_SCHEME_DETAILS -> try {
                Log.e("SCHEMEDETAILS", response.toString())

                val schemedtl = JSONObject(response)
                // Only Error_Code "0" proceeds; any other code leaves the sliders and texts
                // unchanged and shows no message.
                if (schemedtl.optString("Error_Code") == "0") {
                    val dataobj = schemedtl.getJSONObject("Data")
                    try {
                        // Each slider gets its lower bound, then its value, then its upper bound;
                        // an IllegalStateException raised while assigning them is caught and
                        // ignored below, keeping whatever was set so far.
                        bi!!.loanAmountSlider.valueFrom = dataobj.optDouble("MinAmount").toFloat()
                        bi!!.loanAmountSlider.value = dataobj.optDouble("MinAmount").toFloat()
                        bi!!.loanAmountSlider.valueTo = dataobj.optDouble("MaxAmount").toFloat()

                        // A single allowed term disables the slider and pins it at that term on a
                        // 0..term range; for example MinTerm = MaxTerm = 12 gives a disabled
                        // slider fixed at 12.
                        if (dataobj.optInt("MinTerm") == dataobj.optInt("MaxTerm")) {
                            bi!!.loanTanureSlider.isEnabled = false
                            bi!!.loanTanureSlider.valueFrom = 0f
                            bi!!.loanTanureSlider.value = dataobj.optInt("MaxTerm").toFloat()
                            bi!!.loanTanureSlider.valueTo = dataobj.optInt("MaxTerm").toFloat()
                        }
                        else {
                            bi!!.loanTanureSlider.isEnabled = true
                            bi!!.loanTanureSlider.valueFrom = dataobj.optInt("MinTerm").toFloat()
                            bi!!.loanTanureSlider.value = dataobj.optInt("MinTerm").toFloat()
                            bi!!.loanTanureSlider.valueTo = dataobj.optInt("MaxTerm").toFloat()
                        }

                        // Same rule for the rate, using exact Double equality, so 10.0 and 10.00
                        // count as equal but 10.0 and 10.01 do not.
                        if (dataobj.optDouble("MinROI").equals(dataobj.optDouble("MaxROI"))) {
                            bi!!.rateOfInterestSlider.isEnabled = false
                            bi!!.rateOfInterestSlider.valueFrom = 0f
                            bi!!.rateOfInterestSlider.value = dataobj.optDouble("MaxROI").toFloat()
                            bi!!.rateOfInterestSlider.valueTo = dataobj.optDouble("MaxROI").toFloat()
                        }
                        else {
                            bi!!.rateOfInterestSlider.isEnabled = true
                            bi!!.rateOfInterestSlider.valueFrom = dataobj.optDouble("MinROI").toFloat()
                            bi!!.rateOfInterestSlider.value = dataobj.optDouble("MinROI").toFloat()
                            bi!!.rateOfInterestSlider.valueTo = dataobj.optDouble("MaxROI").toFloat()
                        }
                    } catch (e: IllegalStateException) {

                    }
                    // The scheme's "Mode" text names the tenure unit in both labels.
                    bi!!.tvLoanTenure.text = "Loan Tenure(" + dataobj.optString("Mode") + ")"
                    bi!!.tvMlDly.text = dataobj.optString("Mode")

                    // The calculation runs only after the bounds and values are set, so the first
                    // result uses the scheme's starting values.
                    loanCalculate()
                }
            } catch (e: JSONException) {
                OnError(response, apiRequest)
            }
        }
    }

    /**
     * Logs the text and shows it in a short toast; because the JSON parse handlers call this too,
     * the toast may show a raw reply body.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        Log.e("err", errorResponse.toString())
        Toast.makeText(requireContext(), errorResponse.toString(), Toast.LENGTH_SHORT).show()
    }
}
