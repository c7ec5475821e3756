/*
 * Callback contract that receives the position and view of a clicked scheme.
 */
package com.sellelin.Utility.Click

import android.view.View

interface schemeClickListener {

    fun onSchemeClick(position: Int, view: View)


}
