/*
 * Callback pair through which DailogCustom reports which button closed its dialog.
 */
package com.sellelin.Utility

interface DailogInterface {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
