/*
 * Screen shown while offline that closes itself once connectivity returns. One receiver is
 * registered for a custom action, Wi-Fi scan results and connectivity changes. On each broadcast
 * it calls AppUtilis.checkConnectivity and finishes the activity when that reports true. The
 * button opens the system network operator settings so the user can reconnect.
 */
package com.sellelin.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.NoNetworkActivityBinding

class NoNetworkActivity : AppCompatActivity() {
    private lateinit var binding: NoNetworkActivityBinding
    /**
     * Any broadcast this receiver gets triggers the connectivity check; the action itself is not
     * inspected.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AppUtilis.checkConnectivity(context)) finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoNetworkActivityBinding.inflate(layoutInflater)
        clickMethod()
        setContentView(binding.root)
    }

    private fun clickMethod() {
        binding.btnDialog.setOnClickListener {
            val intent = Intent("android.settings.NETWORK_OPERATOR_SETTINGS")
            // Launched as a new task, so the settings screen opens outside this activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)       }
        val filter = IntentFilter()
        filter.addAction("com.hello.action")
        registerReceiver(receiver, filter)
    }

    override fun onResume() {
        super.onResume()
        // Registers the receiver again on each resume, adding Wi-Fi scan results and the
        // connectivity change action to the actions it hears.
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        }
        registerReceiver(receiver, intentFilter)
        val importantFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        registerReceiver(receiver, importantFilter)
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered once, here, when the activity is destroyed.
        unregisterReceiver(receiver)
    }


    override fun onBackPressed() {
        // Back goes straight to the dispatcher, so a single press leaves this screen.
        onBackPressedDispatcher.onBackPressed()
    }
}
