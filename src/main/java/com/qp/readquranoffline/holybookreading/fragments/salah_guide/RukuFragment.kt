/*
 * Plays a two-clip audio sequence for the ruku page of a salah guide, reading both clips from a
 * private "salah" folder. If that folder is missing, the play icon offers a download dialog.
 * Otherwise it pauses or resumes whichever player is live, or starts the first clip when neither
 * exists. When the first clip ends, the second starts. When the second ends, the repeat toggle
 * either loops back to the first or advances the shared pager and sets a flag that onResume turns
 * into an automatic play click. Pausing or hiding the page stops and releases both players.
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

class RukuFragment : Fragment(), View.OnClickListener {
    lateinit var downloadTranslation : DownloadKalma
    companion object {
        fun newInstance(): RukuFragment {
            return RukuFragment()
        }
    }

    var ivPlay:ImageView? = null
    var ivRepeat:ImageView? = null
    /**
     * Holds the first clip, while mp1 holds the second; every hand-off releases and nulls one
     * before creating the other, so at most one of the two is non-null.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    /**
     * Flipped by each tap on the repeat icon and read only when the second clip finishes.
     */
    var repeatToggle = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ruku, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The click is posted to the view's queue so it runs after the view is attached, and the
        // flag is cleared inside it so the auto-play fires once.
        if (PrayerTimeManager.autoPlayAudioOnCompletion) {
            ivPlay?.post {
                ivPlay?.performClick()
                PrayerTimeManager.autoPlayAudioOnCompletion=false
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)

        downloadTranslation = DownloadKalma(context as Activity,"salah")

        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        ivRepeat?.setOnClickListener {
            if (!repeatToggle){
                repeatToggle = true
                ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
            } else {
                repeatToggle = false
                ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
            }
        }
    }
    override fun onClick(v: View) {
        if (v== this.ivPlay) {
            val allFiles = getAllFiles()
            // getAllFiles returns null when the folder does not exist, which sends the user to the
            // download dialog instead of playback.
            if (allFiles?.path==null) {
                downloadTranslation.dialogue("Do you want to download Salah Guide?", "Download size: ${1.0} MB",true)
            } else {
                // Each branch returns, so a tap only toggles an existing player; a new sequence
                // starts only when mp and mp1 are both null.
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

                // If startMediaPlayer fails, it nulls mp, so the check below leaves the play icon
                // in place and the safe call skips attaching the listener.
                mp = MediaPlayer()
                var audioPath1 = getAllFiles()?.path
                if (audioPath1!=null) {audioPath1 += "/allahhoakber.mp3"
                    startMediaPlayer(audioPath1, mp!!)}
               if (mp != null) ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)

                mp?.setOnCompletionListener {
                    Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                    handleMpCompletion()

                }
            }
        }
    }
    private fun handleMpCompletion() {
        // The first player is released before the second is created, which keeps the
        // one-live-player rule the pause and resume checks depend on.
        mp!!.stop()
        mp!!.release()
        mp = null

        mp1 = MediaPlayer()
        var audioPath2 = getAllFiles()?.path
        if (audioPath2!=null) {
            audioPath2 += "/subhanarabiyalazeem.mp3"
            startMediaPlayer(audioPath2,
                mp1!!
            )
        }

        // The listener is attached after startMediaPlayer has already started playback; if that
        // start failed, mp1 is null and no listener is set.
        mp1?.setOnCompletionListener {
            Log.d("logQayamAfterRuku", "onClick: mp1.setOnCompletionListener")
            handleMp1Completion()
        }
    }

    private fun handleMp1Completion() {
        // With repeat on, the cycle restarts at the first clip and its completion again chains
        // into handleMpCompletion, so playback loops until repeat is turned off or the page is
        // left.
        if (repeatToggle){
                mp1?.release()
                mp1 = null
                // Start the first MediaPlayer again
                mp = MediaPlayer()
                var audioPath3 = getAllFiles()?.path
                if (audioPath3!=null) {
                    audioPath3 += "/allahhoakber.mp3"
                    startMediaPlayer(audioPath3,
                        mp!!
                    )
                }
                mp?.setOnCompletionListener {
                    Log.d("logQayamAfterRuku", "onClick: mp.setOnCompletionListener")
                    handleMpCompletion()
                }
                mp?.start()
        }else {
            val viewPager2 = SalahGuideActivity.pager
            if (viewPager2 != null) {
                // For example, with 5 pages and the current item at 2, the icon is reset, the
                // auto-play flag is set, and the pager moves to item 3.
                if (viewPager2.currentItem < (viewPager2.adapter?.itemCount ?: 0)) {
                    ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                    PrayerTimeManager.autoPlayAudioOnCompletion = true
                    viewPager2.currentItem = viewPager2.currentItem + 1
                }
            }
            // mp1 is released only after the pager change.
            mp1!!.stop()
            mp1!!.release()
            mp1 = null
        }
    }

    /**
     * prepare() runs synchronously. On an IOException the player is released and cleared, the icon
     * is reset, and a toast is shown.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            mediaPlayer.release()
            // Identity checks clear whichever field held the failed player, so later null checks
            // treat it as gone.
            if (mp === mediaPlayer) mp = null
            if (mp1 === mediaPlayer) mp1 = null
            ivPlay?.setImageResource(R.drawable.ic_play_salahguide)
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {
        // Only the folder's existence is checked, not its contents; a folder without the mp3 files
        // reaches prepare and ends in the "Can't play" toast.
        val folderPath = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah"
        Log.d("TESTAG", "Path: $folderPath")

        try {
            val folder = File(folderPath)
            if (folder.exists()) {
             return folder
            }
        }catch (e :Exception) {

        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming hidden stops and releases both players and resets the icon, so nothing keeps
        // playing offscreen.
        if(!isVisibleToUser) {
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
        // Players are released before super.onPause, so a later tap starts a fresh sequence rather
        // than resuming.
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
