/*
 * Callback contract that receives the position and view of a clicked item.
 */
package com.sellelin.Utility.Click

import android.view.View

interface ItemClickListener {

    fun onItemClick(position: Int, view: View)


}
