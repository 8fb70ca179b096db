/*
 * Plays a downloaded Salah guide audio clip for one page of a ViewPager2-based guide, and offers a
 * download dialog when the clip is not on disk. Clicking the play image creates and starts,
 * pauses, or resumes a single MediaPlayer field, and the repeat image toggles looping on it. When
 * a clip finishes with repeat off, the player is released, a flag in PrayerTimeManager is set and
 * the pager advances, so the next page's onResume can click its own play button. Pausing or hiding
 * the fragment releases the player and resets the icon.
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

class TashahhudFirstFragment : Fragment(), View.OnClickListener {
    var ivPlay: ImageView? = null
    var ivRepeat: ImageView? = null
    lateinit var downloadTranslation: DownloadKalma
    var mediaPlayer: MediaPlayer? = null
    /**
     * Mirrors the repeat icon state; the completion listener in onClick reads it to choose between
     * advancing the pager and replaying.
     */
    var repeatToggle = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragement_first_tashahhud, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the previous page's completion listener; posting defers the click
        // until the view can handle it, and the flag is cleared even if ivPlay has become null.
        if (PrayerTimeManager.autoPlayAudioOnCompletion && ivPlay != null) {
            ivPlay!!.post {
                if (ivPlay != null) {
                    ivPlay!!.performClick()
                }
                PrayerTimeManager.autoPlayAudioOnCompletion = false
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        if (ivPlay != null) {
            ivPlay!!.setOnClickListener(this)
        }
        downloadTranslation = DownloadKalma(context as Activity, "salah")
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        if (ivRepeat != null) {
            ivRepeat!!.setOnClickListener {
                // Looping is applied only to a player that already exists; a player created later
                // is not set looping, but the completion listener restarts it while repeatToggle
                // is true.
                if (!repeatToggle) {
                    repeatToggle = true
                    ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
                    if (mediaPlayer != null) {
                        mediaPlayer!!.isLooping = true
                    }
                } else {
                    repeatToggle = false
                    ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
                    if (mediaPlayer != null) {
                        mediaPlayer!!.isLooping = false
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v === ivPlay) {
            val allFiles = this.allFiles
            // A missing file leads to the download prompt instead of playback.
            if (allFiles == null || allFiles.path == null) {
                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",
                    true
                )
            } else {
                // The checks run in order: a playing player is paused, an idle one is resumed, and
                // only a null player leads to a new one being created below.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                    return
                }
                if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    return
                }
                val allFiles1 = this.allFiles
                allFiles1?.path?.let { startMediaPlayer(it, ivPlay!!) }

                if (ivPlay != null) {
                    ivPlay!!.setImageResource(R.drawable.ic_pause_salahguide)
                }
                // Clearing the flag makes an automatic start happen only once per page change.
                if (PrayerTimeManager.autoPlayAudioOnCompletion) {
                    PrayerTimeManager.autoPlayAudioOnCompletion = false
                }
                // On completion, move to the next page unless repeat is on
                mediaPlayer?.setOnCompletionListener {
                    // This listener replaces the one startMediaPlayer set, because a MediaPlayer
                    // keeps a single completion listener. For example, on page 2 of 5 with repeat
                    // off, the player is released, the flag becomes true and the pager moves to
                    // page 3.
                    val pager: ViewPager2? = SalahGuideActivity.pager
                    if (pager != null && pager.adapter != null) {
                        val count: Int = pager.getAdapter()!!.itemCount
                        if (pager.getCurrentItem() < count && !repeatToggle) {
                            mediaPlayer!!.stop()
                            mediaPlayer!!.release()
                            mediaPlayer = null
                            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                            PrayerTimeManager.autoPlayAudioOnCompletion = true
                            pager.setCurrentItem(pager.getCurrentItem() + 1)
                        } else {
                            // With repeat on, start() after completion plays the clip again from
                            // the beginning.
                            if (mediaPlayer != null) {
                                mediaPlayer!!.start()
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * prepare() runs synchronously on the calling thread. On an IOException the player is released
     * and nulled, so the next click starts over with a fresh player.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            if (mediaPlayer != null) {
                mediaPlayer!!.prepare()
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.start()
            }
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return

        }

        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            releaseMediaPlayer(playBtn)
        }
    }

    /**
     * Stops, releases and nulls the shared player so the next click builds a new one; it does
     * nothing when no player exists.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * The disk is checked again on every access. Any exception, such as requireContext() throwing
     * while the fragment is detached, makes the getter return null, which is treated as not
     * downloaded.
     */
    val allFiles: File?
        get() {
            Log.d(
                "TESTAG",
                "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_salah/salah/allahhoakber.mp3"
            )
            try {
                val file =
                    File(requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah/allahhoakber.mp3")
                if (file.exists()) {
                    return file
                }
            } catch (e: Exception) {
                // an inaccessible file counts as not downloaded
            }
            return null
        }

    /**
     * When the page is reported hidden, the player is released and the icon reset, so audio does
     * not keep playing for an off-screen page.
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

    /**
     * Releasing here means the next play click starts the clip again from the beginning rather
     * than resuming it.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    companion object {
        fun newInstance(): TashahhudFirstFragment {
            return TashahhudFirstFragment()
        }
    }
}
