/*
 * Shows one page of a reading primer as a fragment: a background image and 25 tappable text views,
 * each of which plays its own short audio clip. The image and the clips are both read from a
 * nested qaida_norane folder inside the app's private storage, which getAllFiles locates. The one
 * MediaPlayer in mp is the shared state. Each tap stops and releases the current player, creates a
 * fresh one and hands a file path to startMediaPlayer, so this page plays at most one clip at a
 * time. Leaving the page, through a not-visible hint or onPause, tears the player down the same
 * way.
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

/**
 * The fragment is its own click listener, so a single onClick serves all 25 views and tells them
 * apart by view id.
 */
class Page_Four : Fragment(), View.OnClickListener {
    /**
     * These fields stay null until onViewCreated looks them up, and the !! calls there assume the
     * layout contains every id.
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
    var actionBar: ActionBar? = null
    /**
     * This is the only player this page owns, and it is null when nothing is loaded. onClick,
     * setUserVisibleHint and onPause each release it and set it back to null, so a released player
     * is never reused.
     */
    var mp: MediaPlayer? = null

    companion object {
        /**
         * It takes no arguments and sets no bundle, so every instance starts the same and its
         * content comes only from the layout and the files on disk.
         */
        fun newInstance(): Page_Four {
            val fragment = Page_Four()
            return fragment
        }
    }

