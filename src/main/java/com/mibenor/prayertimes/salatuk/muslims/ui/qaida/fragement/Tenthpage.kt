/*
 * Shows one page of a reading lesson: a background image loaded from an app-private folder, plus
 * twenty tappable text views that each play a recorded word from that same folder. onViewCreated
 * binds the views, loads the page image through Glide from the folder that getAllFiles finds, and
 * registers the fragment itself as the click listener. onClick maps the tapped view's id to an
 * audio file name, discards any player held in mediaPlayer, and passes a fresh player to
 * startMediaPlayer, which prepares and starts it synchronously. The single mediaPlayer field is
 * shared by onClick, setUserVisibleHint and onPause, so this fragment plays at most one clip at a
 * time and lets go of it when the page is hidden or paused.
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

class Tenthpage : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Returns a new instance with no arguments Bundle, so the page needs no input beyond the
         * files on disk.
         */
        fun newInstance(): Tenthpage {
            return Tenthpage()
        }
    }

    /**
     * Null whenever no clip is loaded. Every click replaces it, and every path that drops it calls
     * stop and release first so the native player is freed.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * These view fields stay null until onViewCreated assigns them, and the non-null assertions
     * there and the click listener registration rely on that order.
     */
    var innabin: TextView? = null
    var biyadin: TextView? = null

    var ajalin: TextView? = null
    var samanin: TextView? = null

    var masadin: TextView? = null
    var seatin: TextView? = null

    var lighadin: TextView? = null
    var shajarin: TextView? = null

    var zakarin: TextView? = null
    var maalakin: TextView? = null

    var amalun: TextView? = null
    var ghabaratun: TextView? = null

    var kutubun: TextView? = null
    var zulalun: TextView? = null
    var zabadun: TextView? = null

    var basharun: TextView? = null
    var rajulun: TextView? = null

    var harajun: TextView? = null
    var diyatun: TextView? = null

    var rusulun: TextView? = null
    var background: LinearLayout? = null

    /**
     * Passing false for attachToRoot leaves attaching the view to the fragment manager; the views
     * are looked up later in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.activity_tenthpage, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast throws if the id is missing from the layout or is not a TextView. Some fields
        // are bound to ids spelled differently (seatin to sahatin, maalakin to malakin, kutubun to
        // kutobun), and onClick matches on those ids, not on the field names.
        innabin = v.findViewById<View>(R.id.innabin) as TextView
        biyadin = v.findViewById<View>(R.id.biyadin) as TextView
        ajalin = v.findViewById<View>(R.id.ajalin) as TextView
        samanin = v.findViewById<View>(R.id.samanin) as TextView
        masadin = v.findViewById<View>(R.id.masadin) as TextView
        seatin = v.findViewById<View>(R.id.sahatin) as TextView
        lighadin = v.findViewById<View>(R.id.lighadin) as TextView
        shajarin = v.findViewById<View>(R.id.shajarin) as TextView
        zakarin = v.findViewById<View>(R.id.zakarin) as TextView
        maalakin = v.findViewById<View>(R.id.malakin) as TextView
        amalun = v.findViewById<View>(R.id.amalun) as TextView
        ghabaratun = v.findViewById<View>(R.id.ghabaratun) as TextView
        kutubun = v.findViewById<View>(R.id.kutobun) as TextView
        zulalun = v.findViewById<View>(R.id.zulalun) as TextView
        zabadun = v.findViewById<View>(R.id.zabadun) as TextView
        basharun = v.findViewById<View>(R.id.basharun) as TextView
        rajulun = v.findViewById<View>(R.id.rajulun) as TextView
        harajun = v.findViewById<View>(R.id.harajun) as TextView
        diyatun = v.findViewById<View>(R.id.diyatun) as TextView
        rusulun = v.findViewById<View>(R.id.rusulun) as TextView

        val backgroundImageView = v.findViewById<View>(R.id.ivBackground) as ImageView

        // Load image using Glide
        try {
            // Skips the load when the fragment has no activity. When getAllFiles returns null, the
            // model passed to Glide is null and no file is read; otherwise, for a folder at P,
            // Glide loads P + "/qaeda_page11.png".
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page11.png" })
                    .into(backgroundImageView)
            }
        } catch (e: Exception) {
            // A failure here is only printed, so the page still gets its click handlers below.
            e.printStackTrace()
        }

        // Every view routes taps to this fragment's onClick, which tells them apart by view id.
        ajalin!!.setOnClickListener(this)
        biyadin!!.setOnClickListener(this)
        innabin!!.setOnClickListener(this)
        samanin!!.setOnClickListener(this)
        masadin!!.setOnClickListener(this)
        seatin!!.setOnClickListener(this)
        lighadin!!.setOnClickListener(this)
        shajarin!!.setOnClickListener(this)
        zakarin!!.setOnClickListener(this)
        maalakin!!.setOnClickListener(this)
        amalun!!.setOnClickListener(this)
        ghabaratun!!.setOnClickListener(this)
        kutubun!!.setOnClickListener(this)
        zulalun!!.setOnClickListener(this)
        zabadun!!.setOnClickListener(this)
        harajun!!.setOnClickListener(this)
        diyatun!!.setOnClickListener(this)
        rusulun!!.setOnClickListener(this)
        basharun!!.setOnClickListener(this)
        zabadun!!.setOnClickListener(this)
        rajulun!!.setOnClickListener(this)
    }

    /**
     * Each branch follows the same three steps: free the old player, make a new one, and start the
     * file named for that id. For example, tapping the view with id sahatin plays P +
     * "/saaatin.mp3" when getAllFiles returns folder P. Ids not listed here do nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.innabin) {
            // Stopping and releasing before setting null means the old clip is cut off, so a
            // second tap restarts playback instead of overlapping it.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            // The new player is created before the folder check. If getAllFiles returns null, this
            // player stays idle until the next click, a hide or onPause releases it.
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/aenabin.mp3")
            }
        } else if (id == R.id.biyadin) {

            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/biyadin.mp3")
            }

        } else if (id == R.id.ajalin) {

            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/aajalin.mp3")
            }

        } else if (id == R.id.samanin) {

            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/samanin.mp3")
            }

        } else if (id == R.id.masadin) {

            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/masadin.mp3")
            }


        } else if (id == R.id.sahatin) {
            // This branch matches id sahatin, the view stored in the field seatin.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/saaatin.mp3")
            }


        } else if (id == R.id.lighadin) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/lighadin.mp3")
            }


        } else if (id == R.id.shajarin) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/shajarin.mp3")
            }


        } else if (id == R.id.zakarin) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/zakarin.mp3")
            }


        } else if (id == R.id.malakin) {
            // This branch matches id malakin, the view stored in the field maalakin.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/malakin.mp3")
            }


        } else if (id == R.id.amalun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/aamaalon.mp3")
            }


        } else if (id == R.id.ghabaratun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/ghabaraton.mp3")
            }


        } else if (id == R.id.kutobun) {
            // This branch matches id kutobun, the view stored in the field kutubun.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/kotobon.mp3")
            }


        } else if (id == R.id.zulalun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/zolalon.mp3")
            }


        } else if (id == R.id.basharun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/basharon.mp3")
            }

        } else if (id == R.id.rajulun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/rajolon.mp3")
            }

        } else if (id == R.id.harajun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/harajon.mp3")
            }
        } else if (id == R.id.diyatun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/diyaton.mp3")
            }
        } else if (id == R.id.rusulun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/rosolon.mp3")
            }
        } else if (id == R.id.zabadun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let {
                startMediaPlayer(
                    it+ "/zabadon.mp3")
            }
        }
    }


    /**
     * Works on whatever player onClick just put in mediaPlayer. Because prepare is synchronous,
     * decoding runs on the calling thread before start begins playback. A missing or unreadable
     * file raises IOException, which shows a short toast instead of playing. Only IOException is
     * caught, so other exceptions from the player propagate to the caller.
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


    /**
     * Returns the audio and image folder, or null when it does not exist. getDir gives this app's
     * private directory of that name, creating it if needed, and the code then looks for a
     * subfolder also named qaida_norane inside it. requireContext sits outside the try, so calling
     * this while the fragment is detached throws instead of returning null. It is called again on
     * each load and each click, so files that appear later are found without restarting the page.
     */
    fun getAllFiles(): File? {
        // The path is in this package's private data directory.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        // Logs the resolved folder path on every call under the tag TESTAG.
        Log.d("TESTAG", "Path: $path")
        try {
            val file = File(path)
            if(file.exists()){
                return file
            }
        } catch (e: Exception) {
            // any failure means the audio folder is unavailable
        }
        return null

    }

    /**
     * Pagers that use this hint call it when the page leaves the screen. Only the false case
     * matters here: the clip is stopped and released so it does not keep playing behind another
     * page. Becoming visible again does not restart anything.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if(!isVisibleToUser){
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Releases the player before calling super.onPause, so playback ends whenever the fragment
     * pauses, and the next tap starts from a fresh player.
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
