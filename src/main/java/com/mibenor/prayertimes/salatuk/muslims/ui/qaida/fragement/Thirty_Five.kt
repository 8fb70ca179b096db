/*
 * Shows one page with a background image and three tappable text items, each of which plays its
 * own MP3 clip. The image and the clips are both read from a folder in the app's private storage
 * that getAllFiles resolves. onViewCreated wires the three views to onClick. onClick tears down
 * any current MediaPlayer, builds a fresh one into the shared mp field and hands a file path to
 * startMediaPlayer. mp is released again when the page is hidden or the fragment pauses, so at
 * most one clip plays at a time.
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

class Thirty_Five: Fragment(), View.OnClickListener {
    companion object{
        fun newInstance(): Thirty_Five {
            return Thirty_Five()
        }
    }

    var background: LinearLayout? = null
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    /**
     * Holds the single active player; it is null before the first tap and after every release.
     */
    var mp: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.thirty_five, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one = v.findViewById<View>(R.id.kffaramjlis) as TextView
        two = v.findViewById<View>(R.id.dua_chand) as TextView
        tree = v.findViewById<View>(R.id.bara_tulqoboor) as TextView

        background = v.findViewById<View>(R.id.thirty_five_background) as LinearLayout

        // A failure while finding the image view or starting the Glide load is printed and
        // ignored, so the click handlers below still get registered.
        try {
            val myImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
            val mContext: FragmentActivity? = getActivity()
            if (mContext != null) {
                // If the media folder is missing, getAllFiles returns null and the let yields
                // null, so Glide receives no path at all.
                Glide.with(mContext)
                    .load(getAllFiles()?.path?.let { "$it/qaeda_page36.png" })
                    .into(myImageView)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The !! holds because the three fields were assigned from the inflated layout just above.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.kffaramjlis -> {

                // Releasing the old player first keeps only one clip playing. For example, tapping
                // dua_chand while qafaraulmajles.mp3 plays stops that clip and starts
                // duaroyatulhilal.mp3.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null

                }
                // mp must be set before startMediaPlayer runs, because that method works on the
                // field. When the folder is missing, this new player stays idle and nothing plays.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/qafaraulmajles.mp3", )
                }
            }

            R.id.dua_chand -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duaroyatulhilal.mp3")
                }
            }

            R.id.bara_tulqoboor -> {

                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()

                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/duaziaratulqaboor.mp3")
                }
            }
        }

    }
    private fun startMediaPlayer(
        path: String,
    ) {
        try {
            mp?.setDataSource(path)
            // prepare is the synchronous form, so it blocks the calling thread until the local
            // file is ready to start.
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            // Only IOException, such as an unreadable or absent file, becomes a short toast.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {

        var downloadsFolder: File? = null
        // getDir returns a directory private to the app, and the media sits in a subfolder with
        // the same name inside it.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        try {
            downloadsFolder = File(path)
            // A missing folder becomes null, so callers skip building file paths.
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
        // Only the hidden case acts: a page reported as no longer visible gets the same teardown
        // as onPause.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null

            }

        }
    }

    /**
     * Releases the player when the fragment leaves the foreground, so a clip does not keep playing
     * behind another screen.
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
