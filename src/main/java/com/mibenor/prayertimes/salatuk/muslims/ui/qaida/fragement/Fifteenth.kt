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
 * One page whose fourteen tapped words each play their own mp3 from the directory returned by
 * getAllFiles(). At most one MediaPlayer is kept, in mediaPlayer, and each new tap replaces it.
 */
class Fifteenth : Fragment(),View.OnClickListener {
    var mediaPlayer: MediaPlayer? = null
    var background : LinearLayout? = null
    var one : TextView? = null
    var two : TextView? = null
    var tree : TextView? = null
    var four : TextView? = null
    var five : TextView? = null
    var six : TextView? = null
    var seven : TextView? = null
    var eight : TextView? = null
    var nine : TextView? = null
    var ten : TextView? = null
    var eleven : TextView? = null
    var twelv : TextView? = null
    var therteen : TextView? = null
    var forteen : TextView? = null
    var fifteen : TextView? = null
    var sixteen : TextView? = null
    var seveteen : TextView? = null
    var eighteen : TextView? = null
    var ninteen : TextView? = null
    var twenty : TextView? = null
    companion object {
        /**
         * Takes no arguments, so every instance shows the same page and sounds.
         */
        fun newInstance(): Fifteenth {
            return Fifteenth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root: View = inflater.inflate(R.layout.fifteenth, container, false)
        return root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // These casts throw if the layout lacks an id or holds a different view type there. So
        // R.layout.fifteenth must have these fourteen TextViews, the LinearLayout and the
        // ImageView.
        one = v.findViewById<View>(R.id.mynyakfar) as TextView
        two = v.findViewById<View>(R.id.minnutfatin) as TextView
        tree= v.findViewById<View>(R.id.mivvarqe) as TextView
        four = v.findViewById<View>(R.id.mivvujdikum) as TextView
        five = v.findViewById<View>(R.id.noohinwaaadin) as TextView
        six = v.findViewById<View>(R.id.qasrrimmasheedan) as TextView
        seven = v.findViewById<View>(R.id.basharummislona) as TextView
        eight= v.findViewById<View>(R.id.lailatummubarakati) as TextView
        nine = v.findViewById<View>(R.id.soooaaa) as TextView
        ten = v.findViewById<View>(R.id.jaaaaaaa) as TextView
        eleven = v.findViewById<View>(R.id.jaaaaaaaaaaaaaaa) as TextView
        twelv = v.findViewById<View>(R.id.yashaooo) as TextView
        therteen = v.findViewById<View>(R.id.dvaeee) as TextView
        forteen = v.findViewById<View>(R.id.aooliyaaa) as TextView
        background = v.findViewById<View>(R.id.fifteenthBackground) as LinearLayout
        val img = v.findViewById<View>(R.id.ivBackground) as ImageView
        // Any exception from Glide is only printed. The page still opens, with no background
        // image.
        try {
            val fragmentActivity = activity
            // Glide.with needs an attached activity. While detached, the image load is skipped.
            if (fragmentActivity != null) {
                // Loads null when the page image directory is missing
                Glide.with(fragmentActivity)
                    .load(getAllFiles()?.path?.let { "$it/qaeda_page16.png" })
                    .into(img)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The !! calls rely on all fourteen views being assigned above. These lines must stay
        // after the findViewById calls.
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

    }

    override fun onClick(v: View) {
        // Each branch is the same except for the file name. Taps on views whose id is not listed
        // here do nothing.
        when (v.id) {
            R.id.mynyakfar -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    // The field is cleared inside apply, so later checks never reach a released
                    // player.
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()
// Get the path to the internal storage directory
                val internalDir: File? = getAllFiles()
                // If the directory is missing, nothing plays and no message is shown. The new
                // player stays unused until the next tap, pause or page change.
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/maiyaqfor.mp3"
                    startMediaPlayer(filePath);}

            }
             R.id.minnutfatin -> {
                 // Stop and release the current media player if it exists
                 mediaPlayer?.apply {
                     stop()
                     release()
                     mediaPlayer = null
                 }

                 // Initialize a new media player
                 mediaPlayer = MediaPlayer()

                 val internalDir: File? = getAllFiles()
                 if (internalDir != null) {
                     // Construct the full path to the file
                     val filePath = internalDir.path+"/minnotafatin.mp3"
                     startMediaPlayer(filePath);}


             }
            R.id.mivvarqe-> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()

                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/minwaraqi.mp3"
                    startMediaPlayer(filePath);}

            }
            R.id.mivvujdikum -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()

                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/minwojdikum.mp3"
                    startMediaPlayer(filePath);}

            }
            R.id.noohinwaaadin -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()

                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/nohinwaaaadin.mp3"
                    startMediaPlayer(filePath);}

            }
             R.id.qasrrimmasheedan -> {
                 // Stop and release the current media player if it exists
                 mediaPlayer?.apply {
                     stop()
                     release()
                     mediaPlayer = null
                 }

                 // Initialize a new media player
                 mediaPlayer = MediaPlayer()

                 val internalDir: File? = getAllFiles()
                 if (internalDir != null) {
                     // Construct the full path to the file
                     val filePath = internalDir.path+"/qasrinmasheedin.mp3"
                     startMediaPlayer(filePath);}

             }
            R.id.basharummislona -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()

                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/basharonmasalona.mp3"
                    startMediaPlayer(filePath);}

            }
            R.id.lailatummubarakati -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()

                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/lailatinmubarakatin.mp3"
                    startMediaPlayer(filePath);}


            }
            R.id.soooaaa -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()
                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/sooaaa.mp3"
                    startMediaPlayer(filePath);}

            }
            R.id.jaaaaaaa -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()
                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/jeeaaa.mp3"
                    startMediaPlayer(filePath);}


            }
            R.id.jaaaaaaaaaaaaaaa -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()
                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/jaaaaa.mp3"
                    startMediaPlayer(filePath);}


            }
             R.id.yashaooo -> {
                 // Stop and release the current media player if it exists
                 mediaPlayer?.apply {
                     stop()
                     release()
                     mediaPlayer = null
                 }

                 // Initialize a new media player
                 mediaPlayer = MediaPlayer()
                 val internalDir: File? = getAllFiles()
                 if (internalDir != null) {
                     // Construct the full path to the file
                     val filePath = internalDir.path+"/yashaaoo.mp3"
                     startMediaPlayer(filePath);}


             }
            R.id.dvaeee -> {
                // Stop and release the current media player if it exists
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }

                // Initialize a new media player
                mediaPlayer = MediaPlayer()
                val internalDir: File? = getAllFiles()
                if (internalDir != null) {
                    // Construct the full path to the file
                    val filePath = internalDir.path+"/duaaee.mp3"
                    startMediaPlayer(filePath);}

            }
             R.id.aooliyaaa -> {
                 // Stop and release the current media player if it exists
                 mediaPlayer?.apply {
                     stop()
                     release()
                     mediaPlayer = null
                 }

                 // Initialize a new media player
                 mediaPlayer = MediaPlayer()
                 val internalDir: File? = getAllFiles()
                 if (internalDir != null) {
                     // Construct the full path to the file
                     val filePath = internalDir.path+"/aoliyaaaaa.mp3"
                     startMediaPlayer(filePath);}

             }
        }
    }
    /**
     * Assumes mediaPlayer was just created by the caller. Call order is setDataSource, prepare,
     * start. prepare() blocks until the file is ready before start() runs.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // A missing or unreadable file throws IOException here. Control then jumps straight to
            // the Toast, and playback never starts.
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // Only IOException is caught. Other exceptions from the player reach the click
            // handler.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Returns the directory only when it exists, otherwise null. Callers add "/name.mp3" to its
     * path, so a null result means no sound and no background image.
     */
    fun getAllFiles(): File? {
        // Get the path to the internal storage directory
        Log.d("TESTAG","Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane")

        return try {
            val internalDir = File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")
            // exists() is also true for a plain file of that name. Then the paths built by callers
            // point inside a non-directory, and playback fails with the "Can't play" Toast.
            if (internalDir.exists()) {
                internalDir
            } else {
                null
            }

        } catch (e: Exception) {
            // Errors while checking the path, such as a SecurityException, are treated the same as
            // a missing directory.
            null
        }

    }
    /**
     * Called with false when this page stops being the visible one, so its sound stops when the
     * user moves to another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // The field is set to null after release, so a later onPause or tap skips this player.
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Stops and frees the player when the fragment leaves the foreground. Playback does not resume
     * after onResume; it needs a new tap.
     */
    override fun onPause() {
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
        // The player is released before super.onPause(), so the sound stops no later than the
        // fragment pauses.
        super.onPause()
    }

}
