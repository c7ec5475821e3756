/*
 * Covers the savings statement and fund transfer as the seed member sees them, checked against the
 * shared stub server's savings data. transferTo goes from Home's Mobile tile through account
 * verification to the transfer screen. pay then enters an amount and a four-digit MPIN and
 * confirms. After each transfer the balances and transactions are read back from the stub, so the
 * tests check that money moves, or stays put when a transfer is refused. One test runs as a member
 * without a savings account and another with the server down.
 */
package com.sellelin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sellelin.Activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SavingsTest {
    private val server = StubSupport.server

    @Before
    fun login() = StubSupport.loginSeedMember()

    /**
     * Reads the stub's record for an account number, and first throws if no record has it.
     */
    private fun account(no: String): JsonObject =
        server.data("savings").getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("AccountNo").asString == no }

    private fun balance(no: String) = account(no).get("Balance").asDouble

    /**
     * An extension on MainActivity, so the tests read the navigation destination in one call.
     */
    private fun MainActivity.currentDestination() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController.currentDestination?.id

    private fun MainActivity.rows(list: Int): List<List<String>> {
        val rv = findViewById<RecyclerView>(list)
        // Returns the texts of each laid-out row, one list per row.
        return (0 until rv.childCount).map { rv.getChildAt(it).texts() }
    }

    /**
     * Only the most recently shown dialog is searched.
     */
    private fun latestDialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains(text) == true

    /** Home's Mobile tile, then the account verified: the transfer screen for its holder, once `loaded`. */
    private fun transferTo(
        accountNo: String,
        loaded: (MainActivity) -> Boolean = { it.findViewById<TextView>(R.id.bankNameAccount).text.toString() == "Pay - 001" }
    ): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btMobile).performClick()
        StubSupport.waitFor("the fund transfer form") { activity.findViewById<View>(R.id.etAccountNumber) != null }
        // The beneficiary name is always typed as HOLDER, whichever account is entered.
        activity.findViewById<EditText>(R.id.etAccountNumber).setText(accountNo)
        activity.findViewById<EditText>(R.id.etBeneficiaryName).setText("HOLDER")
        activity.findViewById<View>(R.id.btnVerifyAccount).performClick()
        // loaded defaults to bankNameAccount reading "Pay - 001". A caller passes another
        // condition when the screen is expected to end up in a different state.
        StubSupport.waitFor("the transfer screen") { activity.currentDestination() == R.id.allFundTransferFragment && loaded(activity) }
        return activity
    }

    private fun MainActivity.pay(amount: String, mpin: String) {
        findViewById<EditText>(R.id.etEnterAmount).setText(amount)
        // The first click comes before the MPIN digits are entered and the second one after them,
        // so the flow needs two taps.
        findViewById<View>(R.id.btnFundTransfer).performClick()
        // mpin must have at least four characters, one per box, e.g. "1234" puts 1, 2, 3 and 4
        // into Otp1 to Otp4.
        listOf(R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4).forEachIndexed { i, id ->
            findViewById<EditText>(id).setText(mpin.substring(i, i + 1))
        }
        findViewById<View>(R.id.btnFundTransfer).performClick()
    }

    @Test
    fun statementListsTransactionsAndFilterNarrows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btFastag).performClick()
        val particulars = account("SB0001").getAsJsonArray("transactions").map { it.asJsonObject.get("Particular").asString }
        val statement = { activity.findViewById<RecyclerView>(R.id.rvTransaction) }
        // Waits until the adapter holds every transaction and at least one row has been laid out.
        StubSupport.waitFor("the statement") { statement().adapter?.itemCount == particulars.size && statement().childCount > 0 }
        // Before the tap, the balance slot is empty.
        assertEquals(listOf("Acc No: SB0001", "Check Balance", ""), activity.rows(R.id.rvAccountList).single())
        activity.findViewById<View>(R.id.tvCheckBala).performClick()
        // Formatted to two places with the rupee sign after it.
        val shownBalance = String.format("%.2f ₹", balance("SB0001"))
        StubSupport.waitFor("the balance") { activity.rows(R.id.rvAccountList).single()[2] == shownBalance }
        // Rows show amount, particulars, date; only those on screen are laid out.
        val shown = activity.rows(R.id.rvTransaction)
        assertEquals(listOf("+ ₹20000.0", "CASH DEPOSIT", "01 Nov 2026"), shown.first())
        // Only as many transactions as are laid out are compared, in the stub's order.
        assertEquals(particulars.take(shown.size), shown.map { it[1] })

        activity.findViewById<EditText>(R.id.etFilter).setText("withdrawal")
        // The match is lower-cased, so the filter is expected to ignore case.
        val withdrawals = particulars.filter { it.lowercase().contains("withdrawal") }
        StubSupport.waitFor("the filtered statement") { activity.rows(R.id.rvTransaction).map { it[1] } == withdrawals }
        assertEquals("- ₹2000.0", activity.rows(R.id.rvTransaction).first()[0])
    }

    @Test
    fun verifiedAccountReceivesTransferWithRightMpin() {
        val activity = transferTo("SB0003")
        // The shown holder name comes from verification, not from the HOLDER typed in.
        assertEquals("VIKRAM SINGH", activity.findViewById<TextView>(R.id.tvHolderName).text.toString())
        val from = balance("SB0001")
        val to = balance("SB0003")
        activity.pay("500", "1234")
        StubSupport.waitFor("the success popup") { latestDialogShows("500.00") && latestDialogShows("Transferred to SB0003") }
        // Compared within 0.001, since the balances are doubles.
        assertEquals(from - 500, balance("SB0001"), 0.001)
        assertEquals(to + 500, balance("SB0003"), 0.001)
        assertTrue(account("SB0001").getAsJsonArray("transactions").last().asJsonObject.get("Particular").asString.startsWith("TRANSFER TO SB0003"))
        assertTrue(account("SB0003").getAsJsonArray("transactions").last().asJsonObject.get("Particular").asString.startsWith("TRANSFER FROM SB0001"))
    }

    @Test
    fun emptyAmountWrongMpinOverdraftAndSameAccountAreRefused() {
        val activity = transferTo("SB0003")
        val from = balance("SB0001")
        activity.findViewById<View>(R.id.btnFundTransfer).performClick()
        // With no amount, the field shows an error and the MPIN boxes never appear.
        assertEquals("Enter Amount", activity.findViewById<EditText>(R.id.etEnterAmount).error)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll2ndMpinContainer).visibility)

        activity.pay("999999", "9999")
        // A wrong MPIN is stopped on the screen, before any balance check.
        assertEquals("WRONG MPIN", activity.findViewById<TextView>(R.id.alert).text.toString())

        activity.findViewById<View>(R.id.ivBack).performClick()
        activity.pay("999999", "1234")
        StubSupport.waitFor("the refusal") { latestDialogShows("Oops!") && latestDialogShows("Insufficient balance") }
        // A refused transfer leaves the sender's balance unchanged.
        assertEquals(from, balance("SB0001"), 0.001)

        // A transfer to the member's own account must be refused with its own sheet.
        val own = transferTo("SB0001")
        own.pay("10", "1234")
        StubSupport.waitFor("the same-account sheet") { latestDialogShows("A/c Number issue!!") }
        assertEquals(from, balance("SB0001"), 0.001)
    }

    @Test
    fun failedTransferClosesTheProgressDialog() {
        val activity = transferTo("SB0003")
        StubSupport.withServerDown {
            activity.pay("500", "1234")
            // Taken straight after pay, so it is the dialog that the transfer opened.
            val progress = ShadowDialog.getLatestDialog()
            StubSupport.waitFor("the progress dialog to close") { !progress.isShowing }
        }
        StubSupport.advance(4000) // the error snack's time runs out, so the next one can show
    }

    @Test
    fun memberWithoutSavingsAccountGetsErrorsAndCannotPay() {
        val login = StubSupport.login("M0003", "3333")
        StubSupport.waitFor("the login") { shadowOf(login).nextStartedActivity != null }
        // Tiles tapped before Home's account lookup has answered.
        val statement = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        statement.findViewById<View>(R.id.btFastag).performClick()
        StubSupport.waitFor("the error view") { statement.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }

        // Here the transfer screen counts as loaded once it reports that no savings account
        // exists.
        val transfer = transferTo("SB0003") { it.window.decorView.texts().contains("Savings A/C not found") }
        transfer.pay("10", "3333")
        // Without a savings account, pay never reaches the MPIN step.
        assertEquals(View.GONE, transfer.findViewById<View>(R.id.ll2ndMpinContainer).visibility)
    }
}
