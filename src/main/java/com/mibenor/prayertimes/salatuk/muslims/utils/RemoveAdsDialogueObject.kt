/*
 * Shows a modal dialog offering the premium upgrade, inflated from a view binding and sized to
 * full width. The yes button opens PremiumActivity and then dismisses, while the no and close
 * buttons only dismiss; back presses and outside taps are ignored.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.RemoveAdsDialogueLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity

object RemoveAdsDialogueObject {
    fun removeAdsDialogue(context: Activity){
        val inflater = context.layoutInflater
        val binding = RemoveAdsDialogueLayoutBinding.inflate(inflater)
        val dialog = Dialog(context)
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.removeAdsAnim.setAnimation(R.raw.remove_ads_premium_gold)
        binding.removeAdsAnim.playAnimation()
        binding.yesBtn.setOnClickListener{
            context.startActivity(Intent(context,PremiumActivity::class.java))
            dialog.dismiss()
        }
        binding.noBtn.setOnClickListener { dialog.dismiss() }
        binding.closRemoveAdsBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
