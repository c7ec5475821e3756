/*
 * PopupClass calls this only after it has closed its single-button popup.
 */
package com.loanapplication.PopUp

/** Told when the one button of a PopupClass popup is pressed. */
interface PopupCallBackOneButton {
    fun onFirstButtonClick()
}
