/*
 * Shows the reader page before Thirty_Three: it inflates the thirty_two layout, puts
 * qaeda_page33.png into ivBackground through Glide, and maps four text views to four mp3 clips.
 * The page image and the clips share one source, the folder returned by getAllFiles, and that
 * method yields null when the folder is absent. A single MediaPlayer field is reused by all
 * clicks. Before a new clip plays, the old player is stopped and released, and leaving the screen
 * releases it as well.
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

/**
 * Because the fragment is its own click listener, onClick can tell the four text views apart only
 * by view id.
 */
class Thirty_Two : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.thirty_two, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // findViewById results are cast without a null check, so each id must exist in thirty_two
        // or this line throws.
        one = v.findViewById<View>(R.id.duaqabalaltaam) as TextView;
        two = v.findViewById<View>(R.id.aftartaam) as TextView;
        tree = v.findViewById<View>(R.id.dualabasalsoob) as TextView;
        four = v.findViewById<View>(R.id.duakhroojmnzil) as TextView;
        val imageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                // Glide reads straight from private storage, e.g.
                // .../qaida_norane/qaeda_page33.png; the try only catches exceptions raised while
                // the load is being set up.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page33.png" })
                    .into(imageView)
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
            R.id.duaqabalaltaam -> {
                // Releasing here first means tapping a second verse cuts the first one off instead
                // of playing both together.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/bismillataam.mp3"
                    )
                }
            }
            R.id.aftartaam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duautaaam.mp3"
                    )
                }
            }
            R.id.dualabasalsoob -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/dualaisisawab.mp3"
                    )
                }
            }
            R.id.duakhroojmnzil -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                this.getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duakharoojmanzil.mp3"
                    )
                }
            }
        }
    }

    /**
     * Failure surfaces only as a "Can't play" toast for IOException, which covers the case where
     * the named mp3 is not in the folder.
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
        // The logged path is the full folder path, so checking the logs shows where the mp3 and
        // png files are expected.
        val qaidaPath = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $qaidaPath")
        try {
            val file = File(qaidaPath)
            if (file.exists()) {
                return file
            }
        } catch (ex: Exception) {

        }

        // Reached when the folder is missing or File threw; the callers' ?.path chains then
        // produce null and no clip starts.
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only hiding matters; becoming visible starts nothing until the user taps a text view.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // Runs before super.onPause so the player is gone whenever the fragment leaves the
        // foreground.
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
        fun newInstance(): Thirty_Two {
            // No arguments bundle is set, so this is equivalent to calling the constructor
            // directly.
            return Thirty_Two()
        }

    }
}
