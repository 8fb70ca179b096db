/*
 * Shows one lesson page: a background image plus four tappable text lines, each mapped to its own
 * audio clip. The image and the clips come from the folder getAllFiles resolves in app-private
 * storage, and nothing is loaded or played when that folder is absent. The four clips share the mp
 * player. Each tap releases the old player, then creates a new one and plays the chosen file
 * through startMediaPlayer. Leaving the page, through onPause or a false visibility hint, also
 * releases the player.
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

class Twenty_Six : Fragment(), View.OnClickListener {

    var background: LinearLayout? = null
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    /**
     * Holds the player for the clip now sounding, or null after a release.
     */
    var mp: MediaPlayer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.twenty_six, container, false)
        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The casts assume the twenty_six layout defines these four ids as TextViews.
        one = v.findViewById<View>(R.id.darood4) as TextView
        two = v.findViewById<View>(R.id.darood5) as TextView
        tree = v.findViewById<View>(R.id.qabalalislam) as TextView
        four = v.findViewById<View>(R.id.qabalalislam2) as TextView

        val imageView1 = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // The image is qaeda_page27.png in the lesson folder. A missing folder passes null to
            // Glide instead of a path.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page27.png" })
                    .into(imageView1)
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
        // Ids and file numbers do not line up: darood4 plays daroodosalam3.mp3 and darood5 plays
        // daroodosalam4.mp3. qabalalislam and qabalalislam2 play duabeforesalam1.mp3 and
        // duabeforesalam2.mp3.
        when (v.id) {
            R.id.darood4 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }

                // A new player is created because a released MediaPlayer cannot be used again.
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/daroodosalam3.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.darood5 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/daroodosalam4.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.qabalalislam -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/duabeforesalam1.mp3"
                    startMediaPlayer(name)
                }
            }
            R.id.qabalalislam2 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    val name = "$it/duabeforesalam2.mp3"
                    startMediaPlayer(name)
                }
            }
        }
    }

    /**
     * Sets the source, prepares synchronously and starts the current mp. An IOException from an
     * unreadable or absent file shows a short toast.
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
     * Appends a nested qaida_norane folder to the directory getDir gives for that name and logs
     * the path. It returns the folder only when it exists, otherwise null.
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
     * A false hint means the page has been paged away from, so any clip still playing is stopped
     * and released.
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
     * Releasing before super.onPause keeps audio from continuing once the fragment is no longer in
     * the foreground.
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
        fun newInstance() = Twenty_Six()
    }
}
