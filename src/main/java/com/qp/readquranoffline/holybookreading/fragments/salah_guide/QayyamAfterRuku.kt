/*
 * Plays a two-part audio recitation for one page of a paged salah guide, using files from a
 * downloaded folder. A tap on the play image starts samiallah.mp3, and when that clip completes,
 * rabanahlakalhamd.mp3 starts. The fields mp and mp1 hold these two players, and each handoff
 * releases one player before the next is created. After the second clip, the repeat toggle either
 * loops back to the first clip or advances the activity's pager and sets a shared flag so the next
 * page starts playing on its own. Hiding or pausing the page stops and releases both players.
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

/**
 * Registered as the click listener for the play image only; the repeat image uses its own lambda.
 */
class QayyamAfterRuku : Fragment(), View.OnClickListener {
    /**
     * Player for the first clip; non-null while it is playing or paused, and set to null on
     * completion, failure, pause or hide.
     */
    var mp: MediaPlayer? = null
    /**
     * Player for the second clip, created only in handleMpCompletion, with the same lifetime rules
     * as mp.
     */
    var mp1: MediaPlayer? = null
    var ivPlay: ImageView? = null
    var ivRepeat: ImageView? = null
    lateinit var downloadTranslation: DownloadKalma
    /**
     * When true, completion of the second clip restarts the first clip instead of moving to the
     * next page.
     */
    var repeatToggle = false
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): QayyamAfterRuku {
            return QayyamAfterRuku()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_qayyam_after_ruku, container, false)
        return view
    }

    override fun onResume() {
        super.onResume()

        // A previous page sets this flag just before advancing the pager; posting waits until
        // ivPlay can take a click, and clearing the flag inside the post lets one page consume it.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            ivPlay?.post {
                ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion = false
            }
        }
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<ImageView>(R.id.ivPlay)
        if (ivPlay != null) {
            ivPlay!!.setOnClickListener(this)
        }
        // The cast assumes the host context is an Activity; this object shows the download prompt
        // when the folder is absent.
        downloadTranslation = DownloadKalma(context as Activity, "salah")
        ivRepeat = v.findViewById(R.id.ivRepeat)
        ivRepeat?.setOnClickListener {
            if (!repeatToggle) {
                repeatToggle = true
                ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
            } else {
                repeatToggle = false
                ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
            }
        }
    }

    override fun onClick(v: View) {
        if (v === ivPlay) {
            // getAllFiles returns null until the nested salah folder exists, so a tap before
            // download prompts instead of playing.
            if (getAllFiles()?.path == null) {
                downloadTranslation.dialogue("Do you want to download Salah Guide?", "Download size: 1.0 MB", true)
            } else {
                // These four checks act as a toggle: an existing mp or mp1 is paused or resumed
                // and the method returns, so execution reaches the creation below only when both
                // are null.
                if (mp != null) {
                    if (mp!!.isPlaying) {
                        mp!!.pause()
                        ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                        return
                    }
                }
                if (mp != null) {
                    if (!mp!!.isPlaying) {
                        mp!!.start()
                        ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                        return
                    }
                }
                if (mp1 != null) {
                    if (mp1!!.isPlaying) {
                        mp1!!.pause()
                        ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                        return
                    }
                }
                if (mp1 != null) {
                    if (!mp1!!.isPlaying) {
                        mp1!!.start()
                        ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                        return
                    }
                }

                // A fresh start always begins with the first clip.
                mp = MediaPlayer()
                getAllFiles()?.path?.also { startMediaPlayer("$it/samiallah.mp3", mp!!) }

                if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                mp?.setOnCompletionListener {
                    Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                    handleMpCompletion()
                }
            }
        }
    }

    /**
     * Releases the finished first player before building the second, e.g. tap, samiallah.mp3 ends,
     * then rabanahlakalhamd.mp3 starts.
     */
    private fun handleMpCompletion() {
        mp!!.stop()
        mp!!.release()
        mp = null

        mp1 = MediaPlayer()
        getAllFiles()?.path?.also { startMediaPlayer("$it/rabanahlakalhamd.mp3", mp1!!) }
        mp1?.setOnCompletionListener {
            Log.d("logQayamAfterRuku", "onClick: mp1.setOnCompletionListener")
            handleMp1Completion()
        }
    }

    private fun handleMp1Completion(){
        //call next fragment
        if (repeatToggle) {
            mp1!!.release()
            mp1 = null
            // The repeat path builds a fresh first player, giving the cycle first, second, first
            // for as long as repeatToggle stays true.
            mp = MediaPlayer()
            getAllFiles()?.path?.also { startMediaPlayer("$it/samiallah.mp3", mp!!) }
            mp?.setOnCompletionListener {
                Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                handleMpCompletion()
            }
            mp?.start()

        } else {
            // Advances only when the activity's static pager is set, e.g. currentItem 3 becomes 4,
            // and the flag makes the new page's onResume tap its own play image.
            val pager = SalahGuideActivity.pager
            if (pager != null) {
                if (pager.currentItem < pager.adapter?.itemCount ?: 0) {
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                    PrayerTimeManager.autoPlayAudioOnCompletion = true
                    pager.currentItem = pager.currentItem + 1
                }
            }
            mp1!!.stop()
            mp1!!.release()
            mp1 = null
        }
    }

    /**
     * prepare() is synchronous. On an IOException the player is released and cleared, the icon is
     * reset, and a toast is shown, so the sequence stops there.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            Log.d("logQayamAfterRuku", "startMediaPlayer: $mediaPlayer startMediaPlayer called")
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            mediaPlayer.release()
            // Clears whichever field holds the failed player so the toggle checks in onClick see
            // null and the next tap builds a new one.
            if (mp === mediaPlayer) mp = null
            if (mp1 === mediaPlayer) mp1 = null
            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
            Toast.makeText(
                context,
                "Can't play",
                Toast.LENGTH_SHORT
            ).show()
            Log.d(
                "logQayamAfterRuku",
                "startMediaPlayer: $mediaPlayer Can't play $e"
            )
        }
    }

    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_salah/salah")
        // Resolves a nested salah folder inside the app-private directory from getDir; only the
        // nested folder's existence counts.
        val directory = File(requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah")
        try {
            // Any exception from exists() is swallowed and reported as a missing folder.
            if (directory.exists()) {
                return directory
            }
        } catch (e: Exception) {
        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On hide, both players are stopped and released and the icon is reset, so a page swiped
        // away stops its audio.
        if (!isVisibleToUser) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
            if (mp1 != null) {
                mp1!!.stop()
                mp1!!.release()
                mp1 = null
            }
        }
    }

    override fun onPause() {
        // Same teardown as on hide; repeatToggle is left unchanged.
        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        if (mp1 != null) {
            mp1!!.stop()
            mp1!!.release()
            mp1 = null
        }
        super.onPause()
    }
}
