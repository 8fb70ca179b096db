/*
 * A fragment for one salah-guide step that plays four downloaded audio clips in a fixed order and
 * uses one button to start, pause and resume them. Each clip gets its own MediaPlayer field, and
 * each completion listener releases its player, nulls the field, then builds the next, so the
 * chain holds at most one player at a time. When the last clip ends, the chain either starts over
 * (repeat on) or moves the activity's shared pager forward. It also sets a shared flag so the next
 * page's onResume presses its own play button. Pausing or hiding the fragment releases every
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

class QuoodFirstFragment : Fragment() , View.OnClickListener {
    /**
     * Shows the download prompt when the audio folder is missing; it is assigned in onViewCreated,
     * so it can only be used once the view exists.
     */
    lateinit var downloadTranslation: DownloadKalma
    var ivPlay: ImageView? = null
    var ivRepeat: ImageView? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * mp, mp1, mp2 and mp3 play tashahud, tashahud1, tashahud3 and tashahud4 in that order; a
     * field is non-null only while its clip is loaded, playing or paused.
     */
    var mp:MediaPlayer? = null
    var mp1:MediaPlayer? = null
    var mp2:MediaPlayer? = null
    var mp3:MediaPlayer? = null
    /**
     * Read only when the fourth clip completes, so changing it mid-chain affects what happens at
     * the end of the current pass.
     */
    var repeatToggle: Boolean = false // Track the state

    companion object {
        fun newInstance(): QuoodFirstFragment {
            return QuoodFirstFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first_quood, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the previous page's last completion listener just before it advances
        // the pager, so arriving here that way starts playback without a tap.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            // Posting defers the click to the view's message queue. The flag is cleared inside the
            // posted block, so only the first page to run it consumes it. If ivPlay is still null,
            // nothing is posted and the flag stays set.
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
        // Uses the same "salah" name that getAllFiles uses for the app-private directory.
        downloadTranslation = DownloadKalma(context as Activity, "salah")

        // Handling ivRepeat
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        ivRepeat?.setOnClickListener {
            // Only swaps the flag and its icon; no player is touched here.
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

        // Cases are tried in order: no downloaded folder shows the prompt, no live player starts
        // the chain at the first clip, and otherwise the live player is paused or resumed.
        if (v == ivPlay) {
            when {
                // getAllFiles returns null until the salah folder exists, so the download dialog
                // is the only action before the download.
                getAllFiles()?.path == null -> downloadTranslation.dialogue("Do you want to download Salah Guide?", "Download size: 1.0 MB", true)
                mp == null && mp1 == null && mp2 == null && mp3 == null -> {
                    // Initialize the first MediaPlayer
                    mp = MediaPlayer()
                    getAllFiles()?.path?.let {
                        val filePath = "$it/tashahud.mp3"
                        startMediaPlayer(filePath, mp!!)
                    }
                    // startMediaPlayer nulls mp when the file cannot be opened, so in that case
                    // the play icon it set stays in place.
                    if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)

                    // Set up the completion listener for mp (when it finishes, start mp1)
                    mp?.setOnCompletionListener {
                        // Releasing and nulling before creating the next player keeps exactly one
                        // field non-null, which the pause/resume branch below relies on.
                        mp!!.stop()
                        mp!!.release()
                        mp = null

                        // Now start mp1
                        mp1 = MediaPlayer()
                        getAllFiles()?.path?.let {
                            val filePath = "$it/tashahud1.mp3"
                            startMediaPlayer(filePath, mp1!!)
                        }

                        // Set up the completion listener for mp1 (when it finishes, start mp2)
                        mp1?.setOnCompletionListener {
                            mp1!!.stop()
                            mp1!!.release()
                            mp1 = null

                            // Now start mp2
                            mp2 = MediaPlayer()
                            getAllFiles()?.path?.let {
                                // The third clip loaded is tashahud3.mp3; the chain never loads a
                                // tashahud2 file.
                                val filePath = "$it/tashahud3.mp3"
                                startMediaPlayer(filePath, mp2!!)
                            }

                            // Set up the completion listener for mp2 (when it finishes, start mp3)
                            mp2?.setOnCompletionListener {
                                mp2!!.stop()
                                mp2!!.release()
                                mp2 = null

                                // Now start mp3
                                mp3 = MediaPlayer()
                                getAllFiles()?.path?.let {
                                    val filePath = "$it/tashahud4.mp3"
                                    startMediaPlayer(filePath, mp3!!)
                                }

                                // Set up the completion listener for mp3 (when it finishes, repeat or move to the next page)
                                mp3?.setOnCompletionListener {
                                    mp3!!.stop()
                                    mp3!!.release()
                                    mp3 = null
                                    // With repeat on, the chain restarts from tashahud.mp3 and the
                                    // pager stays put.
                                    if (repeatToggle) {
                                        startPlaybackFromBeginning()
                                    } else {
                                        ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                                        val viewPager = SalahGuideActivity.pager
                                        // Falls back to 0 when there is no pager or adapter, which
                                        // makes the check below false, so nothing advances.
                                        val totalPages = viewPager?.adapter?.itemCount ?: 0
                                        if (viewPager != null && viewPager.currentItem < totalPages) {
                                            ivPlay!!.setImageResource(R.drawable.ic_play)
                                            // Example: on page 2 of 5, the flag is set and
                                            // currentItem becomes 3, and page 3's onResume then
                                            // auto-clicks its play button.
                                            PrayerTimeManager.autoPlayAudioOnCompletion = true
                                            viewPager.currentItem += 1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Pause or resume whichever player is active
                    when {
                        // Because the chain keeps only one player non-null, the first matching
                        // branch is the live one. Each branch toggles it and returns, and the
                        // paused position is kept.
                        mp != null && mp!!.isPlaying -> {
                            mp!!.pause()
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                            return
                        }
                        mp != null && !mp!!.isPlaying -> {
                            mp!!.start()
                            ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                            return
                        }
                        mp1 != null && mp1!!.isPlaying -> {
                            mp1!!.pause()
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                            return
                        }
                        mp1 != null && !mp1!!.isPlaying -> {
                            mp1!!.start()
                            ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                            return
                        }
                        mp2 != null && mp2!!.isPlaying -> {
                            mp2!!.pause()
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                            return
                        }
                        mp2 != null && !mp2!!.isPlaying -> {
                            mp2!!.start()
                            ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                            return
                        }
                        mp3 != null && mp3!!.isPlaying -> {
                            mp3!!.pause()
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                            return
                        }
                        mp3 != null && !mp3!!.isPlaying -> {
                            mp3!!.start()
                            ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                            return
                        }

                    }
                }
            }

        }
    }

    // Function to restart the media playback from the beginning
    private fun startPlaybackFromBeginning() {
        // Rebuilds the same four-clip chain as the start branch of onClick. It is re-entered from
        // the fourth clip's completion callback after that callback's player is released, so
        // repeats do not nest on the stack.
        mp = MediaPlayer()
        getAllFiles()?.path?.let {
            val filePath = "$it/tashahud.mp3"
            startMediaPlayer(filePath, mp!!)
        }
        // As in onClick, the pause icon is shown only if the first clip actually opened.
        if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)

        mp?.setOnCompletionListener {
            mp!!.stop()
            mp!!.release()
            mp = null

            // Now start mp1
            mp1 = MediaPlayer()
            getAllFiles()?.path?.let {
                val filePath = "$it/tashahud1.mp3"
                startMediaPlayer(filePath, mp1!!)
            }

            mp1?.setOnCompletionListener {
                mp1!!.stop()
                mp1!!.release()
                mp1 = null

                // Now start mp2
                mp2 = MediaPlayer()
                getAllFiles()?.path?.let {
                    val filePath = "$it/tashahud3.mp3"
                    startMediaPlayer(filePath, mp2!!)
                }

                mp2?.setOnCompletionListener {
                    mp2!!.stop()
                    mp2!!.release()
                    mp2 = null

                    // Now start mp3
                    mp3 = MediaPlayer()
                    getAllFiles()?.path?.let {
                        val filePath = "$it/tashahud4.mp3"
                        startMediaPlayer(filePath, mp3!!)
                    }

                    // Same end-of-chain choice as in onClick: loop again or advance the pager and
                    // arm the auto-play flag.
                    mp3?.setOnCompletionListener {
                        mp3!!.stop()
                        mp3!!.release()
                        mp3 = null
                        if (repeatToggle) {
                            startPlaybackFromBeginning()
                        } else {
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                            val viewPager = SalahGuideActivity.pager
                            val totalPages = viewPager?.adapter?.itemCount ?: 0
                            // The pager is read from a static field on SalahGuideActivity, shared
                            // by all pages.
                            if (viewPager != null && viewPager.currentItem < totalPages) {
                                ivPlay!!.setImageResource(R.drawable.ic_play)
                                PrayerTimeManager.autoPlayAudioOnCompletion = true
                                viewPager.currentItem += 1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads, prepares and starts one clip synchronously on the calling thread, which is the main
     * thread for clicks and completion callbacks.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()  // This method should be called after setting the data source.
            mediaPlayer.start()    // Begin playback.
        } catch (e: IOException) {
            mediaPlayer.release()
            if (mp === mediaPlayer) mp = null
            if (mp1 === mediaPlayer) mp1 = null
            if (mp2 === mediaPlayer) mp2 = null
            if (mp3 === mediaPlayer) mp3 = null
            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Returns the download folder, <app-private "salah" dir>/salah, only if it exists on disk, and
     * null otherwise; onClick treats null as "not downloaded".
     */
    fun getAllFiles(): File? {
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        val path = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
        Log.d("TESTAG", "Path: $path")
        try {
            val v = File(path)
            // The folder exists only once the salah audio has been downloaded
            if (v.exists()) {
                return v
            }
        } catch (e: Exception) {
            // Any exception while checking the path is reported as "not downloaded".
            return null
        }


        return null


    }

    /**
     * Called by pager adapters that still use visibility hints; when the page is hidden, all audio
     * is stopped and released.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)

            // Nulling every field after release means the next play tap takes the start branch and
            // begins again at tashahud.mp3 instead of resuming.
            mp?.stop()
            mp?.release()
            mp = null

            mp1?.stop()
            mp1?.release()
            mp1 = null

            mp2?.stop()
            mp2?.release()
            mp2 = null

            mp3?.stop()
            mp3?.release()
            mp3 = null

        }
    }
    override fun onPause() {
        // Same teardown as when the page is hidden, so leaving the screen always discards the
        // playback position. After it, only the shared auto-play flag can restart audio on resume.
        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)

        mp?.stop()
        mp?.release()
        mp = null

        mp1?.stop()
        mp1?.release()
        mp1 = null

        mp2?.stop()
        mp2?.release()
        mp2 = null

        mp3?.stop()
        mp3?.release()
        mp3 = null
        super.onPause()
    }
}
