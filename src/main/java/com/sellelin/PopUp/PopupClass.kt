/*
 * Shows a single-button Material dialog with a title, message and result line, and reports the
 * button press through PopupCallBackOneButton.
 */
package com.sellelin.PopUp

import android.app.Activity
import android.view.LayoutInflater

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.loanapplication.PopUp.PopupCallBackOneButton
import com.sellelin.R
import com.sellelin.databinding.PopupTitleMessageButtonBinding

object PopupClass {

    /**
     * A popup with a title, a message, a result line and one button; the button closes it and
     * then tells the callback.
     */
    fun showPopUpWithTitleMessageOneButton(
        activity: Activity,
        buttonText: String?,
        title: String?,
        message: String?,
        result: String?,
        popupCallBack: PopupCallBackOneButton
    ) {
        val binding = PopupTitleMessageButtonBinding.inflate(LayoutInflater.from(activity))
        val alertDialog = MaterialAlertDialogBuilder(
            activity,
            R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        ).setView(binding.root).show()
        // Back presses and outside taps cannot close it. The button is the only way out here, so
        // the callback follows every close.
        alertDialog.setCancelable(false)
        binding.tvPopupTitle.text = title
        binding.tvPopupMessage.text = message
        binding.tvPopupResult.text = result
        binding.btn1.text = buttonText
        binding.btn1.setOnClickListener {
            // The dialog is closed first, so the callback can open another popup or finish the
            // activity with this one already gone.
            alertDialog.dismiss()
            popupCallBack.onFirstButtonClick()
        }
    }
}
