/*
 * Checks MainActivity's investment flow under Robolectric against the shared stub: listing
 * schemes, the FD tile's filter and minimum, maturity figures, and opening a policy paid from
 * savings. Each test logs the seed member in before launching. It then taps views by their shown
 * text inside the fragment container and waits for the stub's answers. Accounts, policies and
 * schemes come from server.data as live objects, so a value read before an action can be compared
 * with the same object after it.
 */
package com.sellelin

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonNull
import com.sellelin.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvestmentTest {
    private val server = StubSupport.server

    private fun main(): MainActivity {
        // Must run before the activity is built, so that it starts with a logged-in member.
        StubSupport.loginSeedMember()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Searching only the fragment container keeps the bottom navigation labels out of tap.
     */
    private fun MainActivity.screen(): View = findViewById(R.id.fragmentContainerView)

    private fun MainActivity.investmentTab() {
        // Setting the selected item navigates just as a tap on the tab does.
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.investmentFragment
    }

    /** Clicks the innermost clickable view on screen that shows this text, once it is shown. */
    private fun MainActivity.tap(text: String) {
        var target: View? = null
        // The match is kept from inside the poll, so the view clicked is the one that was found.
        StubSupport.waitFor("\"$text\" to tap") { target = screen().clickableWith(text); target != null }
        target!!.performClick()
    }

    private fun View.clickableWith(text: String): View? {
        // Children are searched first, and the first match returns at once from clickableWith, so
        // a parent matches only when none of its children do.
        if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).clickableWith(text)?.let { v -> return v } }
        return if (isClickable && texts().contains(text)) this else null
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** On the apply screen: waits for the modes, then types the amount. */
    private fun MainActivity.enterAmount(amount: String) {
        // The amount is typed only after the mode spinner has a selection.
        StubSupport.waitFor("the deposit modes") { findViewById<Spinner>(R.id.spnMode)?.selectedItem != null }
        findViewById<EditText>(R.id.etInvestAmount).setText(amount)
    }

    @Test
    fun investmentTabListsTheSchemes() {
        val activity = main()
        activity.investmentTab()
        StubSupport.waitFor("the schemes") {
            activity.screen().texts().containsAll(listOf("FD-12", "FD-36", "RD-24", "DRD-365", "MIS-60"))
        }
    }

    @Test
    fun homeTileFdShowsFdSchemesAndRefusesAnAmountUnderTheMinimum() {
        val activity = main()
        activity.tap("Investment")
        // The tile text holds a line break, so it must be given exactly.
        activity.tap("Choose \nYour FD")
        StubSupport.waitFor("the FD schemes") { activity.screen().texts().containsAll(listOf("FD-12", "FD-36")) }
        // RD-24 is missing, which shows the list is limited to FD schemes.
        assertFalse(activity.screen().texts().contains("RD-24"))

        activity.tap("FD-36")
        activity.enterAmount("4000")
        StubSupport.waitFor("the stub's message") {
            activity.window.decorView.texts().contains("Minimum amount for FD-36 is 5000.00")
        }
        // Below the minimum nothing is calculated and submit stays off.
        assertEquals("", activity.text(R.id.maturityAmt))
        assertFalse(activity.findViewById<View>(R.id.btnInsertInvest).isEnabled)
    }

    @Test
    fun amountFillsMaturityAndSubmitOpensAPolicyPaidFromSavings() {
        val activity = main()
        activity.investmentTab()
        activity.tap("FD-12")
        activity.enterAmount("2000")
        // 7.5% simple interest for 12 months.
        StubSupport.waitFor("the maturity") { activity.text(R.id.maturityAmt) == "2150.00" }
        // 2000 plus 2000 × 7.5 % = 150 gives the 2150.00 above; the deposit shows the typed
        // amount.
        assertEquals("2000.00", activity.text(R.id.depositAmt))

        // The first click opens the member and account form; the second click, below, submits it.
        activity.findViewById<View>(R.id.btnInsertInvest).performClick()
        StubSupport.waitFor("the member and account") {
            activity.text(R.id.ed_full_name) == "ASHA DEVI" && activity.text(R.id.tvBlance).isNotEmpty()
        }
        val account = server.data("savings").getAsJsonArray("accounts")
            .map { it.asJsonObject }.first { it.get("AccountNo").asString == "SB0001" }
        // account is the stub's live record, so its Balance after the submit shows the debit.
        val before = account.get("Balance").asDouble
        activity.findViewById<View>(R.id.btnInsertInvest).performClick()

        var shown = ""
        StubSupport.waitFor("the policy number") {
            shown = ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.firstOrNull { it.startsWith("Policy No : ") } ?: ""
            shown.isNotEmpty()
        }
        // The policy number is what follows the prefix, up to the first line break.
        val policyNo = shown.removePrefix("Policy No : ").substringBefore("\n")
        val policy = server.data("policies").getAsJsonArray("policies")
            .map { it.asJsonObject }.first { it.get("PolicyNo").asString == policyNo }
        assertEquals("M0001", policy.get("MemberCode").asString)
        assertEquals("FD-12", policy.get("SchemeName").asString)
        assertEquals(2150.0, policy.get("MaturityAmount").asDouble, 0.001)
        assertEquals("SB0001", policy.get("SBAccountNo").asString)
        assertEquals(before - 2000, account.get("Balance").asDouble, 0.001)
    }

    @Test
    fun rdWithoutRegistrationAmountShowsPayAmountAndNewModeRecalculates() {
        val rd = server.data("policies").getAsJsonArray("schemes").map { it.asJsonObject }.first { it.get("STable").asString == "RD-24" }
        // Changed under the server lock because the stub's data is shared; the finally block puts
        // 0 back for later tests.
        synchronized(server) { rd.add("REGAmount", JsonNull.INSTANCE) }
        try {
            val activity = main()
            activity.investmentTab()
            activity.tap("RD-24")
            activity.enterAmount("1000")
            // 24 monthly instalments of 1000 at 7 % simple interest.
            StubSupport.waitFor("the monthly maturity") { activity.text(R.id.maturityAmt) == "25750.00" }
            // The expected 25750 is 24000 paid plus 1000 × 7 %/12 × (1 + 2 + … + 24) = 1750; with
            // no registration amount, the field shows 0 and the button shows the pay amount.
            assertEquals("0", activity.text(R.id.spnRegsAmount))
            assertEquals("PAY AMOUNT :-1000.0", activity.text(R.id.btnInsertInvest))

            // Index 1 is the quarterly mode: 8000 paid plus 1000 × 7 % × 3/12 × (1 + … + 8) = 630
            // gives 8630.
            activity.findViewById<Spinner>(R.id.spnMode).setSelection(1)
            // 8 quarterly instalments.
            StubSupport.waitFor("the quarterly maturity") { activity.text(R.id.maturityAmt) == "8630.00" }
        } finally {
            synchronized(server) { rd.addProperty("REGAmount", 0) }
        }
    }
}
