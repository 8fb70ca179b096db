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
 * A simple [Fragment] subclass.
 * Use the [Eighteenth.newInstance] factory method to
 * create an instance of this fragment.
 */
class Eighteenth : Fragment(),View.OnClickListener {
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
    var background: LinearLayout? = null
    companion object {
        /**
         * Takes no arguments and sets no bundle, so every instance starts identical.
         */
        fun newInstance(): Eighteenth = Eighteenth()
    }

    // Media player for playing audio
    var mediaPlayer: MediaPlayer? = null
    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v=inflater.inflate(R.layout.activity_eighteenth, container, false)

        return v
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Each cast throws if the layout lacks the id or the view is not a TextView, so the layout
        // must define all of these.
        one = v.findViewById<View>(R.id.bismillahe) as TextView
        two = v.findViewById<View>(R.id.qaluallahuma) as TextView
        tree  = v.findViewById<View>(R.id.aaozubillahi) as TextView
        four  = v.findViewById<View>(R.id.lillahe) as TextView
        five = v.findViewById<View>(R.id.billahe) as TextView
        six = v.findViewById<View>(R.id.sabillahe) as TextView
        seven  = v.findViewById<View>(R.id.qulillahumma) as TextView
        eight  = v.findViewById<View>(R.id.hillun) as TextView
        nine = v.findViewById<View>(R.id.youdillu) as TextView
        ten = v.findViewById<View>(R.id.tawalae) as TextView
        eleven = v.findViewById<View>(R.id.tajalla) as TextView
        twelv  = v.findViewById<View>(R.id.sallatii) as TextView
        therteen  = v.findViewById<View>(R.id.fassalii) as TextView




        background = v.findViewById<View>(R.id.eighteenthBackground) as LinearLayout
        // Load background image using Glide
        val backgroundImage: ImageView = v.findViewById(R.id.ivBackground)

        // activity is null once the fragment is detached, and then no image is requested. When
        // getAllFiles returns null the load model is null, so no page image appears.
        try {
            activity?.let { activity ->
                Glide.with(activity)
                    .load(getAllFiles()?.let { "${it.path}/qaeda_page19.png" })
                    .into(backgroundImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Only the views bound above get listeners, and the view id alone selects the clip in
        // onClick.
        one?.setOnClickListener(this)
        two?.setOnClickListener(this)
        tree?.setOnClickListener(this)
        four?.setOnClickListener(this)
        five?.setOnClickListener(this)
        six?.setOnClickListener(this)
        seven?.setOnClickListener(this)
        eight?.setOnClickListener(this)
        nine?.setOnClickListener(this)
        ten?.setOnClickListener(this)
        eleven?.setOnClickListener(this)
        twelv?.setOnClickListener(this)
        therteen?.setOnClickListener(this)

    }

    /**
     * Every branch first stops and releases the current player so at most one clip plays at a
     * time. It then creates a fresh player for the clip tied to the tapped view's id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bismillahe -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                // Clearing the field keeps later stop and release calls from reaching a released
                // player.
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                // If the directory is missing, no source is set and nothing plays. The new player
                // stays idle until the next click or pause releases it.
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/bissmillahi.mp3")

                }
            }
            R.id.qaluallahuma -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/kallollahomma.mp3")

                }
            }
            R.id.aaozubillahi -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/aauzoobillahi.mp3")

                }
            }
            R.id.lillahe -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/lillahi.mp3")

                }
            }
            R.id.billahe -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/billahi.mp3")

                }
            }
            R.id.sabillahe -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/sabilillahi.mp3")

                }
            }
            R.id.qulillahumma -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/qolillahomma.mp3")

                }
            }
            R.id.hillun -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/hillon.mp3")

                }
            }
            R.id.youdillu -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/yozilloo.mp3")

                }
            }
            R.id.tawalae -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/tawalla.mp3")

                }
            }
            R.id.tajalla -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/tajalla.mp3")

                }
            }
            R.id.sallatii -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/salati.mp3")

                }
            }
            R.id.fassalii -> {
                // Stop and release the existing MediaPlayer if it's playing
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Start playing the new audio file
                mediaPlayer = MediaPlayer()
                val destinationDir = getAllFiles()?.path
                destinationDir?.let {
                    startMediaPlayer(it+"/fasalli.mp3")

                }
            }
        }

    }
    /**
     * MediaPlayer requires this order: set a source, then prepare, then start. prepare() is
     * synchronous, so the file is read on the calling thread before playback begins. Only
     * IOException is caught; the player then stays assigned until the next click or pause releases
     * it.
     */
    private fun startMediaPlayer(filePath: String){
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the directory holding the page images and audio clips only when it exists. A missing
     * directory, or any exception from the check, yields null, so every caller must handle null.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane")
        try {
            val com = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")
            return if (com.exists()) {
                com
            } else null
        } catch (e: Exception) {
            // Treated as missing directory
        }
        return null
    }
    // Function to stop the MediaPlayer and release resources
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A false hint means this page has left view. The player is released so audio does not
        // keep playing behind another page.
        if (!isVisibleToUser) {
            // Pause or stop the MediaPlayer when the fragment is not visible
            // Stop and release the existing MediaPlayer if it's playing
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    /**
     * The player is released before super.onPause so no clip outlives the paused fragment. The
     * next tap builds a new player.
     */
    override fun onPause() {
        // Stop and release the existing MediaPlayer if it's playing
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onPause()

    }
}
