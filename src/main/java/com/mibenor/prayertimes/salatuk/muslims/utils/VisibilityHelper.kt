/*
 * Shows the four text-size controls and fades them out after a pause, using one main-looper
 * Handler and one pending hide Runnable shared across calls. visibleZoomInZoomOut restores full
 * alpha and visibility, then hands off to fadeOutZoomInZoomOut, which cancels any pending hide,
 * posts a new one 3000 ms later and sets isVisible false. Because this state lives in the object,
 * all callers share one timer and one flag.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.mibenor.prayertimes.salatuk.muslims.R

object VisibilityHelper {

    /**
     * Created on the first fadeOutZoomInZoomOut call; while it is null the removeCallbacks call is
     * skipped, so hideRunnable!! is not evaluated before it has been set.
     */
    private var handler: Handler? = null
    private var hideRunnable: Runnable? = null
    /**
     * Set false as soon as a fade is scheduled, before the views fade, so a call during the 3 s
     * wait re-shows them and restarts the timer.
     */
    var isVisible = true // Track visibility state

    /**
     * Does nothing while isVisible is true, which holds only until the first fade is scheduled,
     * since this method sets it true and fadeOutZoomInZoomOut then sets it false again.
     */
    fun visibleZoomInZoomOut(view: View) {
        if (!isVisible) {
            // Show the views
            resetViewsVisibility(view)
            isVisible = true

            fadeOutZoomInZoomOut(view) // Start the fade-out animation after interaction
        }
    }

    fun fadeOutZoomInZoomOut(view: View) {
        val backgroundView = view.findViewById<ImageFilterView>(R.id.changeTextSizeBg)
        val separatorView = view.findViewById<View>(R.id.separatorView)
        val increaseTextSizeBtn = view.findViewById<ImageFilterButton>(R.id.increaseTxtSize)
        val decreaseTextSizeBtn = view.findViewById<ImageFilterButton>(R.id.decreaseTxtSize)

        // Cancelling the earlier post means only the newest Runnable fires, and it acts on the
        // views looked up in this call.
        handler?.removeCallbacks(hideRunnable!!)
        hideRunnable = Runnable {
            // Start fading out the views
            backgroundView.animate().alpha(0f).setDuration(1000).withEndAction { backgroundView.visibility = View.INVISIBLE }
            // Each fade lasts 1000 ms and ends at INVISIBLE, not GONE, so the layout keeps the
            // controls' space.
            separatorView.animate().alpha(0f).setDuration(1000).withEndAction { separatorView.visibility = View.INVISIBLE }
            increaseTextSizeBtn.animate().alpha(0f).setDuration(1000).withEndAction { increaseTextSizeBtn.visibility = View.INVISIBLE }
            decreaseTextSizeBtn.animate().alpha(0f).setDuration(1000).withEndAction { decreaseTextSizeBtn.visibility = View.INVISIBLE }
        }

        // Reset the handler for fade-out
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.postDelayed(hideRunnable!!, 3000) // Hide after 3 seconds of inactivity
        isVisible = false
    }

    /**
     * Restores alpha as well as visibility, because a view left at alpha 0 by a finished fade
     * would stay unseen if it were only made VISIBLE.
     */
    private fun resetViewsVisibility(view: View) {
        val backgroundView = view.findViewById<View>(R.id.changeTextSizeBg)
        val separatorView = view.findViewById<View>(R.id.separatorView)
        val increaseTextSizeBtn = view.findViewById<View>(R.id.increaseTxtSize)
        val decreaseTextSizeBtn = view.findViewById<View>(R.id.decreaseTxtSize)

        backgroundView.alpha = 1f
        separatorView.alpha = 1f
        increaseTextSizeBtn.alpha = 1f
        decreaseTextSizeBtn.alpha = 1f

        backgroundView.visibility = View.VISIBLE
        separatorView.visibility = View.VISIBLE
        increaseTextSizeBtn.visibility = View.VISIBLE
        decreaseTextSizeBtn.visibility = View.VISIBLE
    }
}
