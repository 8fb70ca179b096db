/*
 * Shows one reading page as a fragment and plays a short sound clip when any of its twenty letter
 * views is tapped. Both the background picture and every clip are read from one private app folder
 * that getAllFiles finds. All taps share a single MediaPlayer in mp: each tap releases the old
 * player, makes a new one and hands a file path to startMediaPlayer, which loads and plays it. The
 * player is also released when the page is hidden or paused, so sound never outlives the visible
 * page.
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
 * Implements View.OnClickListener itself, so all twenty views share the one onClick, which tells
 * them apart by view id.
 */
class Page_Two : Fragment(), View.OnClickListener {

    /**
     * The view fields stay null until onViewCreated binds them, and the later !! calls depend on
     * that binding having run first.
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
    var seventeen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null
    /**
     * Holds at most one player at a time; onClick, setUserVisibleHint and onPause each stop,
     * release and null it before it is dropped or replaced.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.page_two, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast to a non-null TextView throws if its id is missing from page_two, so the
        // layout must contain all twenty ids.
        one = v.findViewById<View>(R.id.text1) as TextView
        two = v.findViewById<View>(R.id.text2) as TextView
        tree = v.findViewById<View>(R.id.text3) as TextView
        four = v.findViewById<View>(R.id.text4) as TextView
        five = v.findViewById<View>(R.id.text5) as TextView
        six = v.findViewById<View>(R.id.text6) as TextView
        seven = v.findViewById<View>(R.id.text7) as TextView
        eight = v.findViewById<View>(R.id.text8) as TextView
        nine = v.findViewById<View>(R.id.text9) as TextView
        ten = v.findViewById<View>(R.id.text10) as TextView
        eleven = v.findViewById<View>(R.id.text11) as TextView
        twelv = v.findViewById<View>(R.id.text12) as TextView
        therteen = v.findViewById<View>(R.id.text13) as TextView
        forteen = v.findViewById<View>(R.id.text14) as TextView
        fifteen = v.findViewById<View>(R.id.text15) as TextView
        sixteen = v.findViewById<View>(R.id.text16) as TextView
        // The last four fields are bound to the ids aalif, bbaaa, ttaa and ssaaa rather than
        // text17 to text20, and onClick matches them by those ids.
        seventeen = v.findViewById<View>(R.id.aalif) as TextView
        eighteen = v.findViewById<View>(R.id.bbaaa) as TextView
        ninteen = v.findViewById<View>(R.id.ttaa) as TextView
        twenty = v.findViewById<View>(R.id.ssaaa) as TextView

        background = v.findViewById<View>(R.id.page2) as LinearLayout
        var imageView = v.findViewById<View>(R.id.ivBackground) as ImageView

        // activity?.let skips the image load when the fragment has no activity. The catch keeps a
        // failing lookup or load from crashing view setup. If getAllFiles returns D, the image
        // path is "D/qaeda_page2.png"; if it returns null, the path is null too.
        try {
            activity?.let {
                var path = getAllFiles()?.path?.let { dir -> "$dir/qaeda_page2.png" }
                Glide.with(it).load(path).into(imageView)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Listeners are set only after every field above has been assigned.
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
        seventeen!!.setOnClickListener(this)
        eighteen!!.setOnClickListener(this)
        ninteen!!.setOnClickListener(this)
        twenty!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same pattern: drop the old player, create a fresh one, then build
     * the clip path from the folder. For example, tapping text5 while getAllFiles returns D plays
     * "D/baa.mp3". When getAllFiles returns null, the new player gets no source and sits idle in
     * mp until the next tap or pause releases it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text1 -> {
                // Stopping and releasing before reassigning keeps two clips from overlapping and
                // frees the old player's resources.
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                // startMediaPlayer calls setDataSource, which needs a player in its idle state, so
                // a new instance is made for every tap.
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/aaa.mp3")
                }
            }
            R.id.text2 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/aa.mp3")
                }
            }
            R.id.text3 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/an.mp3")
                }
            }
            R.id.text4 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/ayi.mp3")
                }
            }
            R.id.text5 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/baa.mp3")
                }
            }
            R.id.text6 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/ba.mp3")
                }
            }
            R.id.text7 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/ban.mp3")
                }
            }
            R.id.text8 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/bayi.mp3")
                }
            }
            R.id.text9 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/taa.mp3")
                }
            }
            R.id.text10 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/ta.mp3")
                }
            }
            R.id.text11 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/tan.mp3")
                }
            }
            R.id.text12 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/tayi.mp3")
                }
            }
            R.id.text13 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/saa.mp3")
                }
            }
            R.id.text14 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/sa.mp3")
                }
            }
            R.id.text15 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/san.mp3")
                }
            }
            R.id.text16 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/sayi.mp3")
                }
            }

            // A when branch matches on the exact id, so these four branches can appear in any
            // order relative to the bindings above.
            R.id.ssaaa -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/sap1.mp3")
                }
            }
            R.id.ttaa -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/taap1.mp3")
                }
            }
            R.id.bbaaa -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/baap1.mp3")
                }
            }
            R.id.aalif -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/alif.mp3")
                }
            }
        }
    }

    /**
     * Loads and plays the given path on the current player. prepare() is the synchronous call, so
     * it blocks the calling click-handling thread until the file is ready. Only IOException is
     * caught and shown as a short toast; any other exception thrown by the player is not handled
     * here.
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
     * Resolves the folder that holds the page image and all clips. getDir returns a private app
     * directory, creating it if needed, and a nested "qaida_norane" folder inside it is checked.
     * If getDir gives P, the method returns File("P/qaida_norane") only when that folder exists,
     * and null otherwise.
     */
    fun getAllFiles(): File? {
        // requireContext throws when the fragment is not attached, so this must only be called
        // while the fragment has a context.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: $path")
        try {
            val f = File(path)
            if (f.exists()) {
                return f;
            }
        } catch (e: Exception) {
        }
        return null;
    }

    /**
     * Paging containers call this when the page is shown or hidden. Hiding the page releases the
     * player, so a clip stops when the user swipes away even though onPause has not run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp?.stop()
                mp?.release()
                mp = null
            }
        }
    }

    /**
     * Releases the player before the superclass pause runs, so no clip keeps playing once the
     * fragment is paused.
     */
    override fun onPause() {
        if (mp != null) {
            mp?.stop()
            mp?.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Creates the page with no arguments; everything it needs is found later through its
         * context and layout.
         */
        fun newInstance(): Page_Two {
            return Page_Two()
        }
    }
}
