/*
 * Gives the tests one way to drive the app under Robolectric. An action such as a login is started
 * first, then waitFor idles the main looper again and again until its result can be seen.
 * withServerDown swaps ApiClient's Retrofit instance through reflection and always puts the live
 * one back, so later tests use the normal client.
 */
package com.sellelin

import android.os.Looper
import android.view.ViewGroup
import com.sellelin.Activity.LoginActivity
import com.sellelin.Network.ApiClient
import com.sellelin.databinding.ActivityLoginBinding
import com.sellelin.stub.MemberApiServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** Shared by the tests: the member-API replacement, and waiting for its replies on the main looper. */
object StubSupport {
    val server: MemberApiServer = MemberApiServer.shared()

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline uses wall-clock time. Each round idles the looper, checks, then sleeps 10
        // ms so other threads can make progress. The condition is checked before the deadline, so
        // there is always one last check before the AssertionError.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Fills in LoginActivity's member code and MPIN and presses Login. */
    fun login(code: String, mpin: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The content view's first child is the root of the inflated layout, and bind needs that
        // root, so the binding works on the views the activity shows.
        val binding = ActivityLoginBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.etid.setText(code)
        binding.etpass.setText(mpin)
        // The click only starts the login; callers wait for its effects, as loginSeedMember does.
        binding.btlogin.performClick()
        return activity
    }

    /** Logs the seed member M0001 in through LoginActivity, which stores its details. */
    fun loginSeedMember() {
        val activity = login("M0001", "1234")
        // Done once LoginActivity starts another screen. The intent is taken off Robolectric's
        // list, so a later check on this activity sees only screens started after it.
        waitFor("the login") { shadowOf(activity).nextStartedActivity != null }
    }

    /** Runs the block with the app's client pointed at a port nothing listens on. */
    fun withServerDown(block: () -> Unit) {
        // retrofit is static, so it is read and written with a null receiver; setAccessible lets
        // it be written whatever its visibility.
        val field = ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val live = ApiClient.client
        // ServerSocket(0) takes a free port and use closes it at once, so connections to it are
        // refused while the block runs unless something else binds it meanwhile; the /Api/ path is
        // kept so routes resolve as before.
        field.set(null, live.newBuilder().baseUrl("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/Api/").build())
        // finally restores the live client even when the block throws, so a failing test does not
        // leave later tests pointed at the dead port.
        try { block() } finally { field.set(null, live) }
    }

    /** Moves the main looper's clock on, running what falls due. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Every text shown in a view tree, for finding a message on screen. */
fun android.view.View.texts(): List<String> = if (visibility != android.view.View.VISIBLE) emptyList() else when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
