/*
 * Plays one page of a salah guide as a chain of four downloaded audio clips, one after another,
 * and can repeat the chain or move the host pager to the next page. The play button starts the
 * chain when no player exists; otherwise it pauses or resumes whichever player is currently set.
 * Each clip's completion listener releases its own player, nulls its field and creates the next
 * one, so at most one of mp, mp1, mp2 and mp3 is set at a time. After the fourth clip, a shared
 * static flag tells the next page to start playing by itself. Pausing the fragment or hiding it
 * releases every player.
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

class QuoodSecondFragment : Fragment(), View.OnClickListener {
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null
    var ivRepeat: ImageView? = null
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    var mp2: MediaPlayer? = null
    var mp3: MediaPlayer? = null
    /**
     * Flipped only by the repeat button and read only when the fourth clip finishes, so a change
     * made mid-chain takes effect at the end of the chain.
     */
    var repeatToggle = false
    /**
     * Assigned in onViewCreated; onClick relies on it already being set when the files are
     * missing.
     */
    lateinit var downloadTranslation: DownloadKalma

    companion object {
        fun newInstance(): QuoodSecondFragment {
            return QuoodSecondFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_second_quood, container, false)
        return view
    }

    override fun onResume() {
        super.onResume()

        // This flag is set by the previous page just before it moves the pager. The click is
        // posted so it runs after the view is ready, and the flag is cleared there so that only
        // one page auto-starts.
        if (PrayerTimeManager.autoPlayAudioOnCompletion == true) {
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
        // The context is cast to Activity, so this fragment has to be hosted directly by an
        // Activity.
        downloadTranslation = DownloadKalma(context as Activity, "salah")

        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        ivRepeat?.setOnClickListener {
            if(!repeatToggle) {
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
            val f: File? = getAllFiles()
            // getAllFiles returns null when the clip directory does not exist yet, so a missing
            // download opens the dialog instead of playing.
            if (f?.getPath() == null) {
                downloadTranslation.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",true
                )
            } else if (mp == null && mp1 == null && mp2 == null && mp3 == null) {
                mp = MediaPlayer()
                // The path is looked up again here. If startMediaPlayer fails, it nulls mp, so the
                // listener below is skipped and the chain stops.
                getAllFiles()?.getPath()?.let { path ->
                    startMediaPlayer(path + "/daroodosalam1.mp3", mp!!)
                }
                ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                // Each nested listener releases the finished player before creating the next one,
                // which keeps only one player alive. An exception from startMediaPlayer also
                // clears the field, which ends the chain at that clip.
                mp?.setOnCompletionListener {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                    mp1 = MediaPlayer()
                    getAllFiles()?.getPath()?.let { path ->
                        startMediaPlayer(path + "/daroodosalam2.mp3", mp1!!)
                    }
                    mp1?.setOnCompletionListener {
                        mp1!!.stop()
                        mp1!!.release()
                        mp1 = null
                        mp2 = MediaPlayer()
                        getAllFiles()?.getPath()?.let { path ->
                            startMediaPlayer(path + "/daroodosalam3.mp3", mp2!!)
                        }
                        mp2?.setOnCompletionListener {
                            mp2!!.stop()
                            mp2!!.release()
                            mp2 = null
                            mp3 = MediaPlayer()
                            getAllFiles()?.getPath()?.let { path ->
                                startMediaPlayer(path + "/daroodosalam4.mp3", mp3!!)
                            }
                            mp3?.setOnCompletionListener {
                                mp3!!.stop()
                                mp3!!.release()
                                mp3 = null

                                // Repeat starts over through startPlaybackFromBeginning. That call
                                // comes from a completion callback, not a loop, so repeats do not
                                // deepen the stack.
                                if (repeatToggle) {
                                    // If repeat toggle is on, start playback from the beginning
                                    startPlaybackFromBeginning()
                                } else {
                                    // If repeat toggle is off, proceed to the next page
                                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)

                                    val pager = SalahGuideActivity.pager
                                    if (pager != null) {
                                        // Example: with currentItem 2 and itemCount 5, nextIndex 3
                                        // is less than 5, so the pager advances. On the last page
                                        // (4 + 1 = 5) nothing moves. A null adapter counts as 0
                                        // items, so the pager never advances.
                                        val nextIndex = pager.currentItem + 1

                                        // Check if there is a next fragment
                                        if (nextIndex < pager.adapter?.itemCount ?: 0) {
                                            ivPlay!!.setImageResource(R.drawable.ic_play)
                                            // The flag is set before the pager moves so that the
                                            // next page's onResume sees it and presses its own
                                            // play button.
                                            PrayerTimeManager.autoPlayAudioOnCompletion = true
                                            pager.currentItem = nextIndex
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The checks run in order mp, mp1, mp2, mp3. Since only one field is set at a
                // time, the first non-null player decides whether this tap pauses or resumes.
                if (mp != null && mp!!.isPlaying) {
                    mp!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp != null && !mp!!.isPlaying) {
                    mp!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                } else if (mp1 != null && mp1!!.isPlaying) {
                    mp1!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp1 != null && !mp1!!.isPlaying) {
                    mp1!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                } else if (mp2 != null && mp2!!.isPlaying) {
                    mp2!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp2 != null && !mp2!!.isPlaying) {
                    mp2!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                } else if (mp3 != null && mp3!!.isPlaying) {
                    mp3!!.pause()
                    ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
                } else if (mp3 != null && !mp3!!.isPlaying) {
                    mp3!!.start()
                    ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                }
            }
        }
    }

    /**
     * Prepares synchronously, so it returns only after the file is ready or has failed. On
     * IOException a toast is shown and the player is released and its field cleared, so nothing
     * further plays and the next tap starts again from the first clip.
     */
    private fun startMediaPlayer(mediaPath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(mediaPath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            mediaPlayer.release()
            // Identity comparison finds which field holds this player, so only that one is cleared
            // and the others stay untouched.
            if (mp === mediaPlayer) mp = null
            if (mp1 === mediaPlayer) mp1 = null
            if (mp2 === mediaPlayer) mp2 = null
            if (mp3 === mediaPlayer) mp3 = null
            Toast.makeText(
                context,
                "Can't play",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Rebuilds the same four-clip chain as onClick, including the repeat and pager handling. It
     * assumes all fields are null, which holds here because the last listener nulls mp3 before
     * calling it.
     */
    private fun startPlaybackFromBeginning() {
        mp = MediaPlayer()
        getAllFiles()?.getPath()?.let { path ->
            startMediaPlayer(path + "/daroodosalam1.mp3", mp!!)
        }
        ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
        // These listeners use the same order as in onClick: release and null the finished player,
        // then start the next clip.
        mp?.setOnCompletionListener {
            mp!!.stop()
            mp!!.release()
            mp = null
            mp1 = MediaPlayer()
            getAllFiles()?.getPath()?.let { path ->
                startMediaPlayer(path + "/daroodosalam2.mp3", mp1!!)
            }
            mp1?.setOnCompletionListener {
                mp1!!.stop()
                mp1!!.release()
                mp1 = null
                mp2 = MediaPlayer()
                getAllFiles()?.getPath()?.let { path ->
                    startMediaPlayer(path + "/daroodosalam3.mp3", mp2!!)
                }
                mp2?.setOnCompletionListener {
                    mp2!!.stop()
                    mp2!!.release()
                    mp2 = null
                    mp3 = MediaPlayer()
                    getAllFiles()?.getPath()?.let { path ->
                        startMediaPlayer(path + "/daroodosalam4.mp3", mp3!!)
                    }
                    mp3?.setOnCompletionListener {
                        mp3!!.stop()
                        mp3!!.release()
                        mp3 = null

                        // The repeat flag is re-read at the end of every pass, so turning repeat
                        // off stops looping once the current pass finishes.
                        if (repeatToggle) {
                            // If repeat toggle is on, start playback from the beginning
                            startPlaybackFromBeginning()
                        } else {
                            // If repeat toggle is off, proceed to the next page
                            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)

                            val pager = SalahGuideActivity.pager
                            if (pager != null) {
                                val nextIndex = pager.currentItem + 1
                                // Check if there is a next fragment
                                if (nextIndex < pager.adapter?.itemCount ?: 0) {
                                    ivPlay!!.setImageResource(R.drawable.ic_play)
                                    PrayerTimeManager.autoPlayAudioOnCompletion = true
                                    pager.currentItem = nextIndex
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the clip folder only if it already exists; it never creates the folder. Any
     * exception is swallowed and reported as null, which the caller treats the same as "not
     * downloaded".
     */
    fun getAllFiles(): File? {
        val files: File?
        val dirPath = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
        Log.d("TESTAG", "Path: $dirPath")
        try {
            files = File(dirPath)
            if (files.exists()) {
                return files
            }
        } catch (e: Exception) {
        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page becomes invisible, the icon is reset and every player is stopped and
        // released, so audio does not keep playing behind another page. Nulling the fields lets
        // the next tap start a fresh chain from the first clip.
        if (!isVisibleToUser) {
            ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
            mp?.let {
                it.stop()
                it.release()
                mp = null
            }
            mp1?.let {
                it.stop()
                it.release()
                mp1 = null
            }
            mp2?.let {
                it.stop()
                it.release()
                mp2 = null
            }
            mp3?.let {
                it.stop()
                it.release()
                mp3 = null
            }
        }
    }

    override fun onPause() {
        // Players are released before super.onPause(). Because the fields are nulled, returning to
        // the page starts from the first clip and does not resume mid-clip.
        ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        mp1?.let {
            it.stop()
            it.release()
            mp1 = null
        }
        mp2?.let {
            it.stop()
            it.release()
            mp2 = null
        }
        mp3?.let {
            it.stop()
            it.release()
            mp3 = null
        }
        super.onPause()
    }
}
