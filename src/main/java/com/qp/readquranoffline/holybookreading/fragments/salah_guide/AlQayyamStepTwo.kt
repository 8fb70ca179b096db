/*
 * Plays three audio clips from a downloaded folder one after another for one salah guide page,
 * with a play/pause button and a repeat toggle. A tap on play checks for the folder with
 * getAllFiles and offers a download if it is missing; otherwise it builds a chain in which each
 * player's completion listener releases that player and starts the next, so only one of mp, mp1
 * and mp2 is set at a time. When the last clip ends, the chain either restarts through
 * startPlaybackSequence or moves the activity's pager forward and sets a shared flag so the next
 * page starts playing on resume. Pausing the fragment or hiding the page stops and releases every
 * player.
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
 * Serves as the click listener for the play button only; the repeat button has its own lambda.
 */
class AlQayyamStepTwo : Fragment(), View.OnClickListener {

    var ivPlay: ImageView? = null
    lateinit var downloadTranslation: DownloadKalma
    /**
     * mp, mp1 and mp2 hold the player for the first, second and third clip; the chain clears each
     * one before creating the next.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    var mp2: MediaPlayer? = null
    var ivRepeat: ImageView? = null
    /**
     * Read only when the third clip finishes, so a change made mid-sequence takes effect at the
     * end of the current pass.
     */
    var repeatToggle = false
    companion object{
        fun newInstance(): AlQayyamStepTwo {
            return AlQayyamStepTwo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_al_qayyam_step_two, container, false)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the previous page when its audio finished; post defers the click
        // until the view can handle it, and clearing the flag inside stops later pages from
        // auto-playing too.
        if (PrayerTimeManager.autoPlayAudioOnCompletion)
            ivPlay?.apply {
                post {
                    ivPlay?.performClick()
                    PrayerTimeManager.autoPlayAudioOnCompletion = false
                }
            }


    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        // Assumes the host context is an Activity, since the cast would fail otherwise.
        downloadTranslation= DownloadKalma(context as Activity, "salah")
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        ivRepeat?.setOnClickListener {
            // The icon mirrors the toggle: the stop-repeat image is shown while repeat is on.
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
            // getAllFiles returns null when the folder does not exist, which is taken to mean the
            // audio has not been downloaded yet.
            if (getAllFiles()?.path == null) {
                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",true
                )
            }
            else if(mp==null&&mp1==null&&mp2==null) {
                // Plays auzobilla, bissmillah and surahfateha in turn, then repeats or moves to the next page
                mp = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(
                        path + "/auzobilla.mp3",
                        mp!!
                    )
                }
                // startMediaPlayer clears mp if the file fails to load, so the pause icon is shown
                // only when playback actually began.
                if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                // If loading failed, mp is null here and no listener is attached, so the chain
                // stops at the first clip.
                mp?.setOnCompletionListener {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                    mp1 = MediaPlayer()
                    getAllFiles()?.path?.let { path ->
                        startMediaPlayer(
                            path + "/bissmillah.mp3",
                            mp1!!
                        )
                    }
                    mp1?.setOnCompletionListener {
                        mp1!!.stop()
                        mp1!!.release()
                        mp1 = null
                        mp2 = MediaPlayer()
                        getAllFiles()?.path?.let { path ->
                            startMediaPlayer(
                                path + "/surahfateha.mp3", mp2!!
                            )
                        }
                        mp2?.setOnCompletionListener {
                            if (repeatToggle) {
                                mp2!!.stop()
                                mp2!!.release()
                                mp2 = null
                                startPlaybackSequence()
                            } else {
                                SalahGuideActivity.pager?.apply {
                                    // With no adapter the bound falls back to 0 and nothing moves;
                                    // for example, with 5 pages and currentItem 2 the pager goes
                                    // to page 3 and the flag makes that page auto-play.
                                    if (currentItem < (adapter?.itemCount ?: 0)) {
                                        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                                        PrayerTimeManager.autoPlayAudioOnCompletion = true
                                        currentItem += 1
                                    }
                                }
                                // The finished player is released whether or not the pager moved,
                                // leaving all three fields null so the next tap starts over.
                                mp2!!.release()
                                mp2 = null
                            }
                        }
                    }
                }

            }
            else{
                // Because the chain keeps only one player set, just one of these three blocks acts
                // per tap: a playing player is paused and the icon shows play, and a paused one
                // resumes with the pause icon.
                if (mp!=null&&mp!!.isPlaying) {
                    mp!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp!=null) {
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    mp!!.start()
                }
                if (mp1!=null&&mp1!!.isPlaying) {
                    mp1!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp1!=null) {
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    mp1!!.start()
                }
                if (mp2!=null&&mp2!!.isPlaying) {
                    mp2!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                    return
                }
                if (mp2!=null) {
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                    mp2!!.start()
                }


            }
        }
    }

    /**
     * Builds the same three-clip chain as the play branch of onClick; it calls itself from the
     * last clip's completion while repeat is on, and each pass gets new players.
     */
    private fun startPlaybackSequence() {
        mp = MediaPlayer()
        getAllFiles()?.path?.let { path ->
            startMediaPlayer(
                path + "/auzobilla.mp3",
                mp!!
            )
        }
        if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
        mp?.setOnCompletionListener {
            mp!!.stop()
            mp!!.release()
            mp = null
            mp1 = MediaPlayer()
            getAllFiles()?.path?.let { path ->
                startMediaPlayer(
                    path + "/bissmillah.mp3",
                    mp1!!
                )
            }
            mp1?.setOnCompletionListener {
                mp1!!.stop()
                mp1!!.release()
                mp1 = null
                mp2 = MediaPlayer()
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(
                        path + "/surahfateha.mp3", mp2!!
                    )
                }
                mp2?.setOnCompletionListener {
                    if (repeatToggle) {
                        mp2!!.stop()
                        mp2!!.release()
                        mp2 = null
                        startPlaybackSequence()
                    } else {
                        SalahGuideActivity.pager?.apply {
                            if (currentItem < (adapter?.itemCount ?: 0)) {
                                ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                                PrayerTimeManager.autoPlayAudioOnCompletion = true
                                currentItem += 1
                            }
                        }
                        mp2!!.release()
                        mp2 = null
                    }
                }
            }
        }
    }

    /**
     * prepare() is synchronous, so start() follows on the same thread. On IOException the player
     * is released and cleared, the icon is reset, and the chain stops at that file.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            mediaPlayer.release()
            // Identity checks clear whichever field holds the failed player, so the all-null test
            // in onClick lets the next tap start a new sequence.
            if (mp === mediaPlayer) mp = null
            if (mp1 === mediaPlayer) mp1 = null
            if (mp2 === mediaPlayer) mp2 = null
            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {
        // Looks for a "salah" subfolder inside the private directory that getDir returns; the
        // individual mp3 files are not checked here, so a missing clip surfaces later as an
        // IOException in startMediaPlayer.
        val path: String = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
        Log.d("TESTAG", "Path: $path")
        var file: File?
        try {
            file = File(path)
            // Returns the folder only if it exists; any exception is swallowed and ends in null,
            // which callers treat as not downloaded.
            if (file.exists()) {
                return file
            }

        } catch (e: Exception) {
        }
        return null
    }

    /**
     * When the page is hidden, every player is stopped, released and cleared, and the icon is
     * reset so a return to the page starts from the first clip.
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
            if (mp2 != null) {
                mp2!!.stop()
                mp2!!.release()
                mp2 = null
            }
        }
    }
    /**
     * Performs the same cleanup before the superclass call, so leaving the screen always ends
     * playback and the next tap begins a new sequence.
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
        if (mp2 != null) {
            mp2!!.stop()
            mp2!!.release()
            mp2 = null
        }
        super.onPause()
    }



}
