/*
 * Callback contract that reports the position and view of a clicked bank item.
 */
package com.sellelin.Utility.Click

import android.view.View

interface ItemBankClickListner {

    fun onBankItemClick(position: Int, view: View)


}
