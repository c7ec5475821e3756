/*
 * Drives the account screens under Robolectric against the shared stub server, checking both what
 * the screen shows and what the stub stores. Each test builds an activity and binds its generated
 * binding to the content view's first child. It then fills fields and clicks, and waits with
 * StubSupport.waitFor until a started intent, a text or a dialog appears. Stored members, OTPs and
 * sent SMS are read from server.data inside synchronized(server), the same lock the tests take
 * when they look at what the code under test changed.
 */
package com.sellelin

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.sellelin.Activity.ChangePassActivity
import com.sellelin.Activity.ForgotPasswordActivity
import com.sellelin.Activity.LoginActivity
import com.sellelin.Activity.MainActivity
import com.sellelin.Activity.NoNetworkActivity
import com.sellelin.Activity.OneTimeRegistrationActivity
import com.sellelin.Activity.OtpcheckActivity
import com.sellelin.Activity.SplashActivity
import com.sellelin.Utility.AppPreferences
import com.sellelin.Utility.NetworkChangeReciver
import com.sellelin.databinding.ActivityLoginBinding
import com.sellelin.databinding.ChangePassActivityBinding
import com.sellelin.databinding.ForgotPasswordActivityBinding
import com.sellelin.databinding.OneTimeRegistrationActivityBinding
import com.sellelin.databinding.OtpcheckActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registration, forgot password, change MPIN, OTP check, no network, and Splash's error path. */
@RunWith(RobolectricTestRunner::class)
class AccountAccessTest {
    private val server = StubSupport.server
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The layout's top view is the first child of android.R.id.content, which is what each
     * generated bind() expects.
     */
    private fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun nextStarted(activity: Activity): Intent {
        var started: Intent? = null
        // Robolectric hands out each started intent only once, so the first non-null one is kept
        // inside the poll rather than fetched again afterwards.
        StubSupport.waitFor("the next screen") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /**
     * Matches a whole text exactly, so a trailing space such as the one in "OTP generation
     * failed... " must be given.
     */
    private fun shows(activity: Activity, text: String) =
        StubSupport.waitFor("\"$text\"") { activity.window.decorView.texts().contains(text) }

    /**
     * Unlike shows, this accepts any dialog text that contains the wanted part.
     */
    private fun dialogShows(text: String) = StubSupport.waitFor("a dialog with \"$text\"") {
        ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.any { it.contains(text) } == true
    }

    /**
     * Box i gets character i of digits: type("5678", a, b, c, d) puts 5, 6, 7 and 8; passing more
     * boxes than digits throws.
     */
    private fun type(digits: String, vararg boxes: EditText) = boxes.forEachIndexed { i, box -> box.setText(digits.substring(i, i + 1)) }

    private fun member(code: String) = synchronized(server) {
        // Throws NoSuchElementException when no member has this code.
        server.data("members").getAsJsonArray("members").map { it.asJsonObject }.first { it["MemberCode"].asString == code }
    }

    private fun smsTo(number: String): List<String> = synchronized(server) {
        // A number with no messages yet gives an empty list, so counts start at 0.
        server.data("sms").getAsJsonObject("messages").getAsJsonArray(number)?.map { it.asString } ?: emptyList()
    }

    /** Runs LoginActivity against the stub; the screen it opens, or null when it shows "INVALID USER". */
    private fun login(code: String, mpin: String): String? {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = ActivityLoginBinding.bind(root(activity))
        binding.etid.setText(code)
        binding.etpass.setText(mpin)
        binding.btlogin.performClick()
        var next: String? = null
        StubSupport.waitFor("login's answer") {
            // Read once per poll, since each read consumes the intent; the wait ends on a started
            // screen or on the refusal text.
            next = shadowOf(activity).nextStartedActivity?.component?.className
            next != null || activity.window.decorView.texts().contains("INVALID USER")
        }
        return next
    }

    @Test
    fun forgotPasswordSendsTheOtpBySmsAndItOpensChangeMpin() {
        // Counted first so that only a message sent by this request satisfies the later wait.
        val sent = smsTo("9876543210").size
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val binding = ForgotPasswordActivityBinding.bind(root(activity))
        binding.editCode.setText("M0001")
        binding.editMobile.setText("9876543210")
        binding.btnRegister.performClick()
        StubSupport.waitFor("the OTP field and the SMS") { binding.lloutOtp.visibility == View.VISIBLE && smsTo("9876543210").size > sent }
        // The OTP the stub issued for M0001, which the SMS must contain and the second click
        // submits.
        val otp = synchronized(server) { server.data("members").getAsJsonObject("otps")["M0001"].asString }
        assertTrue(smsTo("9876543210").last().contains(otp))

        binding.editOtp.setText(otp)
        // The same button now submits the OTP and, on a match, starts the change-MPIN screen.
        binding.btnRegister.performClick()
        val next = nextStarted(activity)
        assertEquals(ChangePassActivity::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("checkfrom"))
    }

    @Test
    fun changedMpinLogsInAndTheOldOneNoLonger() {
        // The stored member code decides whose MPIN changes, as the later logins for M0801 show.
        AppPreferences.setUSER_ID(app, "M0801")
        val intent = Intent(app, ChangePassActivity::class.java).putExtra("checkfrom", "1")
        val activity = Robolectric.buildActivity(ChangePassActivity::class.java, intent).setup().get()
        val binding = ChangePassActivityBinding.bind(root(activity))
        // With checkfrom "1" only the new and repeat boxes are filled; the current-MPIN boxes stay
        // empty.
        type("5678", binding.OtpN1, binding.OtpN2, binding.OtpN3, binding.OtpN4)
        type("5678", binding.OtpRN1, binding.OtpRN2, binding.OtpRN3, binding.OtpRN4)
        binding.btnRegister.performClick()
        dialogShows("Your mpin changed successfully")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.PositiveBtn).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(activity).component?.className)

