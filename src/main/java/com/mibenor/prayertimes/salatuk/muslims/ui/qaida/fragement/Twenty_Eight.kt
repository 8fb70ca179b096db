/*
 * Shows one lesson page: a background image and six tappable text lines, each playing its own
 * recording. The image and the MP3 files are read from a qaida_norane folder inside the
 * app-private qaida_norane directory, which getAllFiles locates. When that folder is missing, no
 * image path is given and no tap plays anything. All taps share one MediaPlayer field, and each
 * tap releases the previous player before creating a new one; onPause and
 * setUserVisibleHint(false) also release it, so at most one recording plays at a time.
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

class Twenty_Eight : Fragment() , View.OnClickListener {

    /**
     * View references are bound in onViewCreated and stay null before it runs.
     */
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null

    /**
     * This is the one player shared by every tap; it is null before the first tap and after each
     * release.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.twenty_eight, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast throws if the id is not in twenty_eight, because a null lookup result cannot
        // be cast to TextView.
        one = v.findViewById(R.id.duaqanootwiter1) as TextView
        two = v.findViewById(R.id.duaqanootwiter2) as TextView
        tree = v.findViewById(R.id.duaqanootwiter3) as TextView
        four = v.findViewById(R.id.duaqanootwiter4) as TextView
        five = v.findViewById(R.id.duaqanootwiter5) as TextView
        six = v.findViewById(R.id.duaqanootwiter6) as TextView
        seven = v.findViewById(R.id.falakal_hmad) as TextView
        val ivBackground = v.findViewById(R.id.ivBackground) as ImageView

        try {
            // Safe and concise background loading
            activity?.let { safeActivity ->
                Glide.with(safeActivity)
                    .load(getAllFiles()?.path?.let { it + "/qaeda_page29.png" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)

    }

    companion object {
        /**
         * Builds the fragment with no arguments; nothing is read from a Bundle.
         */
        fun newInstance() = Twenty_Eight()
    }

    /**
     * Every branch follows the same order: release the old player, create a fresh one, then play
     * the file named after the line; for example, tapping duaqanootwiter3 plays
     * <folder>/duaqanootwiter3.mp3.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.duaqanootwiter1 -> {
                // Stopping and releasing first silences the earlier recording and frees its
                // resources. Clearing the field keeps later ?. calls off a released player.
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                // If the folder is missing, the new player stays idle until the next release.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter1.mp3") }
            }
            R.id.duaqanootwiter2 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter2.mp3") }
            }
            R.id.duaqanootwiter3 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter3.mp3") }
            }
            R.id.duaqanootwiter4 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter4.mp3") }
            }
            R.id.duaqanootwiter5 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter5.mp3") }
            }
            R.id.duaqanootwiter6 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaqanootwiter6.mp3") }
            }
            else ->{}
        }
    }

    /**
     * prepare runs synchronously on the calling thread before start. Only IOException, such as a
     * missing or unreadable file, is caught and shown as a toast; other exceptions propagate.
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

    fun getAllFiles(): File?{
        // getDir returns the app-private directory for the name and creates it if needed; the same
        // name is then appended, so the result is a nested folder. requireContext throws if the
        // fragment is detached, before the try is reached.
        val dirPath = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: " + dirPath)
        try {
            val file1 = File(dirPath)
            // Existence is the only check made on this path.
            if(file1.exists()) return file1
        }catch (e: Exception){

        }
        return null
    }

    /**
     * When the fragment is reported as not visible, playback is stopped and the player released.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            with(mp) {
                mp?.stop()
                mp?.release()
                mp = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so audio stops when the fragment is paused; the
     * next tap builds a new player.
     */
    override fun onPause() {
        with(mp) {
            mp?.stop()
            mp?.release()
            mp = null
        }
        super.onPause()
    }
}
