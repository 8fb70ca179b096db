/*
 * Plays a two-clip audio sequence for one page of a salah guide pager. The first clip plays, and
 * when it finishes the second clip plays. After that, if repeat is on the sequence loops back to
 * the first clip; otherwise the pager advances and the next page is flagged to auto-play. The play
 * button pauses or resumes whichever player exists, or offers a download when the audio directory
 * is absent. Both players are released when the fragment pauses or becomes hidden, and
 * PrayerTimeManager.autoPlayAudioOnCompletion carries the auto-play request into the next page's
 * onResume.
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

class SajdahFragment : Fragment(), View.OnClickListener {
    /**
     * mp plays the first clip and mp1 the second; the completion handlers release one before
     * creating the other.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    var ivPlay: ImageView? = null
    /**
     * When true, the end of the second clip restarts the first clip instead of advancing the
     * pager.
     */
    var repeatToggle = false
    var ivRepeat: ImageView? = null
    lateinit var downloadTranslation: DownloadKalma
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_sajdah, container, false)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the previous page's completion handler; post defers the click until
        // the view is attached, and clearing the flag keeps the auto-play to this one page.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            ivPlay?.post {
                ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion = false
            }
        }

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)

        // The cast requires the hosting context to be an Activity.
        downloadTranslation = DownloadKalma(context as Activity, "salah")
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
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
        if (v == ivPlay) {
            // A null result means the audio directory does not exist yet, so the download dialogue
            // is shown instead of playback.
            if (getAllFiles()?.path == null) {

                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",
                    true
                )
            } else {
                // The order matters: an existing mp is paused or resumed first, then mp1; a fresh
                // sequence starts only when neither player exists.
                if (mp != null && mp!!.isPlaying) {
                    mp!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                    return
                }
                if (mp != null && !mp!!.isPlaying) {
                    mp!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    return
                }
                if (mp1 != null && mp1!!.isPlaying) {
                    mp1!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                    return
                }
                if (mp1 != null && !mp1!!.isPlaying) {
                    mp1!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    return
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/allahhoakber.mp3", mp!!) }
                ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                mp?.setOnCompletionListener {
                    Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                    handleMpCompletion()

                }
            }
        }

    }

    /**
     * Runs when the first clip ends: it discards mp and starts the second clip on a new mp1,
     * chaining to handleMp1Completion.
     */
    private fun handleMpCompletion() {
        mp!!.stop()
        mp!!.release()
        mp = null
        mp1 = MediaPlayer()
        getAllFiles()?.path?.let { startMediaPlayer("$it/subhanarabiyalala.mp3", mp1!!) }
        mp1?.setOnCompletionListener {
            Log.d("logQayamAfterRuku", "onClick: mp1.setOnCompletionListener")

            handleMp1Completion()

        }
    }

    private fun handleMp1Completion() {
        // When repeating, this starts a new mp on the first clip, so the cycle continues until
        // repeat is switched off.
        if (repeatToggle) {
            mp1!!.release()
            mp1 = null
            mp = MediaPlayer()
            getAllFiles()?.path?.let { startMediaPlayer("$it/allahhoakber.mp3", mp!!) }
            mp?.setOnCompletionListener {
                Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                handleMpCompletion()

            }
            mp?.start()
        } else {
            /*All Pagers Content Played, So Now AutoPlay Next Pager Content*/
            val pager = SalahGuideActivity.pager
            pager?.let { vp2 ->

                if (vp2.currentItem < (vp2.adapter?.itemCount ?: 0)) {
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                    PrayerTimeManager.autoPlayAudioOnCompletion = true
                    vp2.currentItem = vp2.currentItem + 1
                }
            }
            // mp1 is released only after the pager change has been requested.
            mp1!!.stop()
            mp1!!.release()
            mp1 = null
        }
    }

    /**
     * The player passed in must be freshly created, because setDataSource is only called once per
     * player here.
     */
    private fun startMediaPlayer(filePath: String, mp: MediaPlayer) {
        try {
            mp.setDataSource(filePath)
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mp.release()
            // Identity comparison finds which field holds the failed player and clears it, so
            // later null checks treat that player as absent.
            if (this.mp === mp) this.mp = null
            if (mp1 === mp) mp1 = null
        }
    }

    fun getAllFiles(): File? {
        // The result is the subfolder "salah" inside the app-private directory "salah"; only
        // existence is checked, not the files inside it.
        val path = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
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
     * When the page is swiped out of view, both players are stopped and released, and the icon is
     * reset to play.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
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

    /**
     * Releasing both players here stops playback in the background; the next tap after resuming
     * starts the sequence again from the first clip.
     */
    override fun onPause() {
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

    companion object {
        fun newInstance(): SajdahFragment {
            return SajdahFragment()
        }
    }
}
