/*
 * Drives the main screen after the seed member has logged in. It checks Home's greeting, account
 * number and balance, the case of a member without a savings account, navigation from tiles and
 * the loan tab, and the profile screen with logout. Every test builds MainActivity through
 * Robolectric and passes a condition to StubSupport.waitFor for the shared stub server's replies
 * before asserting. The expected balance is read from the stub's savings data, so the test follows
 * whatever figures the stub holds. The bottom bar's visibility is checked after each navigation,
 * because some destinations show it and others hide it.
 */
package com.sellelin

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sellelin.Activity.LoginActivity
import com.sellelin.Activity.MainActivity
import com.sellelin.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainHomeTest {
    /**
     * Shared stub server, read for the data the screens are expected to show.
     */
    private val server = StubSupport.server

    @Before
    fun login() = StubSupport.loginSeedMember()

    private fun main(): MainActivity {
        // setup() takes the activity through create, start and resume. The wait then holds until
        // the account reply has filled in the account number, so callers get Home already loaded.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubSupport.waitFor("the account number") {
            activity.findViewById<TextView>(R.id.tvAcno).text.toString() == "A/C : SB0001"
        }
        return activity
    }

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    private fun tile(activity: MainActivity, name: String): View {
        val grid = activity.findViewById<RecyclerView>(R.id.rvAllGrids)
        // Only rows the RecyclerView has laid out are its children, so a tile scrolled off screen
        // is not found, and first throws when no laid-out tile shows the name.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.texts().contains(name) }
    }

    @Test
    fun homeShowsGreetingAccountAndBalance() {
        val activity = main()
        val texts = activity.window.decorView.texts()
        assertTrue(texts.contains("H!, ASHA DEVI"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.navigation).visibility)
        // The expected text comes from the stub's SB0001 entry, formatted to two places with the
        // rupee sign after it, e.g. a balance of 12345.5 gives "12345.50 ₹".
        val account = server.data("savings").getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("AccountNo").asString == "SB0001" }
        val balance = String.format("%.2f", account.get("Balance").asDouble) + " ₹"
        val button = activity.findViewById<TextView>(R.id.btnShow)
        // The balance reply follows the account reply: "Check Balance" shows it once it is in.
        StubSupport.waitFor("the balance") {
            button.performClick()
            val shown = button.text.toString()
            // Each click toggles the button. When the balance is not yet in, the second click
            // turns it back, so the next try starts again from "Check Balance".
            if (shown != balance) button.performClick()
            shown == balance
        }
        // One more click hides the balance and restores the label.
        button.performClick()
        assertEquals("Check Balance", button.text.toString())
    }

    @Test
    fun memberWithoutSavingsAccountIsToldSo() {
        // Logs in as a different member and waits until the login has started the next screen, and
        // only then builds MainActivity.
        val login = StubSupport.login("M0003", "3333")
        StubSupport.waitFor("the login") { shadowOf(login).nextStartedActivity != null }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        StubSupport.waitFor("the message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains(
                "Sorry, you do not have a virtual account to use the mobile application, please contact the nearest branch") == true
        }
    }

    @Test
    fun tileOpensItsScreenAndBarHides() {
        val activity = main()
        tile(activity, "Investment").performClick()
        // The navigation controller's destination, not the screen's texts, proves that the tile
        // led to the investment chooser.
        StubSupport.waitFor("the investment chooser") { navController(activity).currentDestination?.id == R.id.fatherFragment }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navigation).visibility)
    }

    @Test
    fun loanTabOpensLoanOffer() {
        val activity = main()
        activity.findViewById<View>(R.id.loanFragment).performClick()
        StubSupport.waitFor("the loan tab") { activity.window.decorView.texts().contains("Check Loan Offer") }
        // The loan tab keeps the bottom bar visible, while the offer button navigates at once and
        // hides it.
        assertEquals(R.id.loanFragment, navController(activity).currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.navigation).visibility)
        activity.findViewById<View>(R.id.checkLoanOffer).performClick()
        assertEquals(R.id.applyLoanFragment, navController(activity).currentDestination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navigation).visibility)
    }

    @Test
    fun goldLoanIsTemporarilyUnavailable() {
        val activity = main()
        tile(activity, "Gold Loan").performClick()
        StubSupport.waitFor("the popup") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("Temporarily unavailable this service") == true
        }
        // The popup must leave navigation on Home.
        assertEquals(R.id.homeFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun profileShowsStubDetailsAndLogoutReturnsToLogin() {
        val activity = main()
        activity.findViewById<View>(R.id.rvClickUser).performClick()
        StubSupport.waitFor("the profile") {
            activity.window.decorView.texts().containsAll(listOf("PAN No ABCDE1234F", "AADHAR NO 123412341234", "12 STATION ROAD, PATNA"))
        }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navigation).visibility)
        activity.findViewById<View>(R.id.logout).performClick()
        StubSupport.waitFor("the logout question") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("Do you want to exit ?") == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the logout question with its positive button must finish the activity.
        StubSupport.waitFor("logout") { activity.isFinishing }
        // Logout must both start LoginActivity and clear the stored login status.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(AppPreferences.getUserLoginStatus(activity))
    }
}
