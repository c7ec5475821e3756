/*
 * Opens Query Account and My Synopsis from Home as the seed member and checks what they list
 * against the stub server's policy and loan data. Helpers find a RecyclerView row by its text, tap
 * a product or a policy card, and wait until the card's nested statement has one row per
 * instalment paid. Expected values come from the stub's entries for member M0001 and from the
 * payment rules worked out in the comments, so a change in the stub data moves the expectations
 * with it. Some tests take the server down, or navigate away and back, to check failure handling
 * and reloading.
 */
package com.sellelin

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuerySynopsisTest {
    private val server = StubSupport.server

    @Before
    fun login() = StubSupport.loginSeedMember()

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** Main screen, then the Home tile with this id, as a member taps it. */
    private fun openFromHome(tile: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(tile).performClick()
        // This is asserted straight after the click, so the tap must navigate without waiting for
        // any reply.
        assertEquals(R.id.queryAndSynopsisFragment, navController(activity).currentDestination?.id)
        return activity
    }

    private fun shown(activity: MainActivity) = activity.window.decorView.texts()

    /** The row of a list that shows this text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains(text) }

    /** Opens Query Account, then the product with this label. */
    private fun product(label: String): MainActivity {
        val activity = openFromHome(R.id.rlQueryAc)
        // The list fills in from a reply, so the row is tapped only once the label is there.
        StubSupport.waitFor("the product list") { activity.findViewById<RecyclerView>(R.id.rvqueryList)?.texts()?.contains(label) == true }
        row(activity.findViewById(R.id.rvqueryList), label).findViewById<View>(R.id.card).performClick()
        return activity
    }

    /** Taps the card of this number and gives its statement rows, once `count` of them are in. */
    private fun statementOf(list: RecyclerView, number: String, count: Int): RecyclerView {
        // Tapping a policy's card opens its statement inside that same row.
        row(list, "Policy No: $number").findViewById<View>(R.id.card).performClick()
        // The row is found again on each call, because the list can rebind its rows while the
        // statement loads.
        val statement = { row(list, "Policy No: $number").findViewById<RecyclerView>(R.id.Lin) }
        // count is the number of instalments paid, so for a policy with 5 instalments paid the
        // wait holds until its statement shows 5 rows.
        StubSupport.waitFor("the statement of $number") { statement().childCount == count }
        return statement()
    }

    /**
     * Only the seed member's entries, M0001, are expected on screen.
     */
    private fun members(area: String, list: String): List<JsonObject> =
        server.data(area).getAsJsonArray(list).map { it.asJsonObject }.filter { it.get("MemberCode").asString == "M0001" }

    @Test
    fun queryAccountListsTheSevenProducts() {
        val activity = openFromHome(R.id.rlQueryAc)
        val products = listOf("DAILY RD", "RD", "SB ACCOUNT", "FD", "LOAN EMI", "LOAN NON EMI", "MIS")
        // Plain list equality, so both the product names and their order must match.
        StubSupport.waitFor("the products") { activity.findViewById<RecyclerView>(R.id.rvqueryList).texts() == products }
        assertTrue(shown(activity).contains("Query Account"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llSnypsisContainer).visibility)
    }

    @Test
    fun sbAccountOpensNothing() {
        val activity = product("SB ACCOUNT")
        // Time is moved on so that any navigation the tap might start would have run before the
        // check.
        StubSupport.advance(100)
        assertEquals(R.id.queryAndSynopsisFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun rdListsTheMembersRdPolicies() {
        val activity = product("RD")
        assertEquals(R.id.queryDetailsFragment, navController(activity).currentDestination?.id)
        val expected = members("policies", "policies").filter { it.get("PlanCode").asString == "RD" }
            .map { "Policy No: " + it.get("PolicyNo").asString }
        // Guards against an empty stub list, which would let the wait below pass with no cards at
        // all.
        assertTrue(expected.isNotEmpty())
        StubSupport.waitFor("the RD policies") {
            // Both sides are sorted, so the order of the cards does not matter.
            activity.findViewById<RecyclerView>(R.id.SBStatements)?.texts()?.filter { it.startsWith("Policy No: ") }?.sorted() == expected.sorted()
        }
    }

    @Test
    fun rdListShowsEachPolicyOnceAfterComingBack() {
        val activity = product("RD")
        val expected = members("policies", "policies").filter { it.get("PlanCode").asString == "RD" }
            .map { "Policy No: " + it.get("PolicyNo").asString }.sorted()
        // The lambda re-reads the list each time, and it gives null while another screen has
        // replaced the list.
        val cards = { activity.findViewById<RecyclerView>(R.id.SBStatements)?.texts()?.filter { it.startsWith("Policy No: ") }?.sorted() }
        StubSupport.waitFor("the RD policies") { cards() == expected }
        // Another screen opens over the list; Back returns to it and it loads again.
        navController(activity).navigate(R.id.profileFragment)
        // The list has left the view tree once the profile screen has replaced it.
        StubSupport.waitFor("the other screen") { activity.findViewById<View>(R.id.SBStatements) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        // Because the lists are compared as a whole, a policy shown twice after the reload would
        // fail the check.
        StubSupport.waitFor("the RD policies again") { cards() == expected }
        assertEquals(R.id.queryDetailsFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun failedPolicyListStopsTheShimmer() {
        val activity = openFromHome(R.id.rlQueryAc)
        StubSupport.waitFor("the product list") { activity.findViewById<RecyclerView>(R.id.rvqueryList)?.texts()?.contains("RD") == true }
        // The tap happens while the server is down, so the policy request fails and a toast
        // reports it.
        StubSupport.withServerDown {
            row(activity.findViewById(R.id.rvqueryList), "RD").findViewById<View>(R.id.card).performClick()
            StubSupport.waitFor("the failure") { ShadowToast.getTextOfLatestToast()?.contains("Failed to connect") == true }
        }
        // The loading shimmer must be hidden after a failure, not only after a success.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.Shimmer).visibility)
    }

    @Test
    fun rdCardShowsItsInstalments() {
        val activity = product("RD")
        StubSupport.waitFor("the RD policies") {
            activity.findViewById<RecyclerView>(R.id.SBStatements)?.texts()?.contains("Policy No: RD000101") == true
        }
        // InstPaid from the stub sets how many statement rows to wait for.
        val paid = members("policies", "policies").first { it.get("PolicyNo").asString == "RD000101" }.get("InstPaid").asInt
        // Row 1 is the second instalment, and its interest works out as 1000 × 0.07 / 12 = 5.83.
        val statement = statementOf(activity.findViewById(R.id.SBStatements), "RD000101", paid)
        // 1000 a month from 01/06/2026 at 7%: the second instalment follows a month's interest on the first.
        assertEquals(
            listOf("Loan ID: RD000101", "Pay No: 2", "Pay Date: 01/07/2026", "Pay Amount: 1000.00", "Principal: 1000.00", "Interest: 5.83"),
            statement.getChildAt(1).texts()
        )
    }

    @Test
    fun loanEmiListsTheMembersLoansAndACardShowsItsLedger() {
        val activity = product("LOAN EMI")
        val loans = members("loans", "loans")
        val cards = loans.map { "Policy No: " + it.get("LoanId").asString }
        StubSupport.waitFor("the loans") {
            activity.findViewById<RecyclerView>(R.id.SBStatements)?.texts()?.filter { it.startsWith("Policy No: ") }?.sorted() == cards.sorted()
        }
        // PaidTerm sets the ledger's row count, as InstPaid does for RD policies.
        val paid = loans.first { it.get("LoanId").asString == "LN0001" }.get("PaidTerm").asInt
        val ledger = statementOf(activity.findViewById(R.id.SBStatements), "LN0001", paid)
        // A flat 12000 at 12% over 12 months: EMI 1120, of which 1000 principal and 120 interest.
        assertEquals(
            listOf("Loan ID: LN0001", "Pay No: 1", "Pay Date: 10/09/2026", "Pay Amount: 1120.00", "Principal: 1000.00", "Interest: 120.00"),
            ledger.getChildAt(0).texts()
        )
    }

    @Test
    fun synopsisShowsTilesLoansAndDeposits() {
        val activity = openFromHome(R.id.mySynopsis)
        val policies = members("policies", "policies")
        // "Loan" is the first tile's label, so its appearance signals that the synopsis has
        // loaded.
        StubSupport.waitFor("the synopsis") { shown(activity).contains("Loan") }
        // The tiles run sideways past the screen's edge: scroll to each, as a member would.
        val strip = activity.findViewById<RecyclerView>(R.id.rvHorizontal)
        // The adapter's itemCount counts every tile, laid out or not. Each tile is scrolled to and
        // time is advanced, so that its view holder exists before its texts are read.
        val tiles = (0 until strip.adapter!!.itemCount).flatMap { i ->
            strip.scrollToPosition(i)
            StubSupport.advance(20)
            strip.findViewHolderForAdapterPosition(i)!!.itemView.texts()
        }
        // Each tile gives three texts with its label first, so chunks of three yield the labels,
        // and a tile's value sits at the label's index + 1.
        assertEquals(listOf("Loan", "Group", "Due", "Ots", "Deposit A/c", "Deposit Balance"), tiles.chunked(3).map { it[0] })
        // The Deposit A/c tile counts all of the member's policies.
        assertEquals(policies.size.toString(), tiles[tiles.indexOf("Deposit A/c") + 1])
        // Each policy adds Amount times InstPaid, or Amount once when InstPaid is absent: an RD of
        // 1000 with 3 paid adds 3000, and an FD of 10000 with no InstPaid adds 10000.
        val deposited = policies.sumOf { it.get("Amount").asDouble * (it.get("InstPaid")?.asInt ?: 1) }
        assertEquals(String.format("%.2f", deposited), tiles[tiles.indexOf("Deposit Balance") + 1])
        val loans = activity.findViewById<RecyclerView>(R.id.rvLoanList)
        members("loans", "loans").forEach { assertTrue(loans.texts().contains(it.get("LoanId").asString)) }
        // LN0003 must not be listed among the member's loans.
        assertFalse(loans.texts().contains("LN0003"))
        // LN0001 is flat: each EMI paid repays 1000 of its 12000 and 120 of interest.
        val paid = members("loans", "loans").first { it.get("LoanId").asString == "LN0001" }.get("PaidTerm").asInt
        // The five figures are total principal, principal repaid, principal outstanding, interest
        // paid and interest still due. With 3 EMIs paid they are 12000, 3000, 9000, 360 and 1080.
        val amounts = listOf(12000.0, paid * 1000.0, (12 - paid) * 1000.0, paid * 120.0, (12 - paid) * 120.0)
        // Texts that start with a digit are the row's amounts, kept in the order they appear.
        assertEquals(amounts.map { String.format("%.2f", it) }, row(loans, "LN0001").texts().filter { it.firstOrNull()?.isDigit() == true })
        val deposits = activity.findViewById<RecyclerView>(R.id.rvPolicyList)
        policies.forEach { assertTrue(deposits.texts().contains(it.get("PolicyNo").asString)) }
        // RD000104 must not be listed among the deposits.
        assertFalse(deposits.texts().contains("RD000104"))
        assertTrue(row(deposits, "FD000102").texts().containsAll(listOf("Policy Amount : : 10000.00", "Maturity Amt. : 10750.00")))
    }
}
