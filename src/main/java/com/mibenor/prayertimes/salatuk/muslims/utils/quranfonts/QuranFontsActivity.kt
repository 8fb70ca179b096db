/*
 * Lets the user pick a Quran font from a list and shows a preview of the chosen typeface. onCreate
 * sets up the toolbar, the vertical list and a FontFamilyAdapter. When a row is tapped, the
 * adapter saves the choice and then calls back into this screen. The callback refreshes the
 * preview and, through notifyData, rebuilds the adapter. The Okay button either closes the screen
 * or records that the first font choice is done and opens MainActivity.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranFontsBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.MainActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.adapters.FontFamilyAdapter
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.interfaces.FontFamilyInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class QuranFontsActivity : AppCompatActivity() {
    lateinit var binding: ActivityQuranFontsBinding
    lateinit var adapter: FontFamilyAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranFontsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar textView17 serves as the action bar, and tapping its navigation icon closes
        // the screen.
        setSupportActionBar(binding.textView17)
        getSupportActionBar()?.setTitle("Choose Font");
        binding.textView17.setTitleTextColor(ContextCompat.getColor(applicationContext,R.color.bg_dim))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        binding.textView17.setNavigationOnClickListener {
            finish()
        }

        binding.fontRV.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        adapter = FontFamilyAdapter(
            this,
            FontFamilyObject.fontFamilyList(),
            object : FontFamilyInterface {
                // Runs only after the adapter has stored the tapped font, so the preview is
                // rebuilt right after the new choice is saved.
                override fun fontFamily(fontFamily: Int) {
                    binding.fontPreviewTV.typeface = FontFamilyObject.fontSelectedFamily(this@QuranFontsActivity!!.applicationContext)
                   notifyData()

                }

            }
        )
        // Sets the preview when the screen opens, before any row has been tapped.
        binding.fontPreviewTV.typeface = FontFamilyObject.fontSelectedFamily(this@QuranFontsActivity)
        binding.fontRV.adapter = adapter

        // true when opened from settings; otherwise this is the first-run font choice
        var valueSetting = intent.getBooleanExtra("settingValue",false);
        // A missing extra reads as false, so a plain launch takes the first-run branch: it sets
        // the flag through SPRepository and starts MainActivity.
        binding.btnOkay.setOnClickListener {
            if (valueSetting == true) {
                finish();
            }
            else {
                SPRepository.setFirstTimeFont(this,true)
                startActivity(Intent(this,MainActivity::class.java))
            }
        }


    }



    /**
     * Swaps in a new adapter over a fresh font list with the same kind of callback. Every later
     * tap therefore refreshes the preview and rebuilds the adapter again.
     */
    private fun notifyData() {
        adapter = FontFamilyAdapter(
            this,
            FontFamilyObject.fontFamilyList(),
            object : FontFamilyInterface {
                override fun fontFamily(fontFamily: Int) {
                    binding.fontPreviewTV.typeface = FontFamilyObject.fontSelectedFamily(this@QuranFontsActivity!!.applicationContext)
                    notifyData()

                }

            }
        )

        binding.fontRV.adapter = adapter

    }

    /**
     * Starts a new instance of this activity's own class, and overridePendingTransition(0, 0)
     * turns off the switch animation.
     */
    fun restartMainActivity() {
        startActivity(Intent(this, javaClass))
        overridePendingTransition(0, 0)
    }
}
