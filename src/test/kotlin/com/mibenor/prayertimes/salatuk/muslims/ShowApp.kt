package com.mibenor.prayertimes.salatuk.muslims

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPremiumBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.ActivitySplash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not a test (surefire leaves it out unless it is named with -Dtest=ShowApp):
 * starts the app at its launcher under Robolectric, online with the stand-in server up, and walks from the
 * splash through the premium offer to the home screen, printing each screen and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class ShowApp : AppTest() {
    @Test
    fun start() {
        setOnline(true)
        var activity: Activity = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        show(activity)
        idle(18000)
        activity = follow(activity)
        ActivityPremiumBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            .closeBtn.performClick()
        idle(1000)
        follow(activity)
    }

    /** Starts the activity that [from] started and shows it. */
    private fun follow(from: Activity): Activity {
        val intent = next(from)!!
        val activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
        idle(2000)
        show(activity)
        return activity
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\n', ' '))
        else -> emptyList()
    }
}
