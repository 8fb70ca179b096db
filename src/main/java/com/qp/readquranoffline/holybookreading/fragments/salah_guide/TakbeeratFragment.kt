/*
 * Plays one downloaded audio clip for a salah guide page, with a play/pause button and a loop
 * toggle. Tapping play looks up the clip through allFiles and offers a download if it is missing;
 * otherwise it pauses, resumes or creates the player. A new player gets a completion listener that
 * either replays the clip or moves the shared SalahGuideActivity pager on and sets
 * PrayerTimeManager.autoPlayAudioOnCompletion. mediaPlayer and repeatToggle are shared between the
 * click handlers, and the player is released whenever the page is paused or hidden.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.mibenor.prayertimes.salatuk.muslims.utils.PrayerTimeManager
import java.io.File
import java.io.IOException

class TakbeeratFragment : Fragment(), View.OnClickListener {
    /**
     * Null means no clip is loaded. Every release path sets it back to null, so the next play tap
     * builds a fresh player from the start of the clip.
     */
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null
    var ivBackground: ImageView? = null
    var downloadTranslation: DownloadKalma? = null
    var ivRepeat: ImageView? = null
    /**
     * Read when a clip finishes, and applied as looping to the current player when the repeat
     * button is tapped.
     */
    var repeatToggle = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: View = inflater.inflate(R.layout.takbeerat_salah_guide, container, false)
        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        val context: Context = getContext() as Activity
        // Uses the same "salah" key that allFiles passes to getDir when it builds the clip's
        // directory.
        downloadTranslation = DownloadKalma(
            context, "salah"
        )
        ivRepeat = v.findViewById<View>(R.id.ivRepeat) as ImageView
        // Flips repeatToggle, swaps the icon, and sets looping on the current player if one
        // exists.
        ivRepeat?.setOnClickListener { view: View? ->
            if (!repeatToggle) {
                repeatToggle = true
                ivRepeat!!.setImageResource(R.drawable.ic_stop_audio_repeat)
                if (mediaPlayer != null) {
                    mediaPlayer!!.setLooping(true)
                }
            } else {
                repeatToggle = false
                ivRepeat!!.setImageResource(R.drawable.ic_start_audio_repeat)
                if (mediaPlayer != null) {
                    mediaPlayer!!.setLooping(false)
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v == ivPlay) {
            val file = allFiles
            // allFiles returns null when the clip does not exist, so a missing clip leads to the
            // download prompt instead of playback.
            if (file?.path == null) {
                downloadTranslation?.dialogue(
                    "Do you want to download Salah Guide?",
                    "Download size: 1.0 MB",
                    true
                )
            } else {
                // Pausing keeps the player, so the next tap resumes from the same position through
                // the branch below.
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
                // Reached only when mediaPlayer is null, either on the first tap or after a
                // release.
                allFiles?.path?.let { startMediaPlayer(it, ivPlay!!) }
                ivPlay?.setImageResource(R.drawable.ic_pause_salahguide)
                // Replaces the listener set inside startMediaPlayer. If that call failed,
                // mediaPlayer is null and no listener is attached.
                mediaPlayer?.setOnCompletionListener { player: MediaPlayer ->
                    val pager: ViewPager2? = SalahGuideActivity.pager
                    if (pager != null) {
                        val pageAdapter: RecyclerView.Adapter<*>? = pager.adapter
                        if (pageAdapter != null) {
                            val itemCount: Int = pageAdapter.getItemCount()
                            // With three pages on page 0, currentItem 0 < 3, so the player is
                            // released and the pager moves to page 1. currentItem is always below
                            // itemCount, so the else branch runs only when repeat is on.
                            if (pager.currentItem < itemCount && !repeatToggle) {
                                // Move on to the next page and let it start its own audio
                                PrayerTimeManager.autoPlayAudioOnCompletion = true
                                mediaPlayer!!.release()
                                mediaPlayer = null
                                ivPlay!!.setImageResource(R.drawable.ic_play_salahguide)
                                pager.setCurrentItem(pager.currentItem + 1)
                            } else {
                                mediaPlayer?.start()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        // prepare() blocks until the local file is ready. On an IOException the half-built player
        // is released and nulled, so later taps try again.
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            mediaPlayer?.release()
            mediaPlayer = null
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            return
        }

        // Resets the icon and frees the player once the clip ends.
        mediaPlayer?.setOnCompletionListener { mp: MediaPlayer? ->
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

    /**
     * Rebuilt on every access from the app-private "salah" directory. Returns null when the file
     * is absent or the lookup throws.
     */
    val allFiles: File?
        get() {
            val path: String = requireContext().getDir("salah", Context.MODE_PRIVATE).path + "/salah/" +
                    "allahhoakber.mp3"
            Log.d("TESTAG", "Path: $path")
            try {
                val f = File(path)
                if (f.exists()) {
                    return f
                }
            } catch (ignored: Exception) {
            }
            return null
        }

    /**
     * Leaving the page stops and releases the player, so the clip does not keep playing behind
     * another page.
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
     * Released before super.onPause(), so returning to the page restarts the clip from the
     * beginning.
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
        fun newInstance(): TakbeeratFragment {
            return TakbeeratFragment()
        }
    }
}
