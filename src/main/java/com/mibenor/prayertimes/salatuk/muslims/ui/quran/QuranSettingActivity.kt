/*
 * Shows the Quran reading settings screen: it loads stored preferences into its controls in
 * onCreate and writes each change straight back through SPRepository or PrefUtil. A slider stores
 * a font size offset and resizes two preview texts. Two checkboxes store the translation and
 * transliteration flags. Eight reciter rows each store a name and an id from 0 to 7, then call
 * updateReciters, which marks one checkbox from the stored id. A badge flag is cleared when the
 * script row is tapped and read again in onResume, so the badge state holds after returning from
 * other screens.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranSettingBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.bottomsheet.FontSelectionBottomSheetFragment
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivity

class QuranSettingActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; every listener and onResume reads it, so touching it
     * before onCreate throws.
     */
    private lateinit var binding: ActivityQuranSettingBinding
    /**
     * Public and nullable; it is filled from the layout in onCreate before being handed to
     * setSupportActionBar.
     */
    var mainToolBar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Spacer view is shown only on Android 15 and above
        val isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        // GONE also removes the spacer from the layout, so below Android 15 it takes no room.
        binding.view.visibility = if (isVisible) View.VISIBLE else View.GONE

        // Hides the badge at once and persists the flag, so onResume keeps it hidden on later
        // visits.
        binding.quranScript.setOnClickListener {
            // Hide badge
            with(ExtensionFunctions) { binding.badge.gone() }
            val prefUtil = PrefUtil(this)
            // Same key that onResume reads with a default of true, so the badge shows until this
            // first tap writes false.
            prefUtil.setBool("is_badge_visible_2", false)

            val bottomSheet = FontSelectionBottomSheetFragment()
            // The tag names this sheet inside the support fragment manager.
            bottomSheet.show(supportFragmentManager, "font_selection")
        }

        binding.quranScriptArrow.setOnClickListener {
            // Forwards to the script row, so both views run the same badge-clearing and
            // sheet-opening code.
            binding.quranScript.performClick()
        }

        FBEvents.logEvent(this, "quran_setting_screen", "QuranSettingActivity")

        // Font size offset 0..16
        val fontSize = SPRepository.getFontSize(this@QuranSettingActivity).coerceIn(0f, 16f)
        // A stored value out of range is clamped before it reaches the slider, e.g. 20 becomes 16.
        // The change listener is not attached yet, so this load does not save again or resize the
        // previews.
        binding.textSizeSlider.value = fontSize

        binding.textSizeSlider.addOnChangeListener { _, value, _ ->
            val newValue = value.coerceIn(0f, 16f)
            SPRepository.saveFontSize(this@QuranSettingActivity, newValue)

            // Base size + offset
            binding.tvVerseArabic.textSize = 34 + newValue
            // TextView.setTextSize(float) takes sp, so an offset of 4 gives 38sp Arabic and 25sp
            // translation text.
            binding.tvVerseTranslation.textSize = 21 + newValue
        }

        // toolbar
        mainToolBar = findViewById<Toolbar>(R.id.mainToolbar)
        // Must run before supportActionBar is read, or the action bar below would not be this
        // toolbar.
        setSupportActionBar(mainToolBar)
        val actionBar: ActionBar? = supportActionBar

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
        }
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
        }
        // The !! throws if no support action bar exists. The title comes from string resources so
        // it follows the locale.
        actionBar!!.setTitle(this.resources.getString(R.string.quran_settings))

        // checkbox listener
        binding.translationSCheckBox.isChecked =
            SPRepository.getTranslationValue(this@QuranSettingActivity)
        // Saves the flag on every toggle. Setting isChecked to the value it already has does not
        // fire this listener again, so it does not loop.
        binding.translationSCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SPRepository.setTranslationValue(this@QuranSettingActivity, true)
                binding.translationSCheckBox.isChecked = true
            } else {
                SPRepository.setTranslationValue(this@QuranSettingActivity, false)
                binding.translationSCheckBox.isChecked = false
            }
        }

        // checkbox listener
        binding.translitrationSCheckBox.isChecked =
            SPRepository.getTranslitrationValue(this@QuranSettingActivity)
        // Same pattern as the translation box, saving the transliteration flag instead.
        binding.translitrationSCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SPRepository.setTranslitrationValue(this@QuranSettingActivity, true)
                binding.translitrationSCheckBox.isChecked = true
            } else {
                SPRepository.setTranslitrationValue(this@QuranSettingActivity, false)
                binding.translitrationSCheckBox.isChecked = false
            }
        }

        // Starts the screen with no result expected; nothing here re-reads what the user picks
        // there.
        binding.quranTranslationsTv.setOnClickListener {
            val intent = Intent(this@QuranSettingActivity, QuranTranslationActivity::class.java)
            startActivity(intent)
        }

        binding.fontsTV.setOnClickListener {
            val intent = Intent(this@QuranSettingActivity, QuranFontsActivity::class.java)
            // Passes a boolean extra under the key "settingValue" to the fonts screen.
            intent.putExtra("settingValue",true)
            startActivity(intent)
        }

        // Applies a typeface to the translations label; the meaning of the last argument is up to
        // FontTypeFace.
        FontTypeFace.getAllFontType(
            this@QuranSettingActivity,
            binding.quranTranslationsTv,
            true
        )

        // Sets the initial reciter check state from storage before any row listener exists.
        updateReciters()

        binding.reciterOneBg.setOnClickListener(View.OnClickListener {
            // Each row saves a name and an id together. The id must match a branch in
            // updateReciters, and the name string is what gets persisted, so renaming it changes
            // stored data.
            SPRepository.setReciterName(this@QuranSettingActivity, "Sudais")
            SPRepository.setReciterId(this@QuranSettingActivity, 0)
            updateReciters()
        })
        binding.reciterTwoBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "Alfasy")
            SPRepository.setReciterId(this@QuranSettingActivity, 1)
            updateReciters()
        })
        binding.reciterThreeBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "AlGhamdi")
            SPRepository.setReciterId(this@QuranSettingActivity, 2)
            updateReciters()
        })
        binding.reciterFourBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "abdulbasit")
            SPRepository.setReciterId(this@QuranSettingActivity, 3)
            updateReciters()
        })
        binding.reciterFiveBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "nasir_al_qatamy")
            SPRepository.setReciterId(this@QuranSettingActivity, 4)
            updateReciters()
        })
        binding.reciterSixBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "salah_al_badair")
            SPRepository.setReciterId(this@QuranSettingActivity, 5)
            updateReciters()
        })
        binding.reciterSevenBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "shuraim")
            SPRepository.setReciterId(this@QuranSettingActivity, 6)
            updateReciters()
        })
        binding.reciterEightBg.setOnClickListener(View.OnClickListener {
            SPRepository.setReciterName(this@QuranSettingActivity, "yasir_al_dousary")
            SPRepository.setReciterId(this@QuranSettingActivity, 7)
            updateReciters()
        })
    }

    /**
     * Reads the stored reciter id and checks exactly one of eight checkboxes while unchecking the
     * rest, so the rows act like a radio group. An id outside 0 to 7 matches no branch and leaves
     * the checkboxes as they were; on the first call from onCreate that means the layout defaults.
     */
    private fun updateReciters() {
        if (SPRepository.getReciterId(applicationContext) == 0) {
            binding.alsudais.isChecked = true
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 1) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = true
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 2) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = true
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 3) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = true
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 4) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = true
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 5) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = true
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 6) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = true
            binding.yasir.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 7) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = true
        }
    }

    // Badge visibility from preferences
    override fun onResume() {
        // Runs after onCreate and again each time the user comes back from the translation, fonts
        // or other screens.
        super.onResume()
        val prefUtil = PrefUtil(this)
        // The default of true means a fresh install shows the badge until the script row is
        // tapped.
        val isVisible = prefUtil.getBool("is_badge_visible_2", true)
        binding.badge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reuses back handling, which by default finishes this screen. Returning
        // true marks the event as handled.
        onBackPressed()
        return true
    }
}
