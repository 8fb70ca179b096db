/*
 * Shows one page of a reading lesson in which each of twenty-five text labels plays its own sound
 * clip when tapped, over a background image. Both the image and the clips are read from a private
 * app directory. onViewCreated binds the labels and routes every tap to onClick, which maps the
 * tapped view's id to a file name and hands the full path to startMediaPlayer to play through the
 * single mediaPlayer field. getAllFiles supplies the directory for both the image and the clips,
 * and returns null when the directory does not exist, in which case no file path is built. The
 * fragment holds at most one player: a tap, a pause or the page becoming hidden each stops and
 * releases the current player and clears the field.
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
 * Acts as its own click listener, so a single onClick serves all the labels and tells them apart
 * by view id.
 */
class Fourth : Fragment(), View.OnClickListener {
    /**
     * The label fields are nullable because they are only assigned in onViewCreated and stay null
     * until the view exists.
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
    var therteen: TextView? = null
    var forteen: TextView? = null
    var fifteen: TextView? = null
    var sixteen: TextView? = null
    var seveteen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null
    var tewentyone: TextView? = null
    var twentytwo: TextView? = null
    var twentythree: TextView? = null
    var twentyfour: TextView? = null
    var twentyfive: TextView? = null
    var background: LinearLayout? = null

    companion object {
        /**
         * Builds the fragment with no arguments, since nothing is read from a Bundle, so every
         * instance shows the same page.
         */
        fun newInstance(): Fourth {
            val fragment = Fourth()
            return fragment
        }
    }


    /**
     * The one player shared by all taps, and null when none exists. It is replaced rather than
     * reused, because a released MediaPlayer cannot be used again.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // manager, as onCreateView expects.
        return inflater.inflate(R.layout.page_four, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize views
        one = view.findViewById<View>(R.id.zaaazeeezooo) as TextView
        // Each cast assumes the id exists in page_four and is a TextView. A missing id gives null
        // and the cast throws, so the layout and these ids must stay in step.
        two = view.findViewById<View>(R.id.zazezo) as TextView
        tree = view.findViewById<View>(R.id.zanzeenzoon) as TextView
        four = view.findViewById<View>(R.id.zaezao) as TextView
        five = view.findViewById<View>(R.id.taateetoo) as TextView
        six = view.findViewById<View>(R.id.tateto) as TextView
        seven = view.findViewById<View>(R.id.tantentun) as TextView
        eight = view.findViewById<View>(R.id.taetso) as TextView
        nine = view.findViewById<View>(R.id.zoazeezao) as TextView
        ten = view.findViewById<View>(R.id.zoazeezaoooo) as TextView
        eleven = view.findViewById<View>(R.id.zanzeenzooooooooon) as TextView
        twelv = view.findViewById<View>(R.id.zaeezooo) as TextView
        therteen = view.findViewById<View>(R.id.aaaaeeeeooooo) as TextView
        forteen = view.findViewById<View>(R.id.aaeeoo) as TextView
        fifteen = view.findViewById<View>(R.id.aanennonnn) as TextView
        sixteen = view.findViewById<View>(R.id.aaaeaooo) as TextView
        seveteen = view.findViewById<View>(R.id.ghhaaaagheeeghooo) as TextView
        eighteen = view.findViewById<View>(R.id.ghaeghao) as TextView
        ninteen = view.findViewById<View>(R.id.ghaengheenghoon) as TextView
        twenty = view.findViewById<View>(R.id.ghanghrnghoon) as TextView
        tewentyone = view.findViewById<View>(R.id.zzwad) as TextView
        twentytwo = view.findViewById<View>(R.id.ttoa) as TextView
        twentythree = view.findViewById<View>(R.id.zzowa) as TextView
        twentyfour = view.findViewById<View>(R.id.aaean) as TextView
        twentyfive = view.findViewById<View>(R.id.gghaen) as TextView


        // The background comes from the same private directory as the audio, not from app
        // resources.
        val imageView = view.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // When the directory is missing, Glide receives a null model instead of a path. When
            // the fragment has no activity, the load is skipped entirely.
            activity?.let { Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page5.png" }).into(imageView) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Set click listeners
        one!!.setOnClickListener(this)
        // A label added to the layout needs both a listener here and a branch in onClick. With
        // only the listener, the when in onClick matches no branch and the tap does nothing.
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
        sixteen!!.setOnClickListener(this)
        seveteen!!.setOnClickListener(this)
        eighteen!!.setOnClickListener(this)
        ninteen!!.setOnClickListener(this)
        twenty!!.setOnClickListener(this)
        tewentyone!!.setOnClickListener(this)
        twentytwo!!.setOnClickListener(this)
        twentythree!!.setOnClickListener(this)
        twentyfour!!.setOnClickListener(this)
        twentyfive!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same three steps: release whatever is loaded, create a fresh idle
     * player, then pass startMediaPlayer the clip's full path. Releasing first makes a new tap cut
     * off the previous clip instead of overlapping it. For example, tapping zzwad builds
     * "<dir>/zaad.mp3", where dir is the folder returned by getAllFiles.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.zzwad -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                // Clearing the field before reassigning it means that if the constructor below
                // throws, the field is null rather than pointing at a released player.
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                // If getAllFiles returns null, the let block is skipped. The new player then stays
                // idle with no data source until the next tap, pause or hide releases it.
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaad.mp3") }

            }
            R.id.gghaen -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/gaen.mp3") }

            }
            R.id.aaean -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaen.mp3") }

            }
            R.id.zzowa -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaaa.mp3") }

            }
            R.id.ttoa -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taaah.mp3") }

            }
            R.id.zaaazeeezooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zooazeeezouuuu.mp3") }
            }
            // The when compares exact id values, so each id must appear in only one branch, and
            // the order of branches does not change the result.
            R.id.zazezo->{
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zuazuezuo.mp3") }
            }
            R.id.zanzeenzoon -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zanzenzun.mp3") }
            }
            R.id.zaezao -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zwaezwao.mp3") }
            }
            R.id.taateetoo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/tuaatueetwaoo.mp3") }
            }
            R.id.tateto -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taateetoo.mp3") }
            }
            R.id.tantentun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/tantentun.mp3") }
            }
            R.id.taetso -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/twaetwao.mp3") }
            }
            R.id.zoazeezao -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zazezou.mp3") }
            }
            R.id.zoazeezaoooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zuazuezuo.mp3") }
            }
            R.id.zanzeenzooooooooon -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                // The file name must match the clip on disk exactly. A missing file surfaces as an
                // IOException from setDataSource or prepare, which startMediaPlayer turns into a
                // toast.
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaaaaaaanzeeenzooom.mp3")}
            }
            R.id.zaeezooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zwaezwao.mp3") }
            }
            R.id.aaaaeeeeooooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaaaaaeeeeaouuuu.mp3") }
            }
            R.id.aaeeoo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaaaaeaaoooou.mp3") }
            }
            R.id.aanennonnn -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/unnennunnn.mp3") }
            }
            R.id.aaaeaooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaeeooo.mp3") }
            }
            R.id.ghhaaaagheeeghooo -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghaaaagheeeghouuu.mp3") }
            }
            R.id.ghaengheenghoon -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghagheghoo.mp3") }
            }
            R.id.ghanghrnghoon -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghanngheenghoon.mp3") }
            }
            R.id.ghaeghao -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghayighayou.mp3") }
            }
        }
    }


    /**
     * Expects mediaPlayer to be a fresh idle player, as onClick creates, because setDataSource is
     * only accepted once per player. prepare() is synchronous and blocks the calling thread until
     * the clip can start, which suits short local files.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {
        // getDir returns the named app-private directory and creates it if it is absent; on disk
        // its name gets an "app_" prefix. The clips sit in a folder of the same name inside it,
        // for example "<data dir>/app_qaida_norane/qaida_norane". requireContext throws when the
        // fragment is not attached, so this must only run while it is attached, as it does from
        // the view and click callbacks.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: ${path}")
        return try {
            val directory = File(path)
            // Only existence is checked, not whether the path is a directory or holds any clip. A
            // specific file built from this path may still be missing.
            if (directory.exists()) {
                val files = directory
                files
            } else {
                null
            }
        } catch (e: Exception) {
            // Any exception while touching the file system also yields null, the same result as a
            // missing folder, so callers cannot tell the two cases apart.
            null
        }
    }

    /**
     * A pager sends this hint as pages move on and off screen, and a page that leaves the screen
     * may stay alive. Releasing here keeps its clip from playing on behind the next page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible again creates no player; one only exists after the next tap.
        if (!isVisibleToUser) {

            mediaPlayer?.apply {
                stop()
                release()
            }
            mediaPlayer = null

        }
    }


    /**
     * Releasing here frees the native player whenever the fragment leaves the foreground, so no
     * clip keeps playing once the screen goes away. super.onPause is called after the cleanup.
     */
    override fun onPause() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null // Ensure we set it to null
        super.onPause()
    }
}
