/*
 * Shows a Qaida page image and 30 tappable letter views, and plays an audio clip for the letter
 * that is tapped. All files are read from one folder in the app's private storage, found by
 * getAllFiles. onViewCreated binds the views, loads the page image with Glide from that folder and
 * registers the fragment as the click listener for every letter. On each tap, onClick picks a clip
 * name by view id, stops and releases the current MediaPlayer, creates a new one and hands the
 * full path to startMediaPlayer, which loads and starts it. The player in mp is shared state that
 * onClick, onPause and setUserVisibleHint all stop, release and set to null, so at most one clip
 * plays at a time.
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

class QaidaMainActivity : Fragment(), View.OnClickListener {
    /**
     * The single player shared by the click handlers and the lifecycle callbacks. Null means no
     * player is held. Each click creates a fresh instance because setDataSource only works on a
     * player that has no data source yet, so an old player cannot be reused for a second clip.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null
    /**
     * Each of these thirty fields holds one letter view bound in onViewCreated. The field order
     * does not follow the id order: for example, one is bound to R.id.jeem and five to R.id.elef.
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
    var twentysix: TextView? = null
    var twentyseven: TextView? = null
    var twentyeight: TextView? = null
    var twentynine: TextView? = null
    var thirty: TextView? = null

   /**
    * Inflates with attachToRoot false, so the view is returned unattached and the fragment
    * framework adds it to the container.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_quaidman,container,false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // findViewById returns null for an id missing from the layout, and the cast of null to the
        // non-null TextView throws. So the layout must contain every one of these ids or view
        // creation fails.
        one = v.findViewById<View>(R.id.jeem) as TextView
        two = v.findViewById<View>(R.id.saa) as TextView
        tree = v.findViewById<View>(R.id.taa) as TextView
        four = v.findViewById<View>(R.id.baa) as TextView
        five = v.findViewById<View>(R.id.elef) as TextView
        six = v.findViewById<View>(R.id.raa) as TextView
        seven = v.findViewById<View>(R.id.zaa) as TextView
        eight = v.findViewById<View>(R.id.dal) as TextView
        nine = v.findViewById<View>(R.id.hah) as TextView
        ten = v.findViewById<View>(R.id.haa) as TextView
        eleven = v.findViewById<View>(R.id.zad) as TextView
        twelv = v.findViewById<View>(R.id.sad) as TextView
        therteen = v.findViewById<View>(R.id.shenn) as TextView
        forteen = v.findViewById<View>(R.id.seen) as TextView
        fifteen = v.findViewById<View>(R.id.zal) as TextView
        sixteen = v.findViewById<View>(R.id.faa) as TextView
        seveteen = v.findViewById<View>(R.id.ghain) as TextView
        eighteen = v.findViewById<View>(R.id.aen) as TextView
        ninteen = v.findViewById<View>(R.id.twa) as TextView
        twenty = v.findViewById<View>(R.id.zwa) as TextView
        tewentyone = v.findViewById<View>(R.id.non) as TextView
        twentytwo = v.findViewById<View>(R.id.mem) as TextView
        twentythree = v.findViewById<View>(R.id.lam) as TextView
        twentyfour = v.findViewById<View>(R.id.kyaf) as TextView
        twentyfive = v.findViewById<View>(R.id.qaf) as TextView
        twentysix = v.findViewById<View>(R.id.yaa) as TextView
        twentyseven = v.findViewById<View>(R.id.ya) as TextView
        twentyeight = v.findViewById<View>(R.id.amza) as TextView
        twentynine = v.findViewById<View>(R.id.haaa) as TextView
        thirty = v.findViewById<View>(R.id.wow) as TextView
        // The local is named like its type and is the target for the page image.
        val ImageView : ImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        // activity?.let skips the image load when the fragment has no activity. When getAllFiles
        // returns null, the model given to load is null instead of a path. When the folder exists,
        // the path is, for example, <folder>/qaeda_page1.png. Exceptions are only printed, so a
        // failed image load does not stop the click setup below.
        try {
            activity?.let {
                Glide.with(it)
                    .load(
                        getAllFiles()?.path?.let { path -> path + "/qaeda_page1.png" }
                    ).into(ImageView)
            }

        }
        catch (e :Exception) {
            e.printStackTrace()
        }
        // An initial idle player exists before the first tap. The first click handler stops and
        // releases it before replacing it.
        mp = MediaPlayer()
        // The fragment is the listener for all thirty views, so every tap goes through onClick and
        // is told apart by view id.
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
        twentysix!!.setOnClickListener(this)
        twentyseven!!.setOnClickListener(this)
        twentyeight!!.setOnClickListener(this)
        twentynine!!.setOnClickListener(this)
        thirty!!.setOnClickListener(this)
    }


    /**
     * Each branch follows the same order: release the old player, create a new one, build the clip
     * path from the folder and start it. For example, tapping R.id.elef plays <folder>/alif.mp3. A
     * view id not listed here does nothing. If the folder is missing, the new player stays idle
     * and nothing plays, with no message.
     */
    override fun onClick(v: View) {
        when (v.id) {

            // Releasing before replacing frees the native resources of the previous player and
            // cuts off a clip that is still playing, so a new tap interrupts the old sound instead
            // of overlapping it.
            R.id.zal -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // The ?.path?.let chain skips startMediaPlayer entirely when getAllFiles returns
                // null.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/zaal.mp3") }
            }

            R.id.dal -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/daal.mp3") }
            }

            R.id.hah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/khaa.mp3") }
            }

            R.id.haa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/manmenmon.mp3") }
            }
            
            R.id.jeem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/geem.mp3") }
            }

            R.id.saa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/sap1.mp3") }
            }

            R.id.taa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/taap1.mp3") }
            }

            R.id.baa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/baap1.mp3") }
            }

            R.id.elef -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/alif.mp3") }
            }

            R.id.raa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/raaa.mp3") }
            }

            R.id.sad -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/saad.mp3") }
            }

            R.id.shenn -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/sheen.mp3") }
            }

            R.id.seen -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/seen.mp3") }
            }

            R.id.zaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/zaal.mp3") }
            }

            R.id.zad -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/zaad.mp3") }
            }

            R.id.ghain -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/gaen.mp3") }
            }

            R.id.aen -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/aaen.mp3") }
            }

            R.id.zwa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/zaaa.mp3") }
            }

            R.id.twa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/taaah.mp3") }
            }

            R.id.faa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/faa.mp3") }
            }

            R.id.mem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // In this branch the first new player is stopped and released right away. Playback
                // uses the player created just after it.
                mp = MediaPlayer()
                mp!!.stop()
                mp!!.release()
                mp = null
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/meem.mp3") }
            }

            R.id.lam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/laam.mp3") }
            }

            R.id.kyaf -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/kaaf.mp3") }
            }

            R.id.qaf -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/qaaf.mp3") }
            }

            R.id.yaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/yaa.mp3") }
            }

            R.id.amza -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/hamza.mp3") }
            }

            R.id.haaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/haa.mp3") }
            }

            R.id.non -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/noon.mp3") }
            }

            R.id.wow -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/wahoo.mp3") }
            }

            R.id.ya -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/yaah.mp3") }
            }
        }
    }

    /**
     * Works on whatever player mp holds at call time. If mp is null, the safe calls do nothing.
     * prepare() is synchronous, so the calling thread waits until the file is ready. Only
     * IOException, for example from a clip file that is absent from the folder, is turned into the
     * "Can't play" toast. Other exceptions thrown by the player are not caught here.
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

    // Returns the downloaded qaida folder, or null if it does not exist
    fun getAllFiles(): File? {
        // Logs a fixed text rather than the folder computed below.
        Log.d("TESTAG",  "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane")
        // requireContext throws when the fragment is not attached. The empty catch turns that, and
        // any other exception, into the null return below. getDir creates the directory if needed
        // and names it with an app_ prefix, so the result is <data
        // dir>/app_qaida_norane/qaida_norane.
        try {
            // The folder is found in the app's private qaida_norane dir. Clips and the
            // page image must be stored at exactly this location.
            val mFolder = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")

            // Only existence is checked. The path is not checked to be a directory, and its clip
            // files are not checked either, so a missing clip is found only when startMediaPlayer
            // tries to play it.
            if (mFolder.exists()) {
                return mFolder
            }
        }
        catch (e :Exception) {

        }
        // Callers treat null as "no content". The image load then gets a null model, and clicks
        // play nothing.
        return null
    }

    /**
     * Called by pager-style hosts when this page's visibility changes. When the page becomes
     * hidden, the player is released so a clip does not keep playing off screen. Becoming visible
     * again does not create a player; the next tap does that.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Fragment is becoming invisible, stop and release the media player
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    /**
     * The player is released before super.onPause(), so no audio continues once the fragment is
     * paused. mp is left null, and the next tap builds a fresh player.
     */
    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Creates the fragment with no arguments. All state is set up later in onViewCreated.
         */
        fun newInstance() = QaidaMainActivity()

    }
}
