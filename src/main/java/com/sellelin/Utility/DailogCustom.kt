/*
 * Shows a modal success, failure or logout dialog and reports which of its two buttons was tapped.
 * PopUp posts all its work through runOnUiThread, so it may be called from any thread. The type
 * code picks the animation, and each button first calls its DailogInterface method and then
 * dismisses the dialog. Because the dialog cannot be cancelled, one of these callbacks always runs
 * before it closes.
 */
package com.sellelin.Utility

import android.app.Activity
import android.view.LayoutInflater

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sellelin.R
import com.sellelin.databinding.CustoSucessFeaildBinding

object DailogCustom {

    fun PopUp(
        type: String,
        title: String?,
        head: String?,
        desc: String?,
        posBtnText: String?,
        negBtnText: String?,
        activity: Activity,
        popUpInterface: DailogInterface
    ) {

        activity.runOnUiThread {
            val layoutInflater = LayoutInflater.from(activity)
            val binding = CustoSucessFeaildBinding.inflate(layoutInflater)

            val alertDialog =
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.MyRounded_MaterialComponents_MaterialAlertDialog
                ).setView(
                    binding.root
                ).show()
            // Back press and outside taps are ignored, so the only way out is one of the two
            // buttons.
            alertDialog.setCancelable(false)
            // Texts are set after show(), but within the same UI-thread task, so they are in place
            // before the dialog is drawn.
            binding.Title.text = title
            binding.Head.text = head
            binding.Desc.text = desc
            binding.PositiveBtn.text = posBtnText
            binding.NegativeBtn.text = negBtnText


            // Any other type leaves the animation the layout declares.
            when (type) {
                "Y" -> binding.animationView.setAnimation(R.raw.sucessfull)
                "N" -> binding.animationView.setAnimation(R.raw.failed)
                "M" -> binding.animationView.setAnimation(R.raw.logout)
            }

            binding.PositiveBtn.setOnClickListener {
                popUpInterface.onPositiveBtnClick()
                alertDialog.dismiss()
            }

            binding.NegativeBtn.setOnClickListener {
                popUpInterface.onNegativeBtnClick()
                alertDialog.dismiss()
            }
        }
    }
}