        // Null means the login showed "INVALID USER", so 1111 is refused while the new 5678 opens
        // MainActivity.
        assertEquals(null, login("M0801", "1111"))
        assertEquals(MainActivity::class.java.name, login("M0801", "5678"))
    }

    @Test
    fun aNewMpinOfFewerThanFourDigitsIsRefused() {
        AppPreferences.setUSER_ID(app, "M0801")
        val mpin = member("M0801")["MPIN"].asString
        // Stores the member's present MPIN so the current-MPIN check passes and only the length
        // rule can refuse.
        AppPreferences.setUSER_pass(app, mpin)
        for (checkFrom in listOf("1", "0")) {
            val intent = Intent(app, ChangePassActivity::class.java).putExtra("checkfrom", checkFrom)
            val activity = Robolectric.buildActivity(ChangePassActivity::class.java, intent).setup().get()
            val binding = ChangePassActivityBinding.bind(root(activity))
            type(mpin, binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4)
            // Only the first box of each group is filled, which gives a one-digit PIN in both the
            // new and repeat fields.
            type("5", binding.OtpN1)
            type("5", binding.OtpRN1)
            binding.btnRegister.performClick()
            shows(activity, "Please Enter PIN")
            // Lets the message's time pass before the next loop shows it again, as before the
            // second registration attempt below.
            StubSupport.advance(4000)
        }
        // Neither path changes the stored MPIN.
        assertEquals(mpin, member("M0801")["MPIN"].asString)
    }

    @Test
    fun registrationCreatesAnMpinThatLogsIn() {
        val activity = Robolectric.buildActivity(OneTimeRegistrationActivity::class.java).setup().get()
        val binding = OneTimeRegistrationActivityBinding.bind(root(activity))
        binding.editCode.setText("M0002")
        binding.editMobile.setText("9123456780")
        binding.btnRegister.performClick()
        StubSupport.waitFor("the MPIN boxes") { binding.liMpinLayout.visibility == View.VISIBLE }
        // The name comes from the stub's record for M0002 once code and phone match.
        assertEquals("VIKRAM SINGH", binding.editName.text.toString())

        type("2468", binding.editOneMpin, binding.editTwoMpin, binding.editThreeMpin, binding.editFourMpin)
        type("2468", binding.editOneRpin, binding.editTwoRpin, binding.editThreeRpin, binding.editFourRpin)
        binding.btnRegister.performClick()
        dialogShows("Your MPIN created successfully")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.PositiveBtn).performClick()
        // Confirming this dialog closes the registration screen.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, login("M0002", "2468"))
    }

    @Test
    fun codeAndPhoneMustMatchAndRegistrationIsOneTime() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val forgotBinding = ForgotPasswordActivityBinding.bind(root(forgot))
        forgotBinding.editCode.setText("M0001")
        // 9000000000 is not M0001's phone, so no OTP section appears.
        forgotBinding.editMobile.setText("9000000000")
        forgotBinding.btnRegister.performClick()
        shows(forgot, "OTP generation failed... ")
        assertEquals(View.GONE, forgotBinding.lloutOtp.visibility)

        val register = Robolectric.buildActivity(OneTimeRegistrationActivity::class.java).setup().get()
        val binding = OneTimeRegistrationActivityBinding.bind(root(register))
        binding.editCode.setText("M0001")
        binding.editMobile.setText("9000000000")
        binding.btnRegister.performClick()
        shows(register, "No member with this code and phone number")
        StubSupport.advance(4000) // the snack's time runs out, so the next one can show
        // The right phone passes the match check, but M0001 already has an MPIN.
        binding.editMobile.setText("9876543210")
        binding.btnRegister.performClick()
        StubSupport.waitFor("the MPIN boxes") { binding.liMpinLayout.visibility == View.VISIBLE }
        type("9999", binding.editOneMpin, binding.editTwoMpin, binding.editThreeMpin, binding.editFourMpin)
        type("9999", binding.editOneRpin, binding.editTwoRpin, binding.editThreeRpin, binding.editFourRpin)
        binding.btnRegister.performClick()
        shows(register, "MPIN already created, please login")
        // The refused second registration keeps the stored MPIN at 1234.
        assertEquals("1234", member("M0001")["MPIN"].asString)
    }

    @Test
    fun otpCheckUpdatesTheDeviceOnTheRightDigitsOnly() {
        AppPreferences.setUSER_ID(app, "M0801")
        // Fixes the device id the screen sends, so the stored DeviceId can be compared.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-0801")
        // The expected code travels in the intent as "otp", so 1234 is wrong and 4321 is right.
        val intent = Intent(app, OtpcheckActivity::class.java).putExtra("number", "0801").putExtra("otp", "4321")
        val activity = Robolectric.buildActivity(OtpcheckActivity::class.java, intent).setup().get()
        val binding = OtpcheckActivityBinding.bind(root(activity))
        type("1234", binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4)
        binding.btnClick.performClick()
        // The refusal is checked right after the click with no wait, and no screen has started.
        assertEquals(activity.getString(R.string.worngOtp), binding.alert.text.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        type("4321", binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4)
        binding.btnClick.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        // The right code stores the device id on the member and marks the user as logged in.
        assertEquals("device-0801", member("M0801")["DeviceId"].asString)
        assertTrue(AppPreferences.getUserLoginStatus(activity))
    }

    @Test
    fun goingOfflineOpensNoNetworkAndComingBackClosesIt() {
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)) // kept and replayed to each new receiver, as the system does
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Kept so the connection can be restored later.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Delivered as the system does, to the receiver with the activity that registered it.
        NetworkChangeReciver().onReceive(splash, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val next = nextStarted(splash)
        assertEquals(NoNetworkActivity::class.java.name, next.component?.className)

        // Started from the very intent the splash sent.
        val noNetwork = Robolectric.buildActivity(NoNetworkActivity::class.java, next).setup().get()
        assertFalse(noNetwork.isFinishing)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // A normal broadcast now that the network is back; the no-network screen finishes itself
        // on it.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        StubSupport.waitFor("the no-network screen to close") { noNetwork.isFinishing }
    }

    @Test
    fun splashWithTheServerDownShowsTheError() {
        StubSupport.withServerDown {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Moves the clock 1000 ms before the error dialog is awaited.
            StubSupport.advance(1000)
            dialogShows("Failed to connect")
            // On the error the splash stays open instead of moving on.
            assertFalse(splash.isFinishing)
        }
    }
}
