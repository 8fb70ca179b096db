/*
 * Shows one page of a reading lesson: a background image and five text rows, each of which plays
 * its own recording when tapped. The image and the audio both come from a folder in the app's
 * private storage, which getAllFiles finds; when that folder is missing, nothing loads and nothing
 * plays. All taps share one MediaPlayer field: a tap on any row releases the current player before
 * creating a new one. The player is also released when the page is hidden or paused.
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

class Page_Twenty : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null

    /**
     * The single player in use, or null after release. It must be released before it is replaced,
     * because a MediaPlayer holds native playback resources.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.page_twenty, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        one = view.findViewById<View>(R.id.Allahhuakbr1) as TextView
        two = view.findViewById<View>(R.id.kaifatusone1) as TextView
        tree = view.findViewById<View>(R.id.kaifatusone2) as TextView
        four = view.findViewById<View>(R.id.kaifatusone3) as TextView
        five = view.findViewById<View>(R.id.kaifatusone4) as TextView


        // If getAllFiles returns null, load receives null and no file is read, so the page shows
        // no background.
        val ivBackground = view.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // activity is null when the fragment is detached, and the check then skips the image
            // load.
            val context = activity
            if (context != null) {
                Glide.with(context)
                    .load(getAllFiles()?.path?.let { "$it/qaeda_page21.png" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // All five rows are handled by onClick; the !! relies on the assignments above.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.Allahhuakbr1 -> {
                // Every branch stops, releases and clears the old player first, so two recordings
                // never overlap. It then creates a fresh player, because setDataSource works only
                // on a new or reset player.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // When the folder is absent, the new player is left idle with no data source, and
                // the tap does nothing.
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaifatusone.mp3") }
            }

            R.id.kaifatusone1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaifatussalat2.mp3") }
            }

            R.id.kaifatusone2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaifatussalat3.mp3") }
            }

            R.id.kaifatusone3 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaifatussalat4.mp3") }
            }

            R.id.kaifatusone4 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaifatussalat5.mp3") }
            }
        }
    }

    /**
     * prepare is synchronous and blocks until the file is ready. Only IOException is caught: the
     * toast appears and mp stays allocated but unplayed.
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
     * Builds the path as the getDir folder plus a nested qaida_norane folder, for example
     * .../app_qaida_norane/qaida_norane.
     */
    fun getAllFiles(): File? {
        // The folder in the app's private storage. The folder is returned only if it
        // exists, otherwise null, and callers then skip loading.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        return try {
            val f = File(path) // Folder Path
            var file: File? = null
            if (f.exists()) {
                file = f
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A pager calls this when the page scrolls out of view, so the audio stops on a swipe away.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    /**
     * Releasing here stops playback when the screen leaves the foreground.
     */
    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        fun newInstance(): Page_Twenty {
            return Page_Twenty()
        }
    }
}
