/*
 * Checks loan applications, the loan calculator, and EMI or renewal payments in MainActivity under
 * Robolectric against the shared stub. A member is logged in before each test, and main waits for
 * the home tiles. List rows are reached by scrolling a RecyclerView to each position and matching
 * shown text. openPay goes from a tile through the running list to a payment screen. The tests
 * then click and compare the stub's stored loans, policies, requests and balances, read as live
 * objects, before and after.
 */
package com.sellelin

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.JsonObject
import com.sellelin.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoanTest {
    private val server = StubSupport.server

    /**
     * Runs before each test, so MainActivity starts logged in.
     */
    @Before
    fun login() = StubSupport.loginSeedMember()

    private fun main(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tiles are clicked by their text, so the grid must have rows first.
        StubSupport.waitFor("the home tiles") { activity.findViewById<RecyclerView>(R.id.rvAllGrids).childCount > 0 }
        return activity
    }

    /**
     * The current navigation destination, compared with tab ids to tell that a tab is showing.
     */
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController.currentDestination?.id

    /** The row at this position of a list, scrolled into view. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // A row is laid out only after the scroll is processed; findViewByPosition gives null
        // until then.
        StubSupport.waitFor("row $position") { list.layoutManager!!.findViewByPosition(position) != null }
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    /**
     * Lazy: each row is scrolled to only when the sequence reaches it, so first can stop early.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).asSequence().map { rowAt(list, it) }

    /**
     * Throws NoSuchElementException when no row shows the text.
     */
    private fun row(list: RecyclerView, text: String): View = rows(list).first { it.texts().contains(text) }

    private fun dialogShows(text: String) = StubSupport.waitFor("\"$text\"") {
        ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.any { it.contains(text) } == true
    }

    /**
     * Throws NoSuchElementException when no entry has this value.
     */
    private fun entry(area: String, list: String, key: String, value: String): JsonObject =
        server.data(area).getAsJsonArray(list).map { it.asJsonObject }.first { it.get(key).asString == value }

    private fun balance(account: String) = entry("savings", "accounts", "AccountNo", account).get("Balance").asDouble

    /** The scheme list of the apply-loan screen, once the stub's schemes are in. */
    private fun loanSchemes(activity: MainActivity): RecyclerView {
        StubSupport.waitFor("the loan schemes") {
            // Both names must be shown, and a list not yet inflated counts as not ready.
            activity.findViewById<RecyclerView>(R.id.rvLoanList)?.texts()?.containsAll(listOf("PERSONAL LOAN", "PERSONAL LOAN PLUS")) == true
        }
        return activity.findViewById(R.id.rvLoanList)
    }

    /**
     * A Home tile -> the running loans or policies -> PAY on the row showing this number; gives the
     * texts of the list.
     */
    private fun openPay(activity: MainActivity, tile: String, number: String): List<String> {
        row(activity.findViewById(R.id.rvAllGrids), tile).performClick()
        // A missing list or adapter counts as zero items.
        StubSupport.waitFor("the running list") { activity.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount ?: 0 > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // Texts are gathered before PAY is clicked, while the running list is still on screen.
        val texts = rows(list).flatMap { it.texts() }.toList()
        row(list, number).findViewById<View>(R.id.pay).performClick()
        // Loan payments show the number in tv_loanId and policy renewals show it in et_policyNo;
        // either must match, and the balance must be loaded.
        StubSupport.waitFor("the details and balance") {
            listOf(R.id.tv_loanId, R.id.et_policyNo).any { activity.findViewById<TextView>(it)?.text.toString() == number } &&
                activity.findViewById<TextView>(R.id.tvBlance).text.isNotEmpty()
        }
        return texts
    }

    @Test
    fun schemeSheetEmiAndApplyStoresLoanRequest() {
        val activity = main()
        activity.findViewById<View>(R.id.loanFragment).performClick()
        StubSupport.waitFor("the loan tab") { destination(activity) == R.id.loanFragment }
        activity.findViewById<View>(R.id.checkLoanOffer).performClick()
        val list = loanSchemes(activity)
        // BUSINESS LOAN is not offered in the list.
        assertFalse(list.texts().contains("BUSINESS LOAN"))
        row(list, "PERSONAL LOAN").performClick()
        dialogShows("Min Roi 12 - Max Roi 16")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.LoanAmount).setText("50000")
        // Flat 12 % a year on 50000 for the first term, 6 months: (50000 + 3000) / 6.
        StubSupport.waitFor("the stub's EMI") { sheet.findViewById<TextView>(R.id.emi).text.toString() == "8833.33" }
        // Submitting the sheet opens the application steps, each moved forward by the same submit
        // button.
        sheet.findViewById<View>(R.id.btnLoanRequest).performClick()

        val submit = activity.findViewById<TextView>(R.id.submitButton)
        submit.performClick()
        // The PAN step shows the member's PAN from the record.
        assertEquals("ABCDE1234F", activity.findViewById<EditText>(R.id.panNo).text.toString())
        activity.findViewById<EditText>(R.id.bankName).setText("STATE BANK")
        activity.findViewById<EditText>(R.id.accountNo).setText("30012345678")
        activity.findViewById<EditText>(R.id.ifscCode).setText("SBIN0000001")
        // After the bank details, this click shows the summary with amount and EMI.
        submit.performClick()
        assertTrue(activity.window.decorView.texts().containsAll(listOf("50000 ₹", "8833.33 ₹", "500.00", "90.00", "250.00")))
        // The third click sends the application.
        submit.performClick()

        dialogShows("Application ID ")
        val shown = ShadowDialog.getLatestDialog().window!!.decorView.texts().first { it.contains("Application ID ") }
        // The application ID is the trimmed text after "Application ID ", and it finds the stored
        // request.
        val request = entry("loans", "requests", "ApplicationID", shown.substringAfter("Application ID ").trim())
        // The request is stored under the member code, with the scheme, amount, EMI and the
        // member's gender and PAN.
        assertEquals("M0001", request.get("ReqID").asString)
        assertEquals("PL01", request.get("SchemeId").asString)
        assertEquals("50000", request.get("Amount").asString)
        assertEquals("8833.33", request.get("Emi").asString)
        assertEquals("FEMALE", request.get("Gender").asString)
        assertEquals("ABCDE1234F", request.get("PAN").asString)
    }

    @Test
    fun schemeSheetRefusesLoneDecimalPointAndNewTermRecalculatesEmi() {
        val activity = main()
        // The Cash Loan tile opens the same scheme list as the loan tab.
        row(activity.findViewById(R.id.rvAllGrids), "Cash Loan").performClick()
        row(loanSchemes(activity), "PERSONAL LOAN").performClick()
        dialogShows("Min Roi 12 - Max Roi 16")
        val sheet = ShadowDialog.getLatestDialog()
        val roi = sheet.findViewById<EditText>(R.id.Roi)
        roi.setText(".")
        // A lone decimal point is flagged as soon as it is typed.
        assertEquals("ENTER VALID ROI", roi.error.toString())
        roi.setText("12")
        sheet.findViewById<EditText>(R.id.LoanAmount).setText("50000")
        StubSupport.waitFor("the stub's EMI") { sheet.findViewById<TextView>(R.id.emi).text.toString() == "8833.33" }
        // Index 6 is the 12-month term: 50000 × 12 % × 1 = 6000 interest.
        sheet.findViewById<Spinner>(R.id.spin_term).setSelection(6)
        // 12 months: (50000 + 6000) / 12.
        StubSupport.waitFor("the EMI for 12 months") { sheet.findViewById<TextView>(R.id.emi).text.toString() == "4666.67" }
        sheet.findViewById<View>(R.id.btnLoanRequest).performClick()
        // The chosen term and EMI carry over to the application screen.
        assertEquals("12 ml", activity.findViewById<TextView>(R.id.loanTearm).text.toString())
        assertEquals("4666.67 ₹", activity.findViewById<TextView>(R.id.calculatedEmi).text.toString())
    }

    @Test
    fun calculatorShowsEmiInterestAndTotalOfScheme() {
        val activity = main()
        row(activity.findViewById(R.id.rvAllGrids), "Cash Loan").performClick()
        loanSchemes(activity)
        activity.findViewById<View>(R.id.btnCalculateloan).performClick()
        // PERSONAL LOAN starts at 5000 for 6 months at 12 %: 300 interest, flat.
        dialogShows("5,300 ₹")
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        // The EMI of 5300 / 6 = 883.33 shows as 883 without decimals, and totals use a thousands
        // separator.
        assertTrue(texts.containsAll(listOf("PERSONAL LOAN", "883 ₹", "300 ₹", "5,300 ₹")))
        val slices = ShadowDialog.getLatestDialog().findViewById<PieChart>(R.id.chart).data.dataSet
        // Slices are rounded before comparing: principal 5000 and interest 300.
        assertEquals(listOf(5000f, 300f), (0 until slices.entryCount).map { Math.round(slices.getEntryForIndex(it).value).toFloat() })
    }

    @Test
    fun runningLoansListAndEmiPayDebitsAccount() {
        val activity = main()
        val loans = openPay(activity, "Emi Pay", "LN0001")
        assertTrue(loans.contains("LN0002"))
        // LN0003 is not among the running loans.
        assertFalse(loans.contains("LN0003"))
        val before = balance("SB0001")
        val loan = entry("loans", "loans", "LoanId", "LN0001")
        // loan is the stub's live record, so PaidTerm read after the payment shows the new value.
        val paid = loan.get("PaidTerm").asInt
        activity.findViewById<EditText>(R.id.et_remarks).setText("DECEMBER EMI")
        activity.findViewById<View>(R.id.btnInsertInvest).performClick()
        dialogShows("paid for loan LN0001")
        // The payment takes 1120 from SB0001 and counts one more term.
        assertEquals(before - 1120, balance("SB0001"), 0.001)
        assertEquals(paid + 1, loan.get("PaidTerm").asInt)
    }

    @Test
    fun drdRenewalPaysAndDebits() {
        val activity = main()
        // The row texts are not needed here.
        openPay(activity, "Daily Renewal", "DRD000201")
        val before = balance("SB0001")
        val policy = entry("policies", "policies", "PolicyNo", "DRD000201")
        val paid = policy.get("InstPaid").asInt
        activity.findViewById<View>(R.id.btnInsertInvest).performClick()
        dialogShows("Renewal has successfully paid")
        assertEquals(before - 50, balance("SB0001"), 0.001)
        // The renewal takes 50 from the account and counts one more instalment.
        assertEquals(paid + 1, policy.get("InstPaid").asInt)
    }

    @Test
    fun emiLargerThanBalanceIsRefused() {
        val activity = main()
        openPay(activity, "Emi Pay", "LN0002")
        val before = balance("SB0001")
        activity.findViewById<EditText>(R.id.et_remarks).setText("DECEMBER EMI")
        activity.findViewById<View>(R.id.btnInsertInvest).performClick()
        // LN0002's EMI is more than the balance, so the payment is refused.
        dialogShows("You havn't sufficient balance to Pay")
        assertEquals(before, balance("SB0001"), 0.001)
        // Nothing is debited and PaidTerm stays at 2.
        assertEquals(2, entry("loans", "loans", "LoanId", "LN0002").get("PaidTerm").asInt)
    }
}
