/*
 * A page of an alphabet lesson: it shows a background image and 25 tappable text cells, and each
 * tap plays one short MP3 clip read from a private app folder. onCreateView inflates the layout,
 * then onViewCreated binds the cells, loads the background through Glide and registers the
 * fragment itself as the click listener for every cell. onClick picks a file name from the tapped
 * cell's id, frees any player held in mp, creates a new one and hands the path to
 * startMediaPlayer. The single shared field mp holds at most one player at a time, and onPause and
 * setUserVisibleHint(false) free it and set it back to null. Every file path comes from
 * getAllFiles, which needs the fragment to be attached to a context.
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

class Page_Three : Fragment(), View.OnClickListener {
    /**
     * Tappable cells filled in onViewCreated, one per letter form on the page; they stay null
     * until that method runs, so the !! calls below depend on it having run first.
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
    /**
     * The one player in use; null means nothing is held. Every code path that frees it also sets
     * it to null, so later checks never touch a released instance.
     */
    var mp: MediaPlayer? = null
    companion object {
        /**
         * Takes no arguments, so every page built this way starts with empty fields and no saved
         * state.
         */
        fun newInstance(): Page_Three {
            return Page_Three()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.page_three, container, false)
        return view
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast assumes the layout id refers to a TextView; a missing id or a different view
        // type throws here, before any listener is set.
        one= v.findViewById<View>(R.id.text1) as TextView
        two= v.findViewById<View>(R.id.text2) as TextView
        tree= v.findViewById<View>(R.id.text3) as TextView
        four= v.findViewById<View>(R.id.text4) as TextView
        five= v.findViewById<View>(R.id.text5) as TextView
        six= v.findViewById<View>(R.id.text6) as TextView
        seven= v.findViewById<View>(R.id.text7) as TextView
        eight= v.findViewById<View>(R.id.text8) as TextView
        nine= v.findViewById<View>(R.id.text9) as TextView
        ten= v.findViewById<View>(R.id.text10) as TextView
        eleven= v.findViewById<View>(R.id.text11) as TextView
        twelv= v.findViewById<View>(R.id.text12) as TextView
        therteen= v.findViewById<View>(R.id.text13) as TextView
        forteen= v.findViewById<View>(R.id.text14) as TextView
        fifteen= v.findViewById<View>(R.id.text15) as TextView
        sixteen= v.findViewById<View>(R.id.text16) as TextView
        // From here on the ids are letter names rather than textN, but the fields keep counting
        // up, so the seventeenth cell is bound to R.id.ja.
        seveteen= v.findViewById<View>(R.id.ja) as TextView
        eighteen= v.findViewById<View>(R.id.ji) as TextView
        ninteen= v.findViewById<View>(R.id.jey) as TextView
        twenty= v.findViewById<View>(R.id.jan) as TextView
        tewentyone= v.findViewById<View>(R.id.jjeem) as TextView

        twentytwo= v.findViewById<View>(R.id.hhaa) as TextView
        twentythree= v.findViewById<View>(R.id.kkhaa) as TextView
        twentyfour= v.findViewById<View>(R.id.ddal) as TextView
        twentyfive= v.findViewById<View>(R.id.zzal) as TextView

        // Load background image
        val backgroundImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        // Any failure while building the Glide request is caught and printed, so a missing image
        // never stops the listeners below from being set.
        try {
            // Glide.with(requireActivity()) would throw without a host activity, hence the check.
            // If getAllFiles returns null, the let yields null and Glide gets a null model. For
            // example, a folder at "<dir>/qaida_norane" gives
            // "<dir>/qaida_norane/qaeda_page3.png".
            if (activity != null) {
                Glide.with(requireActivity())
                    .load(getAllFiles()?.path?.let { it + "/qaeda_page3.png" })
                    .into(backgroundImageView)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This fragment is the shared listener for all 25 cells, and onClick tells them apart only
        // by view id.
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
     * All branches repeat one pattern and differ only in the clip name. Tapping R.id.text3 frees
     * the current player, creates a new one and plays "<folder>/han1.mp3". Ids with no matching
     * branch fall into the empty else and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text1 -> {
                // The old player is stopped and released before a new one is made, so clips never
                // overlap and only one native player is held at a time.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // The new player is created before the folder is checked. If getAllFiles returns
                // null, it stays unused in mp until the next tap, onPause or hide frees it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/haa1.mp3"

                    )
                }
            }
            R.id.text2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/ha1.mp3"

                    )
                }
            }
            R.id.text3->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/han1.mp3"

                    )
                }
            }
            R.id.text4->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/hayi1.mp3"

                    )
                }
            }
            R.id.text5->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/khaa1.mp3"

                    )
                }
            }
            R.id.text6->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/kha1.mp3"

                    )
                }
            }
            R.id.text7->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/khan1.mp3"

                    )
                }
            }
            R.id.text8->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/khayi1.mp3"

                    )
                }
            }
            R.id.text9->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/da1.mp3"

                    )
                }
            }
            R.id.text10->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/daa1.mp3"

                    )
                }
            }
            R.id.text11->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/dan1.mp3"

                    )
                }
            }
            R.id.text12->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/dayi1.mp3"

                    )
                }
            }
            R.id.text13->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/zaaa1.mp3"

                    )
                }
            }
            R.id.text14->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/za1.mp3"

                    )
                }
            }
            R.id.text15->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/zan1.mp3"

                    )
                }
            }
            R.id.text16->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/zayi1.mp3"

                    )
                }
            }
            // The clip comes from the branch, not from the id text: ja plays jaa1.mp3, ji plays
            // ja1.mp3, jey plays jan1.mp3 and jan plays jayi1.mp3.
            R.id.ja->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/jaa1.mp3"

                    )
                }
            }
            R.id.ji->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/ja1.mp3"

                    )
                }
            }
            R.id.jey->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/jan1.mp3"

                    )
                }
            }
            R.id.jan->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/jayi1.mp3"

                    )
                }
            }
            // The last five cells use clip names without the "1" suffix the other twenty use.
            R.id.jjeem->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/geem.mp3"

                    )
                }
            }
            R.id.hhaa->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/haah.mp3"

                    )
                }
            }
            R.id.kkhaa->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/khaa.mp3"

                    )
                }
            }
            R.id.ddal->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/daal.mp3"

                    )
                }
            }
            R.id.zzal->{
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/zaal.mp3"

                    )
                }
            }
            else -> {
            }
        }
    }
    /**
     * Runs against whatever player is in mp at call time; if mp were null, the safe calls would
     * skip all three steps without error. prepare() is synchronous, so it blocks the main thread
     * until the file has been read. Only an IOException, such as a missing or unreadable file, is
     * caught and turned into a short toast; any other exception from these calls reaches the
     * caller.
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
     * Context.getDir returns the app-private directory for the given name, creating it if needed,
     * and this method then points one level deeper at a subfolder with the same name.
     * requireContext throws IllegalStateException if the fragment is detached, so callers must run
     * while attached, as the view and click callbacks do.
     */
    fun getAllFiles(): File? {
        // The folder in the app's private storage that holds every clip and
        // background image used on this page.
        val path = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/" + "qaida_norane")
        // Logged on every call, so each tap and each background load writes one debug line.
        Log.d("TESTAG", "Path: $path")
        try {
            // A File object is made whether or not the folder exists. Only an existing folder is
            // returned; otherwise null comes back, and callers chain ?.path?.let so they skip
            // loading and playing.
            if (path.exists()) {
                return path
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Pager adapters that use this older visibility callback call it when this page leaves the
     * screen, so audio stops on a swipe even while the fragment stays resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Fragment is no longer visible, stop and release MediaPlayer
            mp?.let {
                it.stop()
                it.release()
                // Set to null so that a later onPause or tap does not stop or release the same
                // player a second time.
                mp = null
            }
        }
    }

    /**
     * Freeing the player before calling super ensures nothing keeps playing once the page is no
     * longer in the foreground. Together with the hide callback, this means the player may already
     * be null here, which the let handles.
     */
    override fun onPause() {
        // Stop and release MediaPlayer here
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }
}
