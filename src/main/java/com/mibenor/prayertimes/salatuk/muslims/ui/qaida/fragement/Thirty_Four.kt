/*
 * Displays a page with a background image and six text items, each tied to one recorded
 * supplication clip kept in app-private storage. onViewCreated binds the views, loads
 * qaeda_page35.png through Glide and registers the fragment itself as the click listener for all
 * six. onClick maps the clicked view id to an MP3 name, replaces the shared mp player with a new
 * one and passes the full path to startMediaPlayer. Both losing visibility and onPause release mp,
 * so playback stops when the page is hidden or paused.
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
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R

import java.io.File
import java.io.IOException

class Thirty_Four: Fragment(), View.OnClickListener {
    companion object{
        fun newInstance(): Thirty_Four {
            return Thirty_Four()
        }
    }

    var background: LinearLayout? = null
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    /**
     * Shared by all six click branches and both teardown hooks; each branch replaces it rather
     * than reusing it.
     */
    var mp: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.thirty_four, container, false)
        return view
    }

    /**
     * Runs after onCreateView, so these lookups search the thirty_four layout; a cast throws if an
     * id is absent or belongs to another view type.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one = v.findViewById<View>(R.id.salam) as TextView
        two = v.findViewById<View>(R.id.zyaramareez1) as TextView
        tree = v.findViewById<View>(R.id.zyaramareez2) as TextView
        four = v.findViewById<View>(R.id.duaulghtas) as TextView
        five = v.findViewById<View>(R.id.afterghtas) as TextView
        six = v.findViewById<View>(R.id.afteryarhukumullah) as TextView


        background = v.findViewById<View>(R.id.thirty_four_background) as LinearLayout

        // Errors from the image setup are printed and ignored, so the listener registration below
        // still runs.
        try {
            val myImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
            val mContext: FragmentActivity? = getActivity()
            if (mContext != null) {
                // When getAllFiles returns null, no path is built and Glide gets a null model.
                Glide.with(mContext)
                    .load(getAllFiles()?.path?.let { "$it/qaeda_page35.png" })
                    .into(myImageView)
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

    /**
     * Every branch follows the same steps: stop and release the current player, create a new
     * MediaPlayer, then play the file named for that view from the media folder.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.salam -> {

                // A released MediaPlayer cannot be used again, which is why the field is cleared
                // and a new instance is created right after.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null

                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/tahiyatolislaam.mp3", )
                }
            }

            R.id.zyaramareez1 -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duaziaratulmareez.mp3")
                }
            }

            // zyaramareez1 and zyaramareez2 play two separate clips, duaziaratulmareez.mp3 and
            // duaziaratulmareez2.mp3.
            R.id.zyaramareez2 -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()

                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duaziaratulmareez2.mp3")
                }
            }
            R.id.duaulghtas -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duauletaass1.mp3")
                }
            }

            R.id.afterghtas -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()

                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duauletaass2.mp3")
                }
            }

            // duaulghtas, afterghtas and afteryarhukumullah map in order to duauletaass1,
            // duauletaass2 and duauletaass3.
            R.id.afteryarhukumullah -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()

                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duauletaass3.mp3")
                }
            }
        }

    }
    /**
     * Reads mp rather than taking a player, so the caller must assign a fresh player first;
     * setDataSource, prepare and start have to run in that order on it.
     */
    private fun startMediaPlayer(
        path: String,
    ) {
        try {
            mp?.setDataSource(path)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception from the player reaches the
            // click handler.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {

        var downloadsFolder: File? = null
        // For example, with an app data directory D, getDir gives D/app_qaida_norane, and the
        // folder checked is D/app_qaida_norane/qaida_norane.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        try {
            // Building the File only forms a path; exists() is the actual disk check that decides
            // between returning the folder and returning null.
            downloadsFolder = File(path)
            if (!downloadsFolder.exists()) {
                // not exist
                downloadsFolder = null
            }
        } catch (ex: Exception) {
        }
        return downloadsFolder
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible starts nothing; a clip plays only after a view on the page is tapped.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null

            }

        }
    }

    /**
     * The player is released before super.onPause, so no clip continues once the fragment is no
     * longer in the foreground.
     */
    override fun onPause() {

        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null

        }

        super.onPause()
    }
}
