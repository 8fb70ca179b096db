/*
 * Counts recitations for one tasbeeh record at a time, picked by an index into an array of
 * database ids passed in the launch intent. onCreate reads the intent extras and the saved sound
 * and vibration choices, then setTasbeehMetadata loads the record on an IO coroutine and fills the
 * title, progress maximum and counters on the main thread through updateUI. Counter taps change
 * only the in-memory Tasbeeh, and updateTasbeeh writes it back when the user moves to another
 * tasbeeh and in onStop. The fields tasbeeh, tasbeehNumber and allIds are shared by the click
 * handler and these coroutines.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityTasbeehCounterBinding
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TasbeehCounterActivity : AppCompatActivity(), View.OnClickListener {

    /***
     * viewbinding initialization using lazy
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, which holds because binding is only touched from the main thread,
        // including inside the withContext(Main) block.
        ActivityTasbeehCounterBinding.inflate(layoutInflater)
    }

    /**
     * Position within allIds, not a database id; getTasbeehId turns it into the id used for the
     * query.
     */
    private var tasbeehNumber: Long? = null;
    /**
     * Null until the first load finishes, so taps before then only play sound or vibrate; its
     * counters are changed in place and saved later by updateTasbeeh.
     */
    var tasbeeh: Tasbeeh? = null;
    /**
     * The order of these ids is the order the back and forward buttons walk through.
     */
    private lateinit var allIds: LongArray
    lateinit var mp: MediaPlayer;
    private lateinit var vibrator: Vibrator
    /**
     * Nullable but assigned in onCreate before any listener that reads them is attached.
     */
    private var tasbeehCounterSound: Boolean? = null
    private var tasbeehCounterVibration: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_three)
        setContentView(binding.root)
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // One player is reused for every counter tap; the counter branch replaces it only when a
        // tap comes while it is still playing.
        mp = MediaPlayer.create(this, R.raw.button_sound)
        /***
         * set the toolbar
         */
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.tasbeeh_counter)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // A missing extra gives index 0, the first id in allIds.
        tasbeehNumber = intent.getLongExtra("tasbeeh_number", 0)
        // The activity needs this array; if the extra is absent the !! throws.
        allIds = intent.getLongArrayExtra("all_ids")!!


        tasbeehCounterSound = SPRepository.getTasbeehSound(this)
        // Only the off state swaps the icon here; when sound is on the drawable from the layout is
        // left as is.
        if (!tasbeehCounterSound!!) {
            binding.soundToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_sound_off,
                0,
                0
            )
        }
        tasbeehCounterVibration = SPRepository.getTasbeehVibration(this)
        if (!tasbeehCounterVibration!!) {
            binding.setVibrationBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_vibration_off,
                0,
                0
            )
        }
        binding.tasbeehTitleTv.isSelected = true
        binding.setVibrationBtn.isSelected = true
        binding.resetCounterButton.isSelected = true
        binding.soundToggle.isSelected = true

        
        setTasbeehMetadata(tasbeehNumber!!)

        binding.soundToggle.setOnClickListener {
            // Null is treated as on, so the first toggle from null gives false; the new value is
            // saved before the icon changes.
            tasbeehCounterSound = !(tasbeehCounterSound ?: true)
            SPRepository.setTasbeehSound(this@TasbeehCounterActivity, tasbeehCounterSound!!)
            if(tasbeehCounterSound != true){
                binding.soundToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_sound_off, 0, 0
                )
            }else{
                binding.soundToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_sound_on, 0, 0
                )
            }
        }
        binding.setVibrationBtn.setOnClickListener {
            // Same flip-and-save pattern as the sound toggle, kept in its own preference.
            tasbeehCounterVibration = !(tasbeehCounterVibration ?: true)
            SPRepository.setTasbeehVibration(
                this@TasbeehCounterActivity,
                tasbeehCounterVibration!!
            )
            if(tasbeehCounterVibration != true){
                binding.setVibrationBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_vibration_off, 0, 0
                )
            }else{
                binding.setVibrationBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_vibration_on, 0, 0
                )
            }
        }

        binding.tasbeehTitleTv.setTypeface(FontFamilyObject.fontSelectedFamily(this))
        binding.resetCounterButton.setOnClickListener(this)
        binding.counterButton.setOnClickListener(this)
        binding.resetCounterButton.setOnClickListener(this)
        binding.tasbeehBackBtn.setOnClickListener(this)
        binding.tasbeehForwardBtn.setOnClickListener(this)

        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
        setFontFamily()
    }

    /***
     * getting the references from the db and updating the ui
     */
    private fun setTasbeehMetadata(tasbeehNumber: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDataBase.getInstance(this@TasbeehCounterActivity)
            if (db == null) return@launch
            // Reads the field rather than the parameter; every caller passes the field's current
            // value, so both agree.
            tasbeeh = db.tasbeehDao().getTasbeeh(getTasbeehId(this@TasbeehCounterActivity.tasbeehNumber!!))
            // View updates must run on the main thread, so the loaded record is applied here.
            withContext(Dispatchers.Main) {
                val t = tasbeeh
                if (t == null) return@withContext
                // Known English names map to fixed Arabic texts; any other name is shown exactly
                // as stored.
                binding.tasbeehTitleTv.text = when (t.tasbeeh_name) {
                    "Subhan Allah" -> "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650"
                    "Alhamdulillah" -> "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647"
                    "Allah-hu-Akbar" -> "\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631"
                    "la hawla wala quwwata illa billah" -> "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647"
                    "La Ilaha Illallah" -> "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f "
                    "Astaghfirullah" -> "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f-\u0627\u0644\u0644\u0651\u0670\u0647"
                    else -> t.tasbeeh_name
                }
                // Set before updateUI assigns progress, since a progress bar clamps progress to
                // its current max.
                binding.counterProgressIndicator.max = t.max_count
                updateUI()
            }

        }
    }

    /***
     * getting tasbeeh id to fetch the data from db
     */
    private fun getTasbeehId(tasbeeh_number: Long): Long {
        // Navigation only moves the index within 0 to size minus 1; an index outside the array
        // throws.
        return allIds[tasbeeh_number.toInt()]
    }

    /***
     * set the fonts of the sections
     */
    private fun setFontFamily() {
        // Applies the app font choice to the count and completed-sets labels.
        FontTypeFace.getAllFontType(this, binding.tasbeehCounterTv, true)
        FontTypeFace.getAllFontType(this, binding.tvSetCompletesValue, true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the system back action.
        onBackPressed()
        return true
    }

    /***
     * counter buttons click listener
     */
    override fun onClick(v: View?) {
        val t = tasbeeh

        when (v?.id) {
            R.id.resetCounterButton -> {
                Log.d("logTasbeehsound", "onClick: setSoundBtn clicked tasbeehCounterSound = $tasbeehCounterSound")
                // Nothing can be reset until the record has loaded.
                if (t == null) return
                // Only counted is checked, so a record with completed sets but counted 0 still
                // shows this toast.
                if (t.counted == 0) {
                    Toast.makeText(this, "First count tasbeeh atleast one", Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(getString(R.string.reset_tasbeeh))
                        .setMessage(getString(R.string.tasbeeh_reset_message).replace("#", t.tasbeeh_name))
                        .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                            t.counted = 0
                            // Only counted is zeroed; set_completed and the cumulative total built
                            // from it are kept, and the change reaches the database on the next
                            // updateTasbeeh.
                            updateUI()
                            dialog.dismiss()
                        }
                        .setNegativeButton(getString(R.string.no)) { dialog, which ->
                            dialog.dismiss()
                        }.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            R.id.counterButton -> {
                if (tasbeehCounterSound == true) {
                    Log.d("logTasbeehsound", "counterButton tasbeehCounterSound = $tasbeehCounterSound")
                    // A tap during playback tears down the player and creates a fresh one, so each
                    // tap restarts the sound from the beginning.
                    if (mp.isPlaying) {
                        Log.d("TESTAG", "if media player")
                        mp.stop()
                        mp.reset()
                        mp.release()
                        mp = MediaPlayer.create(
                            this, R.raw.button_sound
                        );
                        mp.start()
                    } else {
                        mp.start()
                    }
                }

                // A 220 ms pulse; API 26 and later need a VibrationEffect, older versions take the
                // duration directly.
                if (tasbeehCounterVibration == true && vibrator.hasVibrator()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibe = VibrationEffect.createOneShot(220, VibrationEffect.DEFAULT_AMPLITUDE)
                        vibrator.vibrate(vibe)
                    } else {
                        vibrator.vibrate(220)
                    }
                }
                if (t != null) {
                    // Wraps on the tap after the maximum is reached: with max 33 and counted 33,
                    // set_completed rises by one, counted goes to 0 and then to 1.
                    if (t.counted == t.max_count) {
                        t.set_completed++
                        t.counted = 0
                    }
                    t.counted++
                    updateUI()
                }
            }
            R.id.tasbeehForwardBtn -> {
                // Does nothing on the last tasbeeh.
                if (tasbeehNumber!! < (allIds.size - 1)) {
                    // Saves before the index changes; updateTasbeeh captures the current record
                    // synchronously, so the reload that follows cannot change which record is
                    // written.
                    updateTasbeeh()
                    tasbeehNumber = tasbeehNumber!! + 1
                    // Until this load finishes, tasbeeh still holds the previous record and taps
                    // keep counting on it.
                    setTasbeehMetadata(tasbeehNumber!!)
                }
            }
            R.id.tasbeehBackBtn -> {
                // Does nothing on the first tasbeeh; otherwise saves, then loads the previous one.
                if (tasbeehNumber!! > 0) {
                    updateTasbeeh()
                    tasbeehNumber = tasbeehNumber!! - 1
                    setTasbeehMetadata(tasbeehNumber!!)
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Persists counts whenever the screen leaves view, so they survive leaving the activity.
        updateTasbeeh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player held in mp at the time the activity is destroyed.
        mp.release()
    }

    /***
     * updating the tasbeeh counts
     */
    private fun updateTasbeeh() {
        // The local copy pins the record being saved even if the field is replaced before the
        // coroutine runs.
        val tasbeeh = tasbeeh
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDataBase.getInstance(this@TasbeehCounterActivity)
            if (db == null) return@launch
            // Records with id 0 are never written.
            if (tasbeeh != null && tasbeeh.id != 0L) {
                // Stamped in epoch milliseconds just before the write.
                tasbeeh.updated_at = Date().time
                db.tasbeehDao().update(tasbeeh)
            }
        }
    }

    /***
     * updating the ui according to the number of tasbeeh
     */
    fun updateUI() {
        val t = tasbeeh ?: return
        binding.tasbeehCounterTv.text = t.counted.toString() + "/" + t.max_count
        // Total recitations across sets, for example 2 sets of 33 plus 5 counted gives 71.
        binding.tvCommulativeValue.text = (t.set_completed * t.max_count + t.counted).toString()
        // Progress tracks counted against the max set in setTasbeehMetadata, so it fills once per
        // set.
        binding.counterProgressIndicator.progress = t.counted
        binding.tvSetCompletesValue.text = t.set_completed.toString()

    }
}
