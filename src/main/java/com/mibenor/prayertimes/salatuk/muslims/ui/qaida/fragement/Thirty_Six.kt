/*
 * Shows a booklet page image from private app storage and plays five separate recordings, one for
 * each tappable text view. onViewCreated looks up the views and loads the picture with Glide, then
 * makes this fragment the click listener for all five. onClick replaces the single shared
 * MediaPlayer and plays the file linked to the tapped id, with startMediaPlayer doing the
 * prepare-and-start step. onPause and a false visibility hint both stop and release that player,
 * so playback never outlives the page being shown.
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

class Thirty_Six : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    /**
     * Holds at most one live player. Any code that swaps it out must stop and release the old one,
     * or the old one keeps playing and holding resources.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout name differs in spelling from the class name; the ids looked up below must
        // exist in this layout.
        return inflater.inflate(R.layout.thirt_six, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each view must be a TextView in thirt_six; a missing id or another view type makes its
        // cast fail outside any try.
        one = v.findViewById<View>(R.id.dua_musibt) as TextView
        two = v.findViewById<View>(R.id.nzool_matr) as TextView
        tree = v.findViewById<View>(R.id.AoozoBillah) as TextView
        four = v.findViewById<View>(R.id.inda_smah) as TextView
        five = v.findViewById<View>(R.id.dua_shukar) as TextView
        // Unlike the view lookups above, the image-view lookup sits inside the try, so a missing
        // ivBackground is only logged. If the folder is absent, Glide receives null rather than
        // "<folder>/qaeda_page37.png".
        try {
            val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
            activity?.let {
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page37.png" }).into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These run after the image step, so image failures never block audio. Five ids map to
        // five branches in onClick.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // Each tap always starts from a new player. For example, pressing nzool_matr while
        // dua_musibt plays stops and releases that one, then prepares
        // "<folder>/dua_nazoolilmatari.mp3". An id with no branch is ignored.
        when (v.id) {
            R.id.dua_musibt -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/dua_when_seeing_someone_in_trabel.mp3") }
            }
            R.id.nzool_matr -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/dua_nazoolilmatari.mp3") }
            }
            R.id.AoozoBillah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/supplication_when_hearing_dog_or_donkey.mp3") }
            }
            R.id.inda_smah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/whenhearingrooster.mp3") }
            }
            R.id.dua_shukar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/shokoranass.mp3") }
            }
        }
    }

    /**
     * Must be called right after onClick creates mp. setDataSource is valid only on a new or reset
     * player, and prepare here is blocking. An IOException, such as a missing mp3, leads to a
     * "Can't play" toast; other exception types are not caught here.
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
     * Returns the inner "qaida_norane" folder from the app's private directory of the same name,
     * or null when it is absent or the context is not available. Both the image and the audio
     * paths depend on this result.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane")
        try {
            val file = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")
            if (file.exists()) return file
        } catch (e: Exception) {
            // An inaccessible directory is treated as missing.
        }
        return null
    }


    companion object {
        /**
         * Returns a new instance with no arguments set.
         */
        fun newInstance(): Thirty_Six {
            val fragment: Thirty_Six = Thirty_Six()
            return fragment
        }
    }

    /**
     * Only a hidden page stops audio; becoming visible does not start anything.
     */
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        super.setUserVisibleHint(isFragmentVisible)
        if (!isFragmentVisible) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    /**
     * Stopping and releasing here means a paused screen stays silent, and the next tap builds a
     * fresh player.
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
