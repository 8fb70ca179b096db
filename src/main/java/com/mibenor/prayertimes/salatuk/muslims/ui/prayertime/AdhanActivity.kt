/*
 * Lets the user choose and preview the alert sound for one of five prayers, picked by the "index"
 * intent extra. All five preview buttons share one player. Each new preview stops and releases the
 * old player, copies its asset into the cache if needed, and plays it, while the tapped button
 * shows a pause icon and is marked selected. Choice buttons store the sound's code under a
 * per-prayer preference key, uncheck every choice, then re-read the preference so the stored sound
 * is the one shown checked. The player is released when the activity is destroyed.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.prayertime

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityAdhanBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.CustomMediaPlayer
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import java.io.File
import java.io.FileOutputStream

class AdhanActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every later
     * reference works on the same view tree.
     */
    val binding by lazy { ActivityAdhanBinding.inflate(layoutInflater) }
    /**
     * Null until the first preview; replaced by a fresh instance on every new preview rather than
     * reused.
     */
    private var mediaPlayer: CustomMediaPlayer? = null

    // Index of the prayer (0 = fajr .. 4 = esha) whose sound is being edited
    var adhan = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extra view is shown only on API 35 and above and hidden on older releases.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE

        // A missing extra gives 0, so the screen edits fajr. A value outside 0..4 leaves the title
        // unset, makes updatePref write nothing, and makes updateChecks look up code 0.
        adhan = intent.getIntExtra("index", 0)
        when (adhan) {
            0 -> binding.textView.text = getString(R.string.fajr)
            1 -> binding.textView.text = getString(R.string.dhur)
            2 -> binding.textView.text = getString(R.string.asr)
            3 -> binding.textView.text = getString(R.string.magrib)
            4 -> binding.textView.text = getString(R.string.esha)
        }

        binding.icBeepPlay.setOnClickListener {
            // A second tap on the playing button pauses instead of restarting. The paused player
            // is kept and is released only by the next preview or by onDestroy.
            if (binding.icBeepPlay.isSelected) {
                mediaPlayer?.pause()
                binding.icBeepPlay.isSelected = false
                resetIcon()
                return@setOnClickListener
            }
            // Marks only this button as selected, so a later tap on another button takes the start
            // branch, not the pause branch.
            setPlayIcon(binding.icBeepPlay)
            // The earlier sound is stopped and its player released before the reference is
            // overwritten, so two previews do not play at once.
            mediaPlayer?.pause()
            mediaPlayer?.releaseMediaPlayer()

            mediaPlayer = CustomMediaPlayer(this) { }
            val path = getFileFromAssets(this, "beep1.mp3").absolutePath
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.play()
            // Registered after play; when playback finishes, every button returns to the play icon
            // and is deselected.
            mediaPlayer?.onEnd { resetIcon() }
        }

        // Same toggle as the beep button, using asset azan2.mp3. The four adhan preview buttons
        // differ only in their button and asset file.
        binding.icAdhan1Play.setOnClickListener {
            if (binding.icAdhan1Play.isSelected) {
                mediaPlayer?.pause()
                resetIcon()
                binding.icAdhan1Play.isSelected = false
                return@setOnClickListener
            }
            setPlayIcon(binding.icAdhan1Play)
            mediaPlayer?.pause()
            mediaPlayer?.releaseMediaPlayer()

            mediaPlayer = CustomMediaPlayer(this) { }
            val path = getFileFromAssets(this, "azan2.mp3").absolutePath
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.play()
            mediaPlayer?.onEnd { resetIcon() }
        }

        binding.icAdhan2Play.setOnClickListener {
            if (binding.icAdhan2Play.isSelected) {
                mediaPlayer?.pause()
                resetIcon()
                binding.icAdhan2Play.isSelected = false
                return@setOnClickListener
            }
            setPlayIcon(binding.icAdhan2Play)
            mediaPlayer?.pause()
            mediaPlayer?.releaseMediaPlayer()

            mediaPlayer = CustomMediaPlayer(this) { }
            val path = getFileFromAssets(this, "azan3.mp3").absolutePath
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.play()
            mediaPlayer?.onEnd { resetIcon() }
        }

        binding.icAdhan3Play.setOnClickListener {
            if (binding.icAdhan3Play.isSelected) {
                mediaPlayer?.pause()
                binding.icAdhan3Play.isSelected = false
                resetIcon()
                return@setOnClickListener
            }
            setPlayIcon(binding.icAdhan3Play)
            mediaPlayer?.pause()
            mediaPlayer?.releaseMediaPlayer()

            mediaPlayer = CustomMediaPlayer(this) { }
            val path = getFileFromAssets(this, "azan4.mp3").absolutePath
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.play()
            mediaPlayer?.onEnd { resetIcon() }
        }

        binding.icAdhan4Play.setOnClickListener {
            if (binding.icAdhan4Play.isSelected) {
                binding.icAdhan4Play.isSelected = false
                mediaPlayer?.pause()
                resetIcon()
                return@setOnClickListener
            }
            setPlayIcon(binding.icAdhan4Play)
            mediaPlayer?.pause()
            mediaPlayer?.releaseMediaPlayer()

            mediaPlayer = CustomMediaPlayer(this) { }
            val path = getFileFromAssets(this, "azan5.mp3").absolutePath
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.play()
            mediaPlayer?.onEnd { resetIcon() }
        }

        // Each choice button stores its AdhanSound for the current prayer; the check states are
        // then rebuilt by updatePref.
        binding.checkBeep.setOnClickListener {
            updatePref(AdhanSound.BEEP)
        }

        binding.checkMute.setOnClickListener {
            updatePref(AdhanSound.NONE)
        }

        binding.checkVibration.setOnClickListener {
            updatePref(AdhanSound.VIBRATE)
        }

        binding.checkAdhan1.setOnClickListener {
            updatePref(AdhanSound.ADHAN_1)
        }

        binding.checkAdhan2.setOnClickListener {
            updatePref(AdhanSound.ADHAN_2)
        }

        binding.checkAdhan3.setOnClickListener {
            updatePref(AdhanSound.ADHAN_3)
        }

        binding.checkAdhan4.setOnClickListener {
            updatePref(AdhanSound.ADHAN_4)
        }

        // Back arrow behaves like the system back action.
        binding.icBack.setOnClickListener{onBackPressed()}

        // Sets the initial check from the stored preference, so the screen opens showing the
        // current choice.
        updateChecks()
    }

    /**
     * This resets the images and clears the isSelected flags.
     */
    fun resetIcon() {
        // Called from every toggle-off branch and from each player's end callback.
        binding.icAdhan1Play.isSelected = false
        binding.icAdhan2Play.isSelected = false
        binding.icAdhan3Play.isSelected = false
        binding.icAdhan4Play.isSelected = false
        binding.icBeepPlay.isSelected = false
        binding.icAdhan1Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan2Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan3Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan4Play.setImageResource(R.drawable.play_icon)
        binding.icBeepPlay.setImageResource(R.drawable.play_icon)
    }


    /**
     * The key follows adhan. For example, adhan 2 with ADHAN_1 stores ADHAN_1.code under
     * "asr_adhan".
     */
    private fun updatePref(sound: AdhanSound) {
        when (adhan) {
            0 -> PrefUtil(this).setInt("fajr_adhan", sound.code)
            1 -> PrefUtil(this).setInt("dhur_adhan", sound.code)
            2 -> PrefUtil(this).setInt("asr_adhan", sound.code)
            3 -> PrefUtil(this).setInt("magrib_adhan", sound.code)
            4 -> PrefUtil(this).setInt("esha_adhan", sound.code)
        }
        // All seven choices are cleared first; otherwise the previously checked one would stay
        // checked next to the new one.
        binding.checkBeep.isChecked = false
        binding.checkMute.isChecked = false
        binding.checkVibration.isChecked = false
        binding.checkAdhan1.isChecked = false
        binding.checkAdhan2.isChecked = false
        binding.checkAdhan3.isChecked = false
        binding.checkAdhan4.isChecked = false
        updateChecks()
    }

    private fun updateChecks() {
        // Falls back to code 3 when nothing has been stored for that prayer yet.
        val i = when (adhan) {
            0 -> PrefUtil(this).getInt("fajr_adhan", 3)
            1 -> PrefUtil(this).getInt("dhur_adhan", 3)
            2 -> PrefUtil(this).getInt("asr_adhan", 3)
            3 -> PrefUtil(this).getInt("magrib_adhan", 3)
            4 -> PrefUtil(this).getInt("esha_adhan", 3)
            else -> 0
        }
        // A code that maps to none of the listed sounds leaves every choice unchecked.
        when (AdhanSound.toAdhanSound(i)) {
            AdhanSound.NONE -> binding.checkMute.isChecked = true
            AdhanSound.VIBRATE -> binding.checkVibration.isChecked = true
            AdhanSound.BEEP -> binding.checkBeep.isChecked = true
            AdhanSound.ADHAN_1 -> binding.checkAdhan1.isChecked = true
            AdhanSound.ADHAN_2 -> binding.checkAdhan2.isChecked = true
            AdhanSound.ADHAN_3 -> binding.checkAdhan3.isChecked = true
            AdhanSound.ADHAN_4 -> binding.checkAdhan4.isChecked = true
            else -> {}
        }
    }

    // Copies the asset into the cache dir once so the player can open it by path
    private fun getFileFromAssets(context: Context, fileName: String): File {
        // The copy is keyed by file name in the cache dir, so each asset is copied at most once
        // while the cache keeps it. If the cache is cleared, the next preview copies it again.
        val file = File(context.cacheDir, fileName)
        if (!file.exists()) {
            // Both streams are closed by use, even when the copy throws.
            FileOutputStream(file).use { output ->
                context.assets.open(fileName).use { input ->
                    input.copyTo(output)
                }
            }
        }
        return file
    }


    /**
     * Unlike resetIcon, this leaves the given button showing the pause icon and marked selected,
     * which the click handlers read on the next tap.
     */
    private fun setPlayIcon(image: ImageFilterView) {
        binding.icAdhan1Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan2Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan3Play.setImageResource(R.drawable.play_icon)
        binding.icAdhan4Play.setImageResource(R.drawable.play_icon)
        binding.icBeepPlay.setImageResource(R.drawable.play_icon)
        image.setImageResource(R.drawable.baseline_pause_24)

        binding.icAdhan1Play.isSelected = false
        binding.icAdhan2Play.isSelected = false
        binding.icAdhan3Play.isSelected = false
        binding.icAdhan4Play.isSelected = false
        binding.icBeepPlay.isSelected = false

        image.isSelected = true

    }

    /**
     * Pauses and releases the shared player before super, so a running preview does not keep
     * playing after the screen is gone.
     */
    override fun onDestroy() {
        mediaPlayer?.pause()
        mediaPlayer?.releaseMediaPlayer()
        super.onDestroy()
    }
}
