/*
 * Robolectric tests of the launch path from ActivitySplash, offline and online. Each test builds
 * the splash, lets the inherited idle run queued work for a fixed time, and reads the activity the
 * splash started from its shadow. The online test waits 18000 ms against 1600 ms offline before
 * reading the next screen.
 */
package com.mibenor.prayertimes.salatuk.muslims

import android.content.Intent
import com.mibenor.prayertimes.salatuk.muslims.ui.ActivitySplash
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainFragmentNewDesign
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /** Offline, the splash goes on to MainActivity, whose home is the new design. */
    @Test
    fun splashReachesHome() {
        setOnline(false)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle(1600)
        // nextStartedActivity comes back as a platform type, so assigning it to a non-null Intent
        // throws at once if the splash started nothing.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(500)
        // The activity's primary navigation fragment is the NavHost, and its child manager's
        // primary fragment is the home on screen.
        val host = main.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MainFragmentNewDesign)
    }

    /** Online and not subscribed, the splash offers the premium screen once no app-open ad loads. */
    @Test
    fun splashOffersPremiumWhenOnline() {
        setOnline(true)
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        idle(18000)
        // The premium check applies only to a user who is not subscribed, so that state is
        // asserted first.
        assertTrue(!SPRepository.getSubscription(splash))
        assertEquals(PremiumActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
