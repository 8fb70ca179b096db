/*
 * Shows one page of a qaida, a spoken-word reading primer: it inflates the page_seven layout,
 * loads a background picture from app-private storage with Glide and plays a recorded mp3 when a
 * word on the page is tapped. Every word view sends its taps to this fragment's onClick, which
 * finds the audio file by view id. A single mediaPlayer field is shared by all taps. Each tap
 * stops and releases the old player, creates a new one and passes it to startMediaPlayer, and
 * onPause and setUserVisibleHint release it when the page leaves the screen. getAllFiles gives the
 * folder that both the picture and the sounds are read from.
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
 * The fragment itself is the click listener for all the word views, so one onClick serves the
 * whole page.
 */
class PageSeven : Fragment(), View.OnClickListener {
    /**
     * The word views are looked up in onViewCreated and stay null until then, so nothing may use
     * them before the view exists.
     */
    var uqtal:TextView? = null
    var arsal:TextView? = null
    var wanhar:TextView? = null
    var walasr:TextView? = null
    var kaasnn:TextView? = null
    var kaasfin:TextView? = null
    var luhluh:TextView? = null
    var shanin:TextView? = null
    var talamu:TextView? = null
    var yadrukum:TextView? = null
    var iqrah:TextView? = null
    var shitum:TextView? = null
    var lamyalid:TextView? = null
    var nusibat:TextView? = null
    var yajall:TextView? = null
    var ushidu:TextView? = null
    var bagyan:TextView? = null
    var fitnatun:TextView? = null
    var tazhalu:TextView? = null
    var ajrahum:TextView? = null
    var ashfqna:TextView? = null
    var alhumdu:TextView? = null
    var atmumtu:TextView? = null
    var qultum:TextView? = null
    var astagfiru:TextView? = null
    var background: LinearLayout? = null
    /**
     * Holds the only live player. Null means nothing is playing, and every code path that drops it
     * calls stop and release first so that native audio resources are freed.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.page_seven, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast throws if the layout lacks the id or the view is not a TextView. Field names
        // and ids differ in places (uqtal is found by R.id.uqtul), and onClick matches on the ids,
        // not on the fields.
        uqtal = v.findViewById<View>(R.id.uqtul) as TextView
        arsal = v.findViewById<View>(R.id.arsal) as TextView
        walasr = v.findViewById<View>(R.id.wlasr) as TextView
        wanhar = v.findViewById<View>(R.id.wanhar) as TextView
        kaasnn = v.findViewById<View>(R.id.kaasan) as TextView
        kaasfin = v.findViewById<View>(R.id.kasfin) as TextView
        luhluh = v.findViewById<View>(R.id.luhluh) as TextView
        shanin = v.findViewById<View>(R.id.shaanu) as TextView
        talamu = v.findViewById<View>(R.id.talamu) as TextView
        yadrukum = v.findViewById<View>(R.id.yadrukum) as TextView
        iqrah = v.findViewById<View>(R.id.iqra) as TextView
        shitum = v.findViewById<View>(R.id.shitum) as TextView
        lamyalid = v.findViewById<View>(R.id.lamyalid) as TextView
        nusibat = v.findViewById<View>(R.id.nusibat) as TextView
        yajall = v.findViewById<View>(R.id.yajal) as TextView
        ushidu = v.findViewById<View>(R.id.ushhidu) as TextView
        bagyan = v.findViewById<View>(R.id.bagyan) as TextView
        fitnatun = v.findViewById<View>(R.id.fitnatun) as TextView
        tazhalu = v.findViewById<View>(R.id.tazhalu) as TextView
        ajrahum = v.findViewById<View>(R.id.ajrahum) as TextView
        ashfqna = v.findViewById<View>(R.id.ashfukna) as TextView
        alhumdu = v.findViewById<View>(R.id.alhumdu) as TextView
        atmumtu = v.findViewById<View>(R.id.atmumtu) as TextView
        qultum = v.findViewById<View>(R.id.qultum) as TextView
        astagfiru = v.findViewById<View>(R.id.astagfiru) as TextView
        background = v.findViewById<View>(R.id.pageSevenBackground) as LinearLayout
        val ivBG = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // The load is skipped when the fragment has no activity; otherwise Glide is tied to
            // that activity's lifecycle.
            activity?.let {
                // If getDir gives /data/.../app_qaida_norane, the image path becomes
                // /data/.../app_qaida_norane/qaida_norane/qaeda_page8.png. When the folder is
                // missing, Glide gets a null model instead of a path.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page8.png" }).into(ivBG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The non-null assertions depend on the lookups above having succeeded, which the casts
        // already enforce.
        uqtal!!.setOnClickListener(this)
        arsal!!.setOnClickListener(this)
        wanhar!!.setOnClickListener(this)
        walasr!!.setOnClickListener(this)
        kaasnn!!.setOnClickListener(this)
        kaasfin!!.setOnClickListener(this)
        luhluh!!.setOnClickListener(this)
        shanin!!.setOnClickListener(this)
        talamu!!.setOnClickListener(this)
        yadrukum!!.setOnClickListener(this)
        iqrah!!.setOnClickListener(this)
        shitum!!.setOnClickListener(this)
        lamyalid!!.setOnClickListener(this)
        nusibat!!.setOnClickListener(this)
        yajall!!.setOnClickListener(this)
        ushidu!!.setOnClickListener(this)
        bagyan!!.setOnClickListener(this)
        fitnatun!!.setOnClickListener(this)
        tazhalu!!.setOnClickListener(this)
        ajrahum!!.setOnClickListener(this)
        ashfqna!!.setOnClickListener(this)
        alhumdu!!.setOnClickListener(this)
        astagfiru!!.setOnClickListener(this)
        qultum!!.setOnClickListener(this)
        atmumtu!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same steps: release the current player, create a fresh one, build
     * "<folder>/<name>.mp3" and start it. A view id that no branch matches does nothing and leaves
     * any sound playing. If the folder is missing, the new player is never given a source, and it
     * stays in the field until the next tap or pause releases it.
     */
    override fun onClick(v: View) {
        // For example, tapping the view with id ajrahum releases whatever is playing and then
        // plays ajraahom.mp3 from the folder.
        if (v.id == R.id.ajrahum) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            // A fresh instance is needed because a released MediaPlayer cannot be reused, and
            // setDataSource only works on a player in its idle state.
            mediaPlayer = MediaPlayer()
            // The path is built only when getAllFiles finds the folder; the let skips playback
            // otherwise.
            getAllFiles()?.path?.let { startMediaPlayer(it+"/ajraahom.mp3") }
        } else if (v.id == R.id.bagyan) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/baghyan.mp3") }
        } else if (v.id == R.id.ashfukna) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/ashfaqna.mp3") }
        } else if (v.id == R.id.alhumdu) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/alhamdoo.mp3") }
        } else if (v.id == R.id.kaasan) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/kaasan.mp3") }
        } else if (v.id == R.id.uqtul) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/uqtol.mp3") }
        } else if (v.id == R.id.arsal) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/arsala.mp3") }
        } else if (v.id == R.id.wanhar) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/wanhar.mp3") }
        } else if (v.id == R.id.luhluh) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/loolooan.mp3") }
        } else if (v.id == R.id.kasfin) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/kaaasfin.mp3") }
        } else if (v.id == R.id.shaanu) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/shaanin.mp3") }
        } else if (v.id == R.id.iqra) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/iqra.mp3") }
        } else if (v.id == R.id.tazhalu) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/tazhalo.mp3") }
        } else if (v.id == R.id.fitnatun) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/fitnatan.mp3") }
        } else if (v.id == R.id.atmumtu) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/atmamta.mp3") }
        } else if (v.id == R.id.astagfiru) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/astaghfiro.mp3") }
        } else if (v.id == R.id.qultum) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/qoltom.mp3") }
        } else if (v.id == R.id.wlasr) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/walasri.mp3") }
        } else if (v.id == R.id.talamu) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/taalamo.mp3") }
        } else if (v.id == R.id.yadrukum) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/yadraaookom.mp3") }
        } else if (v.id == R.id.lamyalid) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/lamyaalid.mp3") }
        } else if (v.id == R.id.nusibat) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/noosibat.mp3") }
        } else if (v.id==R.id.ushhidu){
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/oshhido.mp3") }
        } else if (v.id==R.id.shitum){
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/shiitom.mp3") }
        } else if (v.id==R.id.yajal){
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer(it+"/yajal.mp3") }
        }
    }



    /**
     * Calls setDataSource, prepare and start in the order MediaPlayer's state rules require.
     * prepare is synchronous, so the main thread waits while the local file is opened. The safe
     * calls make this a no-op if the field is null.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // A missing or unreadable file makes setDataSource or prepare throw IOException, which
            // ends in this short message. Other exception types are not caught here.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Returns the audio and image folder only if it exists on disk, and null in every other case;
     * callers append a file name to its path.
     */
    fun getAllFiles(): File? {
        var file : File? =null
        // The folder inside the directory Context.getDir gives for qaida_norane (app_qaida_norane).
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG","Path: $path")
        try {
            // Creating a File does not touch the disk; only the exists check decides whether the
            // folder is returned.
            file = File(path)
            // A missing folder gives null, so callers treat "not there" and "lookup failed" the
            // same way.
            if(!file.exists()) file=null
        }catch (e: Exception){

        }
        // If an exception was swallowed above, file was either never set or already null, so null
        // is returned.
        return file
    }
    /**
     * A ViewPager-style host calls this with false when the page is swiped away, which stops the
     * sound of a page that is no longer on screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only the hidden case matters; becoming visible does not start any sound.
        if (!isVisibleToUser) {
            // Stop the MediaPlayer when the fragment is not visible to the user
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Releasing here means no audio continues after the fragment pauses; the next tap creates a
     * new player.
     */
    override fun onPause() {
        // Stop the MediaPlayer when the fragment is paused
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        // super.onPause runs after the player is released.
        super.onPause()
    }

    companion object {
        /**
         * Takes no arguments and passes no bundle, so it is the same as calling the constructor.
         */
        fun newInstance(): PageSeven {
            val fragment = PageSeven()
            return fragment
        }
    }
}
