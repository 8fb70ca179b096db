/*
 * Plays one surah from a local MP3 whose path is built from the reciter name and the surah number.
 * setSurah releases any player and resets the screen for surahIndex. A tap on play starts a new
 * MediaPlayer from the file, asks DownloadFile to fetch it, or toggles pause. start then moves the
 * seek bar through a 200 ms handler loop. A finished download arrives through the shared
 * DownloadFile.isDownloaded, and awaitingDownload lets it start playback only when this screen
 * asked for it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPlayerBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.DownloadFile
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import java.util.Locale

/**
 * Plays a whole surah in the chosen reciter's voice, downloading its file first when absent.
 */
class PlayerActivity : AppCompatActivity() {
    private val binding by lazy { ActivityPlayerBinding.inflate(layoutInflater) }
    private var mediaPlayer: MediaPlayer? = null
    private var surahIndex = 1
    private lateinit var path: String
    // true from a download started here until its result arrives
    private var awaitingDownload = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 200 ms until release removes it; e.g. a position of 65000 ms sets the
     * seek bar to 65000 and the label to 01:05.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            mediaPlayer?.let {
                binding.audioSeekBar.progress = it.currentPosition
                binding.tvStartTime.text = formatTime(it.currentPosition)
            }
            handler.postDelayed(this, 200)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.view.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        surahIndex = intent.getIntExtra("surahIndex", 1)
        setSurah()
        binding.icBack.setOnClickListener { onBackPressed() }
        binding.tvPlaySurah.setOnClickListener { playPause() }
        binding.tvNextSurah.setOnClickListener { changeSurah(1) }
        binding.tvPreviousSurah.setOnClickListener { changeSurah(-1) }
        binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; progressTask's own updates arrive with fromUser
                // false, so they never seek the player back.
                if (fromUser) mediaPlayer?.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // LiveData hands a new observer its latest value at once, so a true left from an earlier
        // download is ignored while awaitingDownload is false; setSurah also clears the flag, so a
        // download for a surah the user has left does not start the one now shown.
        DownloadFile.isDownloaded.observe(this) { success ->
            if (success == true && awaitingDownload) {
                awaitingDownload = false
                if (File(path).exists()) start()
            }
        }
    }

    private fun setSurah() {
        release()
        awaitingDownload = false
        binding.surahName.text = QuranManager.getSurahName(surahIndex).second
        binding.reciterName.text = SPRepository.getReciterName(this)
        path = FileLoading.getFilePath(
            "TrueMuslim" + SPRepository.getReciterName(this),
            FileLoading.getQuranFormattedFileNumbers(surahIndex) + ".mp3", this
        )
        binding.audioSeekBar.progress = 0
        binding.tvStartTime.text = formatTime(0)
        binding.tvEndTime.text = formatTime(0)
    }

    private fun changeSurah(step: Int) {
        if (surahIndex + step !in 1..114) return
        surahIndex += step
        setSurah()
    }

    private fun playPause() {
        val player = mediaPlayer
        // With no player, the file is played when present; otherwise it is downloaded and the
        // observer in onCreate calls start once it arrives.
        when {
            player == null && File(path).exists() -> start()
            player == null -> {
                awaitingDownload = true
                DownloadFile(this, surahIndex, layoutInflater, path).download()
            }
            player.isPlaying -> {
                player.pause()
                binding.tvPlaySurah.setImageResource(R.drawable.ic_play)
            }
            else -> {
                player.start()
                binding.tvPlaySurah.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    /**
     * prepare is synchronous, so the file is read on the main thread; on completion setSurah
     * releases the player and resets the screen to the start of the same surah.
     */
    private fun start() {
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
            player.setOnCompletionListener { setSurah() }
            // Stored only after every step succeeds; if one throws, the catch releases the new
            // player and mediaPlayer stays null, so the next tap tries again.
            mediaPlayer = player
            binding.audioSeekBar.max = player.duration
            binding.tvEndTime.text = formatTime(player.duration)
            binding.tvPlaySurah.setImageResource(R.drawable.ic_pause)
            handler.post(progressTask)
        } catch (e: Exception) {
            player.release()
            Log.d("PlayerActivity", "start: $e")
        }
    }

    private fun release() {
        // Stopping the loop and nulling mediaPlayer sends later taps in playPause down the null
        // branches, which build a fresh player.
        handler.removeCallbacks(progressTask)
        mediaPlayer?.release()
        mediaPlayer = null
        binding.tvPlaySurah.setImageResource(R.drawable.ic_play)
    }

    /**
     * Minutes are not wrapped at an hour: 125000 ms gives 02:05 and 3900000 ms gives 65:00.
     */
    private fun formatTime(millis: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d", millis / 60000, millis / 1000 % 60)

    override fun onPause() {
        super.onPause()
        // The player is kept, so a later tap resumes from the same place through playPause's else
        // branch.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            binding.tvPlaySurah.setImageResource(R.drawable.ic_play)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }
}
