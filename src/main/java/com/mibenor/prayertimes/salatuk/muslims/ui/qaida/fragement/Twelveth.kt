/*
 * Shows one page with fifteen tappable text views over a background image, and plays a short audio
 * clip for whichever view is tapped. onViewCreated binds the views, loads the page image with
 * Glide from app-private storage, and registers the fragment as the click listener for every view.
 * onClick maps the tapped view's id to an mp3 file name, and startMediaPlayer plays that file. All
 * handlers share one MediaPlayer field: each tap stops and releases the previous player before
 * creating a new one, and onPause and setUserVisibleHint(false) release it as well, so at most one
 * clip plays at a time. The image path and every audio path are built from the directory returned
 * by getAllFiles, so when that directory is absent no clip is played.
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
 * The fragment is its own View.OnClickListener, so every registered view sends its taps to the
 * single onClick below, which then picks the clip by view id.
 */
class Twelveth: Fragment(), View.OnClickListener {

    /**
     * The fields one through fifteen stay null until onViewCreated binds them; the later !! calls
     * require each matching id to exist in the inflated layout.
     */
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var eight: TextView? = null
    var nine: TextView? = null
    var ten: TextView? = null
    var eleven: TextView? = null
    var twelv: TextView? = null
    var therteen : TextView? = null
    var forteen: TextView? = null
    var fifteen: TextView? = null
    var sixteen: TextView? = null
    var seveteen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null
    var background : LinearLayout?=null

    /**
     * Holds the player for the current clip, or null when none is held. Every place that drops it
     * calls stop, then release, then sets null, so a released player is never used again.
     */
    var  mediaPlayer: MediaPlayer?=null

    companion object{
        /**
         * Builds the fragment with no arguments; the page needs no input because every file name
         * it uses is fixed in code.
         */
        fun newInstance():Twelveth{
            return Twelveth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_twelveth, container, false)
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one=v.findViewById(R.id.kaidan)
        two=v.findViewById(R.id.moulodun)
        tree=v.findViewById(R.id.ruvidda)
        four=v.findViewById(R.id.kaiffa)
        five=v.findViewById(R.id.quraishin)
        six=v.findViewById(R.id.ayena)
        seven=v.findViewById(R.id.haihatu)
        eight=v.findViewById(R.id.hadiyana)
        nine=v.findViewById(R.id.haisou)
        ten=v.findViewById(R.id.wailun)
        eleven=v.findViewById(R.id.alaihim)
        twelv=v.findViewById(R.id.arrasolu)
        therteen=v.findViewById(R.id.azzunona)
        forteen=v.findViewById(R.id.almutahereena)
        fifteen=v.findViewById(R.id.asssabeelu)

        // The background image view is looked up locally and not stored in a field, because it is
        // only needed for the one Glide load below.
        val myView = v.findViewById<ImageView>(R.id.ivBackground)
        try {
            // getActivity returns null when the fragment is not attached; in that case the image
            // load is skipped. Glide.with(activity) ties the request to that activity's lifecycle.
            val activity = getActivity()
            if (activity != null) {
                val allFiles = getAllFiles()
                val path = allFiles?.path
                // The image path is the directory path plus a fixed file name. For example, if the
                // directory resolves to /x/qaida_norane, the path becomes
                // /x/qaida_norane/qaeda_page13.png. If getAllFiles returns null, the path is null
                // instead.
                val allImagesPath = if (allFiles != null && path != null) {
                    "$path/qaeda_page13.png"
                } else {
                    null
                }
                Glide.with(activity)
                    .load(allImagesPath)
                    .into(myView)
            }
        } catch (e: Exception) {
            // Any failure while finding the directory or starting the load is only printed, so
            // execution still reaches the listener registration below.
            e.printStackTrace()
        }

        // Listeners are registered after the image code, and the try block above cannot skip them.
        // A !! here throws if its view was not found in the layout.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
        seven!!.setOnClickListener(this)
        eight!!.setOnClickListener(this)
        nine!!.setOnClickListener(this)
        ten!!.setOnClickListener(this)
        eleven!!.setOnClickListener(this)
        twelv!!.setOnClickListener(this)
        therteen!!.setOnClickListener(this)
        forteen!!.setOnClickListener(this)
        fifteen!!.setOnClickListener(this)

    }

