/*
 * Shows one reader page: it inflates the thirty_three layout, loads qaeda_page34.png with Glide
 * into the ivBackground view, and lets four text views each play their own mp3 clip. The image and
 * the clips are all read from the folder that getAllFiles returns, so nothing loads unless that
 * folder already exists on the device. One shared MediaPlayer field holds the playback. Each
 * click, onPause and a false visibility hint stop and release that player, so at most one clip
 * plays at a time.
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

class Thirty_Three : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    /**
     * The current player, or null once released; every path stops and releases it before dropping
     * the reference, so an old player never keeps sounding.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.thirty_three, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // These casts throw if the layout lacks any of these ids, so the ids here and in
        // thirty_three must stay in step.
        one = v.findViewById<View>(R.id.duadkholmnzil) as TextView;
        two = v.findViewById<View>(R.id.duadkhoolmsjid) as TextView;
        tree = v.findViewById<View>(R.id.duakhroojmsjid) as TextView;
        four = v.findViewById<View>(R.id.duaarrkoob) as TextView;
        background = v.findViewById<View>(R.id.thirty_three_background) as LinearLayout;
        val imageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                // When the folder exists, this loads
                // .../app_qaida_norane/qaida_norane/qaeda_page34.png; when it doesn't, Glide
                // receives a null path. activity?.let skips the load on a detached fragment.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page34.png" }).into(imageView)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.duadkholmnzil -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // The player is created before the folder check, so if the folder is missing, mp
                // stays set but unprepared until the next click or onPause releases it.
                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duadakhoolmanzil.mp3"
                    )
                }
            }
            R.id.duadkhoolmsjid -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duadakhoolmasjid.mp3"
                    )
                }
            }
            R.id.duakhroojmsjid -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duakharoojmasjid.mp3"
                    )
                }
            }
            R.id.duaarrkoob -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duaurrakoob.mp3"
                    )
                }
            }
        }
    }

    /**
     * Sets the source, prepares and starts in one go; prepare is synchronous, so the UI thread
     * waits for the file. A missing or unreadable file raises IOException and shows the toast.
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
        // getDir returns the app-private app_qaida_norane directory; files are looked up in a
        // qaida_norane subfolder inside it, which this method checks for but never creates.
        val qaidaPath = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $qaidaPath")
        try {
            val file = File(qaidaPath)
            if (file.exists()) {
                return file
            }
        } catch (ex: Exception) {
        }

        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A pager hiding this page passes false here, which stops the clip even though the
        // fragment may still be resumed.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * return instance of this fragment
         */
        fun newInstance(): Thirty_Three {
            return Thirty_Three()
        }

    }
}
