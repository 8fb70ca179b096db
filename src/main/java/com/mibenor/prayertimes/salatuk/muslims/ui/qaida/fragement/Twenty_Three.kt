/*
 * Shows one page of a reading lesson: the page_twentythree layout gets a background image and four
 * tappable phrases, each with a recording read from a folder in the app's private storage.
 * onViewCreated loads the image through Glide and registers this fragment as the click listener
 * for the four phrases. onClick maps the tapped view's id to an audio file name. getAllFiles
 * supplies the one folder used for both the image and the sounds; when it returns null, nothing is
 * loaded or played. A single MediaPlayer in mp is shared by all taps, and each new tap, onPause
 * and a hidden visibility hint stop and release it.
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

class Twenty_Three : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null

    /**
     * Holds at most one live player and is set back to null after every release, so the null
     * checks elsewhere know there is nothing to stop.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    companion object {
        fun newInstance(): Twenty_Three {
            return Twenty_Three()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.page_twentythree, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.subhanaRabbi) as TextView
        two = v.findViewById<View>(R.id.Allahhuakbr3) as TextView
        tree = v.findViewById<View>(R.id.Allahhuakbar) as TextView
        four = v.findViewById<View>(R.id.subhanaazeem) as TextView

        // ✅ Manual Glide binding
        val backgroundImage = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page24.png" })
                    .into(backgroundImage)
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
        when (v.id) {
            R.id.subhanaRabbi -> {
                // Stopping and releasing the previous player before creating a new one keeps two
                // recordings from playing over each other and frees the old player's resources;
                // every branch repeats this pattern.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanarabiyalala.mp3") }
            }
            R.id.Allahhuakbr3 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber3.mp3") }
            }
            R.id.Allahhuakbar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber4.mp3") }
            }
            R.id.subhanaazeem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanarabiyalala1.mp3") }
            }
        }
    }

    /**
     * Runs setDataSource, prepare and start in that order on the player just created in onClick.
     * prepare is synchronous, so start only runs once the file has been read. An IOException from
     * a missing or unreadable file shows a short "Can't play" toast instead of crashing.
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

    fun getAllFiles(): File? {
        // getDir returns the app-private directory for the name, creating it if needed. The same
        // name is then appended as a subfolder, so the result is a real folder only if something
        // has already placed it inside that directory.
        var path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"

       Log.d("TESTAG", "Path: $path")
        return try {
            val directory = File(path)
            // Only an existing folder is returned; callers treat null as a reason to skip loading
            // and playback.
            if (directory.exists()) {
                directory
            } else null
        } catch (e: Exception) {
            null
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Releases playback when the fragment is reported as no longer visible, so the audio does
        // not keep playing while another page is shown.
        if (!isVisibleToUser && mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
    }

    override fun onPause() {
        // Stops and releases the player before super.onPause, so the sound ends as soon as the
        // fragment leaves the foreground.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
