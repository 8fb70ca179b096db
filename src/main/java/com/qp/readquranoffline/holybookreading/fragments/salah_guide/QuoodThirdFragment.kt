/*
 * Plays one downloaded salah-guide clip from the app's private "salah" directory, with a
 * play/pause button and a repeat toggle, on a page of the guide's pager. Tapping play offers a
 * download dialog when the file is absent, pauses or resumes an existing player, or otherwise
 * builds a new one. When a clip ends with repeat off, the player is released, the shared
 * PrayerTimeManager.autoPlayAudioOnCompletion flag is set and the pager moves forward; a page
 * whose onResume sees that flag clicks its own play button. The player is released on pause or
 * when the page is hidden, so the mediaPlayer field alone holds playback state.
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

class QuoodThirdFragment : Fragment(), View.OnClickListener {
    lateinit var downloadTranslation: DownloadKalma
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_third_quood, container, false)
    }

    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null

    override fun onResume() {
        super.onResume()
        // Posting defers the click to the view's message queue, and the flag is cleared at once so
        // only one page starts on its own.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            ivPlay?.let {
                it.post {
                    ivPlay?.performClick()
                    PrayerTimeManager.autoPlayAudioOnCompletion = false
                }
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        downloadTranslation = DownloadKalma(context as Activity, "salah")
        //repeat
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        ivRepeat?.setOnClickListener {
            // A player created after repeat is turned on is not set looping; the completion
            // listener in onClick then restarts it instead.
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
            val downloadedFiles1 = getAllFiles()
            // A null file means the clip has not been downloaded yet, so the user is asked to
            // download rather than play.
            if (downloadedFiles1?.path == null) {
                downloadTranslation.dialogue("Do you want to download Salah Guide?", "Download size: 1.0 MB", true)
            } else {
                // An existing player is only paused or resumed; a new player is built only when
                // none exists.
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                        return
                    }
                }
                if (mediaPlayer != null) {
                    if (!mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.start()
                        ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                        return
                    }
                }
                downloadedFiles1?.let {
                    it.path?.let {
                        startMediaPlayer(it, ivPlay!!);
                    }

                }
                if (PrayerTimeManager.autoPlayAudioOnCompletion) {
                    PrayerTimeManager.autoPlayAudioOnCompletion = false
                }
                // startMediaPlayer leaves the field null after a failed prepare, having already
                // shown a toast.
                if (mediaPlayer == null) return
                ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                // A MediaPlayer keeps one completion listener, so this replaces the one set in
                // startMediaPlayer.
                mediaPlayer!!.setOnCompletionListener {
                    // Move on to the next page and auto-play it, unless repeat is on
                    SalahGuideActivity.pager?.let { viewPager2 ->
                        viewPager2.adapter?.let { adapter ->
                            val totalItems = adapter.itemCount
                            // With repeat off, the player is released and the pager moves one page
                            // forward, the flag making that page auto-play; with repeat on, the
                            // clip starts again from the beginning.
                            if (viewPager2.currentItem < totalItems && !repeatToggle) {
                                mediaPlayer!!.stop()
                                mediaPlayer!!.release()
                                mediaPlayer = null
                                ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                                PrayerTimeManager.autoPlayAudioOnCompletion = true
                                viewPager2.currentItem = viewPager2.currentItem + 1
                            } else mediaPlayer?.start()
                        }


                    }
                }
            }

        }
    }


    /**
     * prepare() runs synchronously on the calling thread; only IOException is caught, which
     * releases the half-built player and leaves the field null.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            mediaPlayer?.release()
            mediaPlayer = null
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            return
        }

        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.ic_play_salahguide)
            releaseMediaPlayer(playBtn)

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

    fun getAllFiles(): File? {
        // getDir returns the app-private "app_salah" directory; the clip is expected in a nested
        // "salah" folder inside it.
        val path = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah/rabbi_jalni_muqimas_salati.mp3"

        Log.d("TESTAG", "Path: $path")
        return try {
            val f: File = File(path)
            // Returns null both when the file is absent and when building the File throws, and
            // either case leads to the download dialog.
            if (f.exists()) f else null
        } catch (_: Exception) {
            null
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stops audio when the page scrolls off screen, so a hidden page does not keep playing.
        if (!isVisibleToUser && mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun onPause() {
        // The player never outlives a pause, so after returning the next tap builds a fresh player
        // that starts from the beginning.
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    var ivRepeat: ImageView? = null
    /**
     * Kept outside the player, so repeat stays on across the players this page creates and
     * releases.
     */
    var repeatToggle = false

    companion object {
        fun newInstance(): QuoodThirdFragment {
            return QuoodThirdFragment()
        }
    }
}
