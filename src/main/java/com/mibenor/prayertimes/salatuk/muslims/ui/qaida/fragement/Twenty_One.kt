/*
 * Shows one lesson page: a background image and five tappable text lines, each of which plays its
 * own audio clip. The image and the clips are read from a folder in app-private storage that
 * getAllFiles resolves. When that folder is missing, no image file is given to Glide and no clip
 * is played. All clips share the single mp player. Every tap stops and releases the current player
 * before building a fresh one, so only one clip sounds at a time. The player is also released in
 * onPause and when setUserVisibleHint reports the page as hidden.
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

class Twenty_One : Fragment(), View.OnClickListener {

    var background: LinearLayout? = null
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    /**
     * Player for the clip now sounding, or null once released. onClick, onPause and
     * setUserVisibleHint each stop and release it before dropping the reference.
     */
    var mp: MediaPlayer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.page_twentyone, container, false)
        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The casts assume page_twentyone holds these five ids as TextViews, and the listener
        // setup at the end relies on them being non-null.
        one = v.findViewById<View>(R.id.suhanakAllah) as TextView
        two = v.findViewById<View>(R.id.taooz) as TextView
        tree = v.findViewById<View>(R.id.tasmiya) as TextView
        four = v.findViewById<View>(R.id.fatiha) as TextView
        five = v.findViewById<View>(R.id.ikhlas) as TextView

        val imageView1 = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                // If getAllFiles returns null, the safe call hands Glide null instead of a path.
                // The try only guards errors thrown while the request is being built.
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page22.png" })
                    .into(imageView1)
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

    override fun onClick(v: View) {
        // Every branch keeps the same order: stop and release the old player, create a new one,
        // then play a clip from the folder. For example, tapping tasmiya resolves
        // <folder>/bissmillah.mp3 and passes it to startMediaPlayer.
        when (v.id) {
            R.id.suhanakAllah -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/subhanakallah.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.taooz -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/auzobilla.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.tasmiya -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { it ->
                    val name = "$it/bissmillah.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.fatiha -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/surahfateha.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.ikhlas -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/surahikhlaas.mp3"
                    startMediaPlayer(name)
                }
            }
        }
    }

    /**
     * Runs setDataSource, prepare and start on the current mp. prepare is synchronous, so the file
     * is read on the calling thread. An IOException, such as one from an unreadable path, shows a
     * short toast instead of propagating.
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
     * Builds the path from the directory getDir returns for qaida_norane plus a nested
     * qaida_norane folder, logging it under TESTAG on each call. It returns that File only when it
     * exists, and null otherwise. requireContext means it must only be called while the fragment
     * is attached.
     */
    fun getAllFiles(): File? {
        val path =
            requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        val f = File(path)
        try {
            if (f.exists()) {
                return f
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Pagers that report visibility through this hint trigger a release here when the page stops
     * being visible, so audio does not keep playing behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mp?.let {
                it.stop()
                it.release()
                mp = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so audio stops whenever the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        fun newInstance() = Twenty_One()
    }
}
