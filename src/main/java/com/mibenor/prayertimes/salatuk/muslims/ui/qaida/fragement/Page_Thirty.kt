/*
 * Shows a qaida page image and plays one of four audio clips when the matching TextView is tapped.
 * It follows the same flow as the other qaida pages: getAllFiles resolves the shared private
 * folder, and the page image and the clips are read from it by path. A single `mp` field holds the
 * player, which is stopped and released before each new clip, when the page is reported hidden,
 * and on pause.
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
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import java.io.File
import java.io.IOException

class Page_Thirty:    Fragment(), View.OnClickListener  {
    companion object{
        fun newInstance():Page_Thirty{
            return Page_Thirty()
        }
    }
    var actionBar: ActionBar? = null
    /**
     * At most one player exists at a time; it is stopped, released and set to null before a
     * replacement is created or whenever the page stops showing.
     */
    var mp: MediaPlayer? = null
    var one:TextView? = null
    var two:TextView? = null
    var tree:TextView? = null
    var four:TextView? = null
    var background:LinearLayout? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.page_thirty, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the four ids must match a case in onClick; the casts throw here if page_thirty
        // lacks one of them.
        one = view.findViewById(R.id.duanom) as TextView
        two = view.findViewById(R.id.dkhoolKhla) as TextView
        tree = view.findViewById(R.id.khroojkhla) as TextView
        four = view.findViewById(R.id.duaqablwazu) as TextView
        val backgroundImage = view.findViewById(R.id.ivBackground) as ImageView

        try {
            // The image loads only while attached to an activity. With folder D the model is
            // "D/qaeda_page31.png", or null if the folder is absent.
            activity?.let {
                Glide.with(it).load(
                    getAllFiles()?.path?.let { path -> path + "/qaeda_page31.png" }
                ).into(backgroundImage)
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
        // Each case releases any current player, creates a new one and plays its clip. For
        // example, R.id.duaqablwazu with folder D plays "D/bismilla.mp3". When getAllFiles returns
        // null, the fresh player is left idle.
        when(v.id){
            R.id.duanom->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/duaendalnaom.mp3")
                    }
                }
            }
            R.id.dkhoolKhla->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/duadakholkhalaah.mp3")
                    }
                }
            }
            R.id.khroojkhla->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/duakharoojkhalaah.mp3")
                    }
                }
            }
            R.id.duaqablwazu->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/bismilla.mp3")
                    }
                }
            }
        }
    }
    private fun startMediaPlayer(filePath: String) {
        try {
            // The sequence is synchronous, so prepare blocks the calling thread while the file is
            // read. Only an IOException is reported, as the "Can't play" toast.
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    // Directory holding the qaida images and audio files
    fun getAllFiles(): File? {
        // Same directory as the other qaida pages; the page image and the four clips below
        // are read from it.
        val dirBuilder = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: " + dirBuilder)
        try {
            // The directory is returned only if it exists. Any exception during the check is
            // swallowed, and the method then returns null, which makes callers skip loading or
            // playback.
            val myFile = File(dirBuilder)
            if (myFile.exists())
                return myFile
        } catch (e: Exception) {
        }

        return null
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page is reported not visible, the clip stops and the player is released. A
        // visible hint leaves the player as it is.
        if (!isVisibleToUser) {
            mp?.let {
                it.stop()
                it.release()
                mp = null
            }

        }
    }
    override fun onPause() {
        // Releasing before super.onPause stops the sound as soon as the fragment leaves the
        // foreground.
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }


}
