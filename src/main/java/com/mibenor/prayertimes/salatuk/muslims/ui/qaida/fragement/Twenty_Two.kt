/*
 * Shows one lesson page built from the page_twentytwo layout: five phrase views, each of which
 * plays its own recording when tapped, over a background picture. The picture and all the
 * recordings come from one folder that getAllFiles finds in the app's private storage.
 * onViewCreated binds the views, loads the picture with Glide and makes this fragment the click
 * listener. onClick then turns a view id into a file name and hands the full path to
 * startMediaPlayer. The single player in mp is torn down before each new sound and again on pause
 * or when the page is hidden, so only one recording ever plays.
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

class Twenty_Two : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null

    /**
     * The one shared player; null means no player is currently held.
     */
    var mp: MediaPlayer? = null
    var backgroundLinear: LinearLayout? = null

    companion object {
        fun newInstance(): Twenty_Two {
            return Twenty_Two()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.page_twentytwo, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.Allahhuakbr2) as TextView
        two = v.findViewById<View>(R.id.yalazeem) as TextView
        tree = v.findViewById<View>(R.id.sameAllah) as TextView
        four = v.findViewById<View>(R.id.Rabbana) as TextView
        five = v.findViewById<View>(R.id.HuAkbar) as TextView

        // ✅ Manual Glide binding
        val backgroundImage = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page23.png" })
                    .into(backgroundImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
    }

    /**
     * The branches differ only in the file name: a tap on the view with id HuAkbar, for example,
     * plays the folder path plus "/allahhoakber2.mp3".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.Allahhuakbr2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // The new player is assigned before the folder check, so when getAllFiles returns
                // null, mp holds an unused player until the next tap or pause releases it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber.mp3") }
            }

            R.id.yalazeem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanarabiyalazeem.mp3") }
            }

            R.id.sameAllah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/samiallah.mp3") }
            }

            R.id.Rabbana -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/rabanahlakalhamd.mp3") }
            }

            R.id.HuAkbar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber2.mp3") }
            }
        }
    }

    /**
     * Prepares synchronously and then starts the player, all on the calling thread. Only
     * IOException is caught, and it is reported to the user with a short "Can't play" toast.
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
        // requireContext throws IllegalStateException when the fragment is not attached, and this
        // call sits outside the try. getDir creates the private directory if it is absent, but not
        // the "qaida_norane" subfolder appended after it.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        return try {
            val directory = File(path)
            // The folder is returned only if it already exists; otherwise null tells callers to
            // skip the image and the sound.
            if (directory.exists()) directory else null
        } catch (e: Exception) {
            null
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hiding the page stops and frees any sound still playing, so leaving a page ends its
        // audio.
        if (!isVisibleToUser && mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
    }

    override fun onPause() {
        // Releases the player before the superclass pause runs, so no audio outlives the visible
        // fragment.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
