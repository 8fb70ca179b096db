/*
 * Shows one page of a booklet as a background image read from app-private storage, and plays one
 * of four audio recordings when the matching text is tapped. onViewCreated binds the four text
 * views, asks Glide to draw the page image and registers the fragment as their click listener.
 * onClick drops any current player, makes a new one and passes startMediaPlayer a path built from
 * getAllFiles. The mp field is shared by onClick, setUserVisibleHint and onPause, so only one
 * recording plays at a time and it is stopped when the page is hidden or paused.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import java.io.File
import java.io.IOException

class Thirty_One : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    /**
     * The fragment's only player; each place that replaces or drops it stops and releases it
     * first, then sets it to null.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.thirty_one, container, false)
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so it needs no state beyond its layout and
         * the files on disk.
         */
        fun newInstance(): Thirty_One {
            val fragment = Thirty_One()
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts expect these ids to exist in R.layout.thirty_one as TextViews; a missing id
        // makes the cast throw.
        one = view.findViewById<View>(R.id.duabadalwazu1) as TextView
        two = view.findViewById<View>(R.id.duabadalwazu2) as TextView
        tree = view.findViewById<View>(R.id.azkarsabha) as TextView
        four = view.findViewById<View>(R.id.azkarsannah) as TextView
        val ivBackground = view.findViewById<View>(R.id.ivBackground) as ImageView
        // Any exception from getAllFiles or Glide is printed and swallowed, so the listeners below
        // are still set. If the folder is missing, load receives null instead of a path such as
        // "<folder>/qaeda_page32.png".
        try {
            activity?.let {
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page32.png" }).into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)


    }

    override fun onClick(v: View) {
        // Every branch follows the same order: stop and release the old player, create a new one,
        // then play. For example, tapping duabadalwazu2 during the first recording ends it and
        // plays "<folder>/duabaadalwazoo2.mp3". If getAllFiles returns null, the new player is
        // never given a source and stays silent.
        when (v.id) {
            R.id.duabadalwazu1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/duabaadalwazoo1.mp3") }
            }
            R.id.duabadalwazu2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/duabaadalwazoo2.mp3") }
            }
            R.id.azkarsabha -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/azkarusabah.mp3") }
            }
            R.id.azkarsannah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/azkarumasaah.mp3") }
            }
        }
    }

    /**
     * prepare runs synchronously, so it blocks the calling thread until the file is ready, and
     * start comes only after it. A missing or unreadable file raises IOException, which shows a
     * short toast. The unplayed player stays in mp until the next tap or pause releases it.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()

        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * getDir creates the outer private directory if needed. The inner "qaida_norane" folder is
     * returned only if it already exists. Otherwise the result is null, so callers skip loading or
     * playback.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane")
        try {
            // requireContext throws when the fragment is detached; the catch below turns that into
            // a null result.
            val file = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")
            if (file.exists()) return file
        } catch (e: Exception) {
            // An inaccessible directory is treated as missing.
        }
        return null
    }

    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        super.setUserVisibleHint(isFragmentVisible)
        // Handles pagers that report visibility through this hint: leaving the page ends its
        // recording at once instead of letting it run under the next page.
        if (!isFragmentVisible) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // Releases the player before the superclass pause, so no audio keeps running or holds
        // resources while the fragment is in the background.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