    /**
     * Every branch runs the same steps: release any current player, create a fresh one, then play
     * a fixed file from the storage directory. Ids that no branch matches do nothing.
     */
    override fun onClick(v: View) {
        when(v.id)
        {
            R.id.kaidan->{
                // stop ends playback and release frees the player's resources. Setting the field
                // to null afterwards keeps later code from calling into the released object.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // A new player is needed because a released MediaPlayer cannot be reused, and
                // setDataSource only works on a player in its idle state.
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                // The ?.let skips playback when getAllFiles returns null. In that case the fresh
                // player stays in the field without a source until the next tap, onPause or
                // visibility change releases it.
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/kayidan.mp3")
                }

            }
            R.id.moulodun->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/mawooloodon.mp3")
                }
            }
            R.id.ruvidda->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/roowayidan.mp3")
                }
            }
            R.id.kaiffa->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/kayifa.mp3")
                }

            }
            R.id.quraishin->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/quaraishin.mp3")
                }

            }
            R.id.ayena->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/ayeena.mp3")
                }

            }
            R.id.haihatu->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/hayihaata.mp3")
                }

            }
            R.id.hadiyana->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/hadayina.mp3")
                }

            }
            R.id.haisou->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/hayisoo.mp3")
                }

            }
            R.id.wailun->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/wayilon.mp3")
                }

            }
            R.id.alaihim->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/aalayihim.mp3")
                }

            }
            R.id.arrasolu->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/arrasoola.mp3")
                }

            }
            R.id.azzunona->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/aazonoona.mp3")
                }

            }
            R.id.almutahereena->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/almotahareana.mp3")
                }
            }
            R.id.asssabeelu->{
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // below line is use to pass path
                // of the audio file.
                val allFiles = getAllFiles()
                val path = allFiles?.path?.let {
                    startMediaPlayer("$it/assabeela.mp3")
                }

            }
        }
    }
    /**
     * Plays whatever player mediaPlayer holds at call time; the safe calls do nothing if it is
     * null. prepare() is synchronous, so start runs only once the file is ready. An IOException,
     * for example from a file that does not exist, shows a short "Can't play" toast and leaves the
     * player unstarted.
     */
    private fun startMediaPlayer(path: String) {
        try {
            // add a data source in our media player.
            mediaPlayer?.setDataSource(path)
            // below line is use to prepare and
            // start our media player.
            mediaPlayer?.prepare()
            // start returns while the clip keeps playing, and the player stays in the field so a
            // later tap or pause can stop it.
            mediaPlayer?.start()
        } catch ( e: IOException) {
            // below line is use to handle our error.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * requireContext throws if the fragment is not attached. getDir returns the app-private
     * directory of that name and creates it if needed. The same name is then appended as a nested
     * folder, and that nested path is what gets checked and returned.
     */
    fun getAllFiles(): File? {
        // This is a path inside the app's private data directory. A missing file is only
        // detected later, when the player or Glide opens it.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"

        // Logs the computed path on every call, so each tap and each page load writes one debug
        // line.
        Log.d("TESTAG", "Path: $path")
        return try {
            val directory = File(path)
            // exists() is true for any file system entry at the path, so the result is returned
            // without checking that it is a directory.
            if (directory.exists()) {
                return directory
            }
            null
        } catch (e: Exception) {
            // Any exception from building or checking the File is reported to callers as null, the
            // same result as a missing directory.
            null
        }
    }

    /**
     * A host can report that this fragment is no longer visible without pausing it. Releasing the
     * player when isVisibleToUser is false stops the clip once the page is no longer shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so audio stops whenever the fragment leaves the
     * foreground. The next tap creates a new player.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }
}
