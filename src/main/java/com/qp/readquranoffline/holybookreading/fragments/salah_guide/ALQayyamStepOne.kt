/*
 * Plays one downloaded salah guide clip on a pager page, and offers a download dialog when the
 * clip is not on disk. A tap on the play image pauses, resumes or creates a MediaPlayer, and the
 * repeat image switches looping for the current player. When a clip ends without repeat, the
 * fragment sets the shared PrayerTimeManager.autoPlayAudioOnCompletion flag and moves
 * SalahGuideActivity.pager forward. onResume consumes that flag by clicking play. The player is
 * released when the page is hidden or paused, so the next tap starts the clip from the beginning.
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
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.io.File
import java.io.IOException

class ALQayyamStepOne : Fragment(), View.OnClickListener {
    companion object {
        fun newInstance() = ALQayyamStepOne()
    }

    lateinit var downloadTranslation: DownloadKalma
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null
    var ivRepeat: ImageView? = null
    /**
     * Kept across player releases, and read by the completion handler set in onClick, which
     * replays instead of advancing while it is true.
     */
    var repeatToggle = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_al_qayyam_step_one, container, false)
        return v
    }

    override fun onResume() {
        super.onResume()
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            // post waits until the view can handle the click, and the flag is cleared there so
            // only one resume auto-plays.
            ivPlay?.post { ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion = false
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        downloadTranslation = DownloadKalma(context as Activity, "salah")
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        // With no player yet, only repeatToggle changes, and the completion handler still honours
        // it.
        ivRepeat?.setOnClickListener {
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
        if (v == ivPlay) {
            val file = getAllFiles()
            // A missing clip only opens the download dialog, and nothing plays.
            if (file?.path == null) {

                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",
                    true
                )

            } else {


                /*TOGGLE PAUSE AND RESUME*/
                if (mediaPlayer != null) {
                    // Each branch returns, so execution reaches the file lookup below only when no
                    // player exists.
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer?.pause()
                        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                        return
                    }
                }

                if (mediaPlayer != null) {
                    if (!mediaPlayer!!.isPlaying) {
                        mediaPlayer?.start()
                        ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                        return
                    }
                }
                getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }
                // startMediaPlayer leaves mediaPlayer null after an IOException, which it has
                // already reported with a toast.
                if (mediaPlayer == null) return
                ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)

                // A MediaPlayer keeps a single completion listener, so this one replaces the one
                // from startMediaPlayer and the player is not released here.
                mediaPlayer!!.setOnCompletionListener { player ->

                    val pager = SalahGuideActivity.pager ?: return@setOnCompletionListener
                    val itemcount = pager.adapter?.itemCount ?: return@setOnCompletionListener
                    // currentItem is an index below itemCount, so in practice repeatToggle decides
                    // the branch. For example, with 5 pages and page 2 current, the pager moves to
                    // page 3 unless repeat is on.
                    if (pager.currentItem < itemcount && !repeatToggle) {
                        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                        PrayerTimeManager.autoPlayAudioOnCompletion = true
                        pager.currentItem=pager.currentItem+1
                    }else{
                        // A completed player restarts from the start of the clip, which makes
                        // repeat work even when looping was never set.
                        mediaPlayer?.start()
                    }
                }
            }
        }
    }


    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(filePath)
            // prepare is synchronous, so start can run right after it.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            mediaPlayer?.release()
            mediaPlayer = null
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            return
        }
        mediaPlayer?.setOnCompletionListener { player ->
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            releaseMediaPlayer(playBtn)

            val pager = SalahGuideActivity.pager
            // childCount counts the pager's child views, not its pages.
            if (pager != null && pager.currentItem < pager.childCount) {
                pager.currentItem = pager.currentItem + 1
            }
        }
    }


    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }


    /**
     * Returns the clip only when it exists in the app-private salah directory. It returns null
     * otherwise, and any exception is swallowed into that null.
     */
    fun getAllFiles(): File? {
        val sdcardPath: String =
            requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah/subhanakallah.mp3"
        val path = sdcardPath
        Log.d("TESTAG", "Path: $path")
        try {
            val file = File(path)
            if (file.exists()) {
                return file
            }
        } catch (e: Exception) {
        }

        return null

    }


    /**
     * Hiding the page stops and drops the player, so returning to it and tapping play builds a new
     * player.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {

            if (mediaPlayer != null) {
                ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }

        }

    }

    override fun onPause() {


        // The player is released before super.onPause, and the play icon is reset so it matches
        // the stopped state.
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }

        super.onPause()
    }

}
