/*
 * Keeps one shared progress dialog: makeProgressDialog builds a non-cancelable, transparent,
 * full-width dialog and replaces any earlier one, and showProgressDialog later shows or dismisses
 * it. When the dialog is built from an Activity, a lifecycle callback clears the shared reference
 * once that Activity is destroyed. Show or hide calls made after that, or before any dialog was
 * made, hit the null reference and are only logged.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import com.mibenor.prayertimes.salatuk.muslims.R

object ProgressDialog {
    private var dialog: Dialog? = null
    fun makeProgressDialog(context: Context) {
        dialog = Dialog(context)
        (context as? Activity)?.let { releaseOnDestroy(it, dialog!!) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.progress_dialog_layout)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showProgressDialog(isShow: Boolean) {
        try {
            if (isShow) {
                dialog!!.show()
            } else {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            Log.e("dialogError", "showProgressDialog: $e")
        }
    }

    private fun releaseOnDestroy(activity: Activity, owned: Dialog) {
        val app = activity.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Ignores other activities and unregisters itself so it runs once. The reference
                // is cleared only if no newer dialog has replaced this one.
                if (a !== activity) return
                app.unregisterActivityLifecycleCallbacks(this)
                if (dialog === owned) dialog = null
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }
}
