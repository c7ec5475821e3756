/*
 * Walks the app from SplashActivity through the screens it opens, one Activity at a time under
 * Robolectric. Each round prints the screen's class and its non-blank visible texts, then builds
 * the Activity named by the Intent that screen starts, passing that Intent so its extras arrive.
 */
package com.sellelin

import android.app.Activity
import com.sellelin.Activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a user does (README: mvn test -Dtest=StartApp): the member-API replacement,
 * then SplashActivity under Robolectric, following the screens it opens, and prints each one.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("Member API replacement at " + StubSupport.server.url())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs anything SplashActivity posted with a delay of up to one second before the first
        // screen is printed.
        StubSupport.advance(1000)
        while (true) {
            println("Screen: " + activity.javaClass.simpleName + " " + activity.window.decorView.texts().filter { it.isNotBlank() })
            val next = try {
                var intent: android.content.Intent? = null
                // nextStartedActivity removes the intent it returns from the shadow's list, so it
                // is kept in intent at once rather than read a second time.
                StubSupport.waitFor("the next screen") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
                intent!!
            } catch (e: AssertionError) {
                // A screen that starts nothing within waitFor's ten seconds ends the walk, and the
                // test passes.
                return
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }
}