    /**
     * The inflated view is not attached to container here because the last argument is false; the
     * fragment manager attaches it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.four, container, false)
    }

    /**
     * This runs after onCreateView has returned the inflated four layout. Lookups, the background
     * load and listener wiring all happen here, so no tap can reach onClick before every field is
     * set.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<TextView>(R.id.text1)
        two = v.findViewById<TextView>(R.id.text2)
        tree = v.findViewById<TextView>(R.id.text3)
        four = v.findViewById<TextView>(R.id.text4)
        five = v.findViewById<TextView>(R.id.text5)
        six = v.findViewById<TextView>(R.id.text6)
        seven = v.findViewById<TextView>(R.id.text7)
        eight = v.findViewById<TextView>(R.id.text8)
        nine = v.findViewById<TextView>(R.id.text9)
        ten = v.findViewById<TextView>(R.id.text10)
        eleven = v.findViewById<TextView>(R.id.text11)
        twelv = v.findViewById<TextView>(R.id.text12)
        therteen = v.findViewById<TextView>(R.id.text13)
        forteen = v.findViewById<TextView>(R.id.text14)
        fifteen = v.findViewById<TextView>(R.id.text15)
        sixteen = v.findViewById<TextView>(R.id.text16)
        // From here the fields map to ids without numbers: seveteen to R.id.ja through twentyfive
        // to R.id.sswwad, and onClick matches on those same ids.
        seveteen = v.findViewById<TextView>(R.id.ja)
        eighteen = v.findViewById<TextView>(R.id.ji)
        ninteen = v.findViewById<TextView>(R.id.jey)
        twenty = v.findViewById<TextView>(R.id.jan)
        tewentyone = v.findViewById<TextView>(R.id.rraa)
        twentytwo = v.findViewById<TextView>(R.id.zzaa)
        twentythree = v.findViewById<TextView>(R.id.sseen)
        twentyfour = v.findViewById<TextView>(R.id.sshen)
        twentyfive = v.findViewById<TextView>(R.id.sswwad)
        // The declared type is non-null, so if the layout has no ivBackground view, the assignment
        // throws here before any listener is set.
        val ivBackground: ImageView = v.findViewById(R.id.ivBackground)
        try {
            // activity?.let skips the load when the fragment has no activity. When the folder
            // exists the model is "<folder>/qaeda_page4.png"; when getAllFiles returns null the
            // model passed to Glide is null instead of a path.
            activity?.let {
                Glide.with(it)
                    .load(
                        getAllFiles()?.path?.let { path ->
                            "$path/qaeda_page4.png"
                        }
                    )
                    .into(ivBackground)
            }
        } catch (ignored: Exception) {
            // A failure is only printed, so the page stays usable and the taps still work without
            // a background.
            ignored.printStackTrace()
        }
        // Each view registered here routes its taps to onClick below; an id missing from the
        // layout makes the !! throw NullPointerException.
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
     * Each branch follows three steps: release the current player, create a new one, then play the
     * clip tied to that view from the folder getAllFiles finds. For example, tapping text3 while
     * text1 plays stops and releases the zaa1.mp3 player, puts a new MediaPlayer in mp, and passes
     * "<folder>/zan1.mp3" to startMediaPlayer. Ids not listed fall through with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text1 -> {
                // stop() comes before release() so playback halts before resources are freed.
                // Setting mp to null inside apply clears the fragment's field, since MediaPlayer
                // has no mp member of its own.
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                // A new player is created even when getAllFiles then returns null. It stays idle
                // with no source until the next tap, a not-visible hint or onPause releases it.
                mp = MediaPlayer()
                // If the folder is missing, the let block is skipped and nothing plays, with no
                // message to the user.
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/zaa1.mp3")
                }
            }
            R.id.text2 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/za11.mp3")
                }
            }
            R.id.text3 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/zan1.mp3")
                }
            }
            R.id.text4 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/zayi1.mp3")
                }
            }
            R.id.text5 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/saaa1.mp3")
                }
            }
            R.id.text6 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/manmenmon.mp3")
                }
            }
            R.id.text7 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/san1.mp3")
                }
            }
            R.id.text8 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/sayi1.mp3")
                }
            }
            R.id.text9 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/shaa1.mp3")
                }
            }
            R.id.text10 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/sha1.mp3")
                }
            }
            R.id.text11 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/shan1.mp3")
                }
            }
            R.id.text12 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/shayi1.mp3")
                }
            }
            R.id.text13 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/suaa1.mp3")
                }
            }
            R.id.text14 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/sa1.mp3")
                }
            }
            R.id.text15 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                mp?.apply {
                    stop()
                    release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/saan1.mp3")
                }
            }
            R.id.text16 -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/suayi1.mp3")
                }
            }
            // The branches for ids without numbers use the same pattern; for example, R.id.ja
            // plays raa1.mp3 and R.id.sswwad plays saad.mp3.
            R.id.ja -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/raa1.mp3")
                }
            }
            R.id.ji -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/ra1.mp3")
                }
            }
            R.id.jey -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/ran1.mp3")
                }
            }
            R.id.jan -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/rayi1.mp3")
                }
            }
            R.id.rraa -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/raaa.mp3")
                }
            }
            R.id.zzaa -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/zaaa.mp3")
                }
            }
            R.id.sseen -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/seen.mp3")
                }
            }
            R.id.sshen -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/sheen.mp3")
                }
            }
            R.id.sswwad -> {
                if (mp != null) {
                    mp?.apply {
                        stop()
                        release()
                        mp = null
                    }
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer("$path/saad.mp3")
                }
            }
        }
    }

    /**
     * Loads and plays filePath on whatever player is in mp. The caller must have just put a fresh
     * MediaPlayer there, because setDataSource works only on a player that has no source yet.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            // prepare() is synchronous, so the clip is opened and readied on the calling thread
            // before start() begins playback; when called from onClick, that thread is the main
            // thread.
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            // Only IOException is caught, such as a missing or unreadable clip file. Other
            // exceptions from the player pass up to onClick.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the nested folder holding the clips and the background image, or null when it does
     * not exist; callers use only its path.
     */
    fun getAllFiles(): File? {
        // getDir creates the private directory if it is absent, but the nested qaida_norane folder
        // appended here is not created, so it must already exist. requireContext throws if the
        // fragment is not attached.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        // Any exception while building or checking the File becomes null, the same result as a
        // missing folder, so callers need only a null check.
        return try {
            val directory = File(path)
            if (directory.exists()) directory else null
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Only the not-visible case acts: the clip is stopped and the player released, so audio from a
     * page that is off screen does not keep playing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp?.apply {
                    stop()
                    release()
                    mp = null
                }
            }
        }
    }

    /**
     * The player is released before super.onPause() so no clip keeps playing once the fragment is
     * paused; a later tap creates a new player.
     */
    override fun onPause() {
        if (mp != null) {
            mp?.apply {
                stop()
                release()
                mp = null
            }
        }
        super.onPause()
    }
}
