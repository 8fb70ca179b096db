/*
 * Shows another lesson page: a background image and six tappable lines, four Atahyat lines and two
 * darood lines, each playing its own MP3. The image and the audio come from the nested
 * qaida_norane folder that getAllFiles finds in app-private storage. If that folder is absent, the
 * image path is null and taps play nothing. Taps, onPause and a not-visible hint all act on the
 * single mp field and release the current player first, so a new tap cuts off the previous
 * recording.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.annotation.SuppressLint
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

class Twenty_Five : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var tree: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    /**
     * Holds only the most recent player; it is null before the first tap and after each release.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    /**
     * Suppresses the lint check that flags ids looked up in code but not found in the inflated
     * layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.twenty_five, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // A cast throws if its id is absent from twenty_five, since findViewById then returns
        // null.
        one = v.findViewById(R.id.Atahyat1) as TextView
        two = v.findViewById(R.id.Atahyat2) as TextView
        tree = v.findViewById(R.id.Atahyat3) as TextView
        four = v.findViewById(R.id.Atahyat4) as TextView
        five = v.findViewById(R.id.darood1) as TextView
        six = v.findViewById(R.id.darood2) as TextView
        val ivBackground = v.findViewById(R.id.ivBackground) as ImageView

        try {
            // Safe and concise background loading
            activity?.let { safeActivity ->
                Glide.with(safeActivity)
                    .load(getAllFiles()?.path?.let { it + "/qaeda_page26.png" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        tree!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)

    }

    companion object {
        fun newInstance() = Twenty_Five()
    }

    /**
     * Ids without a branch have no effect. File names do not follow the view ids one to one:
     * Atahyat1 plays tashahud.mp3, Atahyat2 plays tashahud1.mp3, and Atahyat3 plays tashahud3.mp3.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.Atahyat1 -> {
                // The old player is released before replacement so two recordings never overlap,
                // and the field is cleared so ?. calls skip the released instance.
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                // A new player starts idle; startMediaPlayer moves it through setDataSource and
                // prepare to start.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tashahud.mp3") }
            }
            R.id.Atahyat2 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tashahud1.mp3") }
            }
            R.id.Atahyat3 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tashahud3.mp3") }
            }
            R.id.Atahyat4 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tashahud4.mp3") }
            }
            R.id.darood1 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/daroodosalam1.mp3") }
            }
            R.id.darood2 -> {
                with(mp) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/daroodosalam2.mp3") }
            }
        }
    }

    /**
     * A failure leaves mp holding a player that is not playing, which is released on the next tap
     * or pause. Only IOException is caught; exceptions of other types propagate.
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

    fun getAllFiles(): File?{
        // The same name is used twice: getDir gives the private directory, and the appended part
        // names a folder inside it. requireContext throws when the fragment is not attached.
        val dirPath = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        Log.d("TESTAG", "Path: " + dirPath)
        try {
            val file1 = File(dirPath)
            // Any existing path is returned; otherwise the method falls through to null.
            if(file1.exists()) return file1
        }catch (e: Exception){

        }
        return null
    }


    /**
     * Releasing the player when the page is reported hidden keeps its recording from continuing in
     * the background.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            with(mp) {
                mp?.stop()
                mp?.release()
                mp = null
            }
        }
    }

    /**
     * The release runs before the superclass pause, and the next tap creates a fresh player.
     */
    override fun onPause() {
        with(mp) {
            mp?.stop()
            mp?.release()
            mp = null
        }
        super.onPause()
    }
}
