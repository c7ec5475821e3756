/*
 * Reacts to connectivity broadcasts by checking whether a connected network exists. When online,
 * it sends an app-defined broadcast with the action "com.hello.action"; when offline, it opens
 * NoNetworkActivity. onReceive stores the context before calling dialog, and dialog depends on
 * that stored context.
 */
package com.sellelin.Utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.sellelin.Activity.NoNetworkActivity

class NetworkChangeReciver : BroadcastReceiver() {
    /**
     * Set on every onReceive; calling dialog before any broadcast arrives throws because this is
     * still uninitialized.
     */
    private lateinit var cTx: Context
    override fun onReceive(context: Context, intent: Intent?) {
        cTx=context
        try {
            if (isOnline(context)) {
                dialog(true)
            } else {
                dialog(false)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun dialog(value: Boolean) {
        if (value) {
            val local = Intent()
            local.action = "com.hello.action"
            // Other components can listen for this action to learn that the network is back.
            cTx.sendBroadcast(local)
        } else {
         val intent= Intent(cTx, NoNetworkActivity::class.java)
            cTx.startActivity(intent)
        }
    }

    private fun isOnline(context: Context): Boolean {
        return try {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = connectivityManager.activeNetworkInfo
            // A missing active network, or one not yet connected, counts as offline.
            netInfo != null && netInfo.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
            false
        }
    }
}
