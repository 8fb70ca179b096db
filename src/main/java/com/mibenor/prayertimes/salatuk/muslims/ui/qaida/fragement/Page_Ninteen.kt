/*
 * Shows one qaida page as a full background image and plays a short audio clip when one of seven
 * TextViews is tapped. The image and every clip are read by path from one private app folder that
 * getAllFiles resolves, and each of them is skipped when that folder is missing. Playback goes
 * through the single `mp` field. Each tap stops and releases the previous player before it builds
 * a new one, and the player is also released when the page is reported hidden or the fragment
 * pauses, so only one clip plays at a time.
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

class Page_Ninteen: Fragment(), View.OnClickListener {
    companion object{
        fun newInstance():Page_Ninteen{
            return Page_Ninteen()
        }
    }
    var actionBar: ActionBar? = null
    /**
     * Holds at most one player at a time; every path that drops it calls stop, then release, then
     * sets it to null, so no native player is left unreleased and the next tap starts from a fresh
     * instance.
     */
    var mp:MediaPlayer? = null
    var one:TextView? = null
    var two:TextView? = null
    var tree:TextView? = null
    var four:TextView? = null
    var five:TextView? = null
    var six:TextView? = null
    var seven:TextView? = null
    var background:LinearLayout? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.page_ninteen, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view found here is given this fragment as its click listener below, and its id must
        // match a case in onClick; an id that is missing from page_ninteen makes the cast throw
        // here.
        one = view.findViewById(R.id.Allahhuakbr) as TextView
        two = view.findViewById(R.id.AshaduAllah) as TextView
        tree = view.findViewById(R.id.Ashahduanna) as TextView
        four = view.findViewById(R.id.hyyasllah) as TextView
        five = view.findViewById(R.id.hyyafllah) as TextView
        six = view.findViewById(R.id.noum) as TextView
        seven = view.findViewById(R.id.hoakbar) as TextView
        background = view.findViewById(R.id.page_ninTeen_background) as LinearLayout
        val backgroundImage = view.findViewById(R.id.ivBackground) as ImageView

        try {
            // Nothing loads when the fragment has no activity. With folder D the model is
            // "D/qaeda_page20.png"; when the folder is missing, Glide gets a null model instead of
            // a path.
            activity?.let {
                Glide.with(it).load(
                    getAllFiles()?.path?.let { path -> path + "/qaeda_page20.png" }
                ).into(backgroundImage)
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
        seven!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Every case runs the same steps: release the current player, create a new one, then play
        // the clip for the tapped id. For example, a tap on R.id.noum with folder D plays
        // "D/noumsalat.mp3". If the folder is missing, the new player stays idle and nothing
        // plays.
        when(v.id){
            R.id.Allahhuakbr->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/allah.mp3")
                    }
                }
            }
            R.id.AshaduAllah->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/ashhadullah.mp3")
                    }
                }
            }
            R.id.Ashahduanna->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/rosoolullah.mp3")
                    }
                }
            }
            R.id.hyyasllah->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/sllah.mp3")
                    }
                }
            }
            R.id.hyyafllah->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/fllah.mp3")
                    }
                }
            }
            R.id.noum->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/noumsalat.mp3")
                    }
                }
            }
            R.id.hoakbar->{
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.let {file ->
                    file.path?.let {
                        startMediaPlayer(it+"/lailaha.mp3")
                    }
                }
            }
        }
    }
    /**
     * setDataSource, prepare and start run synchronously on the calling thread, so prepare blocks
     * the UI until the file has been read. Only an IOException, for example a clip file that is
     * absent, is turned into the "Can't play" toast.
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

    // Directory holding the qaida images and audio files
    fun getAllFiles(): File? {
        // The folder inside the app's private qaida_norane dir; the page image and every audio clip
        // are read from this one directory.
        val dirBuilder = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: " + dirBuilder)
        try {
            // The folder is returned only when it exists on disk. Any exception during the check
            // is swallowed and treated like a missing folder, which gives null; callers then skip
            // the image or the clip.
            val myFile = File(dirBuilder)
            if (myFile.exists())
                return myFile
        } catch (e: Exception) {
        }

        return null
    }
    /**
     * Only the hidden case acts: playback stops and the player is released, so a clip cannot keep
     * playing from a page that is out of view. Becoming visible does nothing here.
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
     * The player is released before super.onPause, so sound stops whenever the fragment leaves the
     * foreground, and a later tap creates a new player.
     */
    override fun onPause() {
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }
}
