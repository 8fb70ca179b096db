/*
 * setup must come after attachRecyclerView, because with no list it returns without registering
 * anything. Each call to setup adds another set of listeners. The scroll, child-attach and
 * fragment lifecycle listeners all lead into playMostVisible. The single current field holds the
 * player that was last chosen, and those listeners keep it in step with what is on screen.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.auto_player

import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Plays the AutoPlayer of the most visible row of a RecyclerView and pauses the others. It looks
 * for the player in each row by the id given to setAutoPlayerId, re-checks whenever scrolling
 * stops, and follows the fragment: pause on pause, play again on resume, release on destroy.
 */
class AutoPlayerManager(private val fragment: Fragment) {

    private var autoPlayerId = 0
    private var useController = false
    private var recyclerView: RecyclerView? = null
    private var current: AutoPlayer? = null

    fun setAutoPlayerId(id: Int) {
        autoPlayerId = id
    }

    fun setUseController(useController: Boolean) {
        this.useController = useController
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setup() {
        val rv = recyclerView ?: return
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playMostVisible()
            }
        })
        rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: android.view.View) {
                view.findViewById<AutoPlayer>(autoPlayerId)?.setUseController(useController)
                // Posted so that the visibility check runs after the layout pass that attached
                // this row, when the row has its position on screen.
                rv.post { playMostVisible() }
            }

            override fun onChildViewDetachedFromWindow(view: android.view.View) {
                val player = view.findViewById<AutoPlayer>(autoPlayerId) ?: return
                player.pause()
                // The detached player is already paused. Clearing current lets the next check
                // adopt a new best player without pausing this one again.
                if (player === current) current = null
            }
        })
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = playMostVisible()
            override fun onPause(owner: LifecycleOwner) {
                current?.pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                players().forEach { it.release() }
                current = null
            }
        })
    }

    private fun players(): List<AutoPlayer> {
        val rv = recyclerView ?: return emptyList()
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<AutoPlayer>(autoPlayerId) }
    }

    private fun playMostVisible() {
        // Nothing plays while the fragment is not resumed; onResume calls this again.
        if (!fragment.isResumed) return
        val rect = Rect()
        // Picks the player whose visible part is tallest, e.g. visible heights 0, 700 and 300 pick
        // the second. The takeIf measures the winner again because the shared rect still holds the
        // last row's values. It drops a winner with no visible height, so a list with every row
        // hidden gives null and the old current is paused.
        val best = players().maxByOrNull { if (it.getGlobalVisibleRect(rect)) rect.height() else 0 }
            ?.takeIf { it.getGlobalVisibleRect(rect) && rect.height() > 0 }
        if (best !== current) {
            current?.pause()
            current = best
        }
        current?.play()
    }
}
