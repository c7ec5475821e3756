/*
 * Checks the splash screen's version check and the login screen. The stub's current version leads
 * to login and any other version brings up a popup. Logins with right, wrong or missing
 * credentials are also checked. nextStarted waits for the screen that an activity starts and
 * returns its class name.
 */
package com.sellelin

import android.app.Activity
import com.sellelin.Activity.LoginActivity
import com.sellelin.Activity.MainActivity
import com.sellelin.Activity.SplashActivity
import com.sellelin.Utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashLoginTest {
    private val server = StubSupport.server

    private fun nextStarted(activity: Activity): String? {
        var started: String? = null
        StubSupport.waitFor("the next screen") {
            // nextStartedActivity takes the intent off Robolectric's queue, so the first non-null
            // value is kept in started rather than being read a second time.
            started = shadowOf(activity).nextStartedActivity?.component?.className
            started != null
        }
        return started
    }

    @Test
    fun currentVersionGoesToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second passes on the splash before it is expected to move on.
        StubSupport.advance(1000)
        assertEquals(LoginActivity::class.java.name, nextStarted(splash))
    }

    @Test
    fun rejectedVersionShowsMessage() {
        val members = server.data("members")
        members.addProperty("appVersion", "9.9.9.9")
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            StubSupport.advance(1000)
            StubSupport.waitFor("the version popup") {
                ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("CHECK YOUR APP VERSION") == true
            }
        } finally {
            members.addProperty("appVersion", "1.0.0.2")
        }
    }

    private fun shows(activity: Activity, text: String) =
        StubSupport.waitFor("\"$text\"") { activity.window.decorView.texts().contains(text) }

    @Test
    fun seedMemberLogsIn() {
        val activity = StubSupport.login("M0001", "1234")
        assertEquals(MainActivity::class.java.name, nextStarted(activity))
        // A successful login must store the member's details in AppPreferences and mark the user
        // as logged in.
        assertEquals("M0001", AppPreferences.getUSER_ID(activity))
        assertEquals("ASHA DEVI", AppPreferences.getUserName(activity))
        assertEquals("9876543210", AppPreferences.getUserMob(activity))
        assertEquals("001", AppPreferences.getUserBranchCode(activity))
        assertEquals("A001", AppPreferences.getaCode(activity))
        assertTrue(AppPreferences.getUserLoginStatus(activity))
    }

    @Test
    fun wrongMpinIsRefused() {
        val activity = StubSupport.login("M0001", "9999")
        shows(activity, "INVALID USER")
        // A refused login starts no screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAskForThem() {
        val noId = StubSupport.login("", "1234")
        shows(noId, "ENTER USER ID")
        StubSupport.advance(4000) // the snack's time runs out, so the next one can show
        val noPin = StubSupport.login("M0001", "")
        shows(noPin, "ENTER MPIN")
    }
}
