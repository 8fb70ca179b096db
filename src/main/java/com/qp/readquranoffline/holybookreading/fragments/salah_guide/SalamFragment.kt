/*
 * Plays one downloaded Salah Guide mp3 from the app's private "salah" directory, or offers a
 * download through DownloadKalma when the file is not on disk. The play button pauses or resumes
 * an existing MediaPlayer, or builds a new one through startMediaPlayer. Completion listeners use
 * the second flag so the file plays twice. After that it either starts again (repeat on) or moves
 * the host ViewPager2 to page 0. The player is released in onPause and when the page is hidden,
 * and PrayerTimeManager.autoPlayAudioOnCompletion makes onResume simulate a play click.
 */
package com.qp.readquranoffline.holybookreading.fragments.salah_guide

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.io.File
import java.io.IOException

class SalamFragment : Fragment(), View.OnClickListener {
    var ivPlay: ImageView? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Set to true after the first replay; the completion listener reads it to choose between one
     * more replay and finishing.
     */
    var second = false
    lateinit var downloadTranslation: DownloadKalma
    /**
     * Mirrors the repeat icon; it sets isLooping only on the player that exists when it is
     * toggled.
     */
    var repeatToggle = false
    var ivRepeat: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_salam, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            // Posting defers the click until the view is attached, and the flag is cleared inside
            // the posted block so the auto-play fires once.
            ivPlay?.post {
                ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion = false  // reset
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivPlay = view.findViewById(R.id.ivPlay)
        ivPlay!!.setOnClickListener(this)
        // The cast throws ClassCastException unless the host context is an Activity.
        downloadTranslation = DownloadKalma(
            requireContext() as Activity, "salah"
        )
        ivRepeat = view.findViewById(R.id.ivRepeat)
        // Each tap flips the flag, swaps the icon and applies looping to the current player, if
        // there is one.
        ivRepeat!!.setOnClickListener {
            if (!repeatToggle) {
                repeatToggle = true
                ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
                mediaPlayer?.isLooping = true
            } else {
                repeatToggle = false
                ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
                mediaPlayer?.isLooping = false
            }
        }
    }

    override fun onClick(v: View) {
        if (v === ivPlay) {
            val filePath = getAllFiles()
            // getAllFiles returns null when the mp3 does not exist, so a missing file shows the
            // download prompt instead of playing.
            if (filePath?.path == null) {
                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0" + " MB",
                    true
                )

            } else {
                // Three states: playing pauses, paused resumes, and no player creates one from the
                // file.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                } else {
                    getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    if (PrayerTimeManager.autoPlayAudioOnCompletion) {
                        PrayerTimeManager.autoPlayAudioOnCompletion = false
                    }

                    // This replaces the listener set inside startMediaPlayer for the first run.
                    // Trace: the first completion starts a fresh player (with startMediaPlayer's
                    // listener) and sets second to true. The second completion then takes the
                    // second branch there.
                    mediaPlayer?.setOnCompletionListener {

                        Log.d("loglast", "onClick: second = $second called")
                        getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                        second = true
                    }
                }
            }
        }
    }

    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        // Any existing player is stopped, reset and released before the reference is replaced.
        mediaPlayer?.let {
            it.stop()
            it.reset()
            it.release()
        }

        // Any IOException from setDataSource or prepare releases the player, nulls it and restores
        // the play icon, so onClick later builds a new player.
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            return
        }
        // Set the listener for playback completion.
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            // With second true, the cycle ends. Repeat restarts it, and otherwise page 0 is
            // selected. Second is then cleared so the next cycle again plays twice.
            if (second) {
                Log.d("loglast", "onClick: second = $second called")
                releaseMediaPlayer(playBtn)
                if (!repeatToggle) {
                    Log.d("loglast", "onClick: !repeatToggle called")
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                    val activity = requireActivity() as SalahGuideActivity
                    // Requires the host to be SalahGuideActivity with a pager view, otherwise the
                    // cast throws.
                    activity.findViewById<ViewPager2>(R.id.pager)?.currentItem = 0
                } else {
                    Log.d("loglast", "onClick: repeatToggle called")
                    getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                    ivPlay!!.setImageResource(R.drawable.ic_pause_salahguide)

                }
                Log.d("loglast", "onClick: second = false called")
                second = false
            } else {
                Log.d("loglast", "onClick: second = $second called")
                getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                second = true
            }
        }
    }

    /**
     * Leaves mediaPlayer null so the next play click goes through startMediaPlayer.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        mediaPlayer?.let {
            it.stop()
            it.reset()
            it.release()
        }
        mediaPlayer = null
        playBtn.setImageResource(R.drawable.ic_play_salahguide)
    }

    fun getAllFiles(): File? {
        // get audio path
        val name = "aslaamoalikumrehmatollah" + ".mp3"
        // Context.getDir creates the app-private "salah" directory if needed, and the file is
        // expected in a nested "salah" folder inside it.
        val path = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/" + "salah" + "/" + name

        Log.d("TESTAG", "Path: $path")
        try {
            // Returns the File only when it exists. A missing file or any exception yields null.
            val value: File? = path?.let { File(it) }

            if (value != null) {
                if (value.exists()) {
                    return value
                }
            }
        } catch (e: Exception) {

        }

        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only acts when the page is hidden while a player exists; resuming afterwards restarts
        // the file from the beginning.
        if (!isVisibleToUser && mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun onPause() {
        // ivPlay!! relies on onViewCreated having run before the fragment pauses.
        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    companion object {

        /**
         * Takes no arguments, so every instance starts with no player and both flags false.
         */
        fun newInstance(): SalamFragment {
            val f = SalamFragment()
            return f
        }
    }
}
