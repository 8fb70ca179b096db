/*
 * Lists the surahs and opens PlayerActivity for the one tapped. QuranManager parses the list from
 * assets on the IO dispatcher inside lifecycleScope, and the result is handed to SurahAdapter on
 * the main thread. Parsing therefore does not block the UI and is cancelled if the activity is
 * destroyed.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivitySurahIndexBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.PlayerActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.SurahAdapter
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurahIndexActivity : AppCompatActivity() {
    /**
     * Lazy, so inflation happens on first use in onCreate, once layoutInflater is available.
     */
    private val binding: ActivitySurahIndexBinding by lazy {
        ActivitySurahIndexBinding.inflate(layoutInflater)
    }

    var adapter: SurahAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.view.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        adapter = SurahAdapter(this) { surah ->
            startActivity(
                Intent(
                    this, PlayerActivity::class.java
                ).apply {
                    // Passes the surah under these string keys with status set to surah; note that
                    // arabicName goes under the key surahUrduName.
                    putExtra("surahIndex", surah.index)
                    putExtra("surahTotalVerses", surah.totalVerses)
                    putExtra("surahName", surah.englishName)
                    putExtra("surahUrduName", surah.arabicName)
                    putExtra("status", "surah")

                }
            )
        }
        binding.recyclerView.adapter = adapter

        lifecycleScope.launch(Dispatchers.IO) {
            val surahList = QuranManager.parseSurahListFromAssets(this@SurahIndexActivity)
            withContext(Dispatchers.Main) {
                adapter?.submitList(surahList)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the activity comes back to the foreground, for example on
        // returning from PlayerActivity.
        adapter?.notifyDataSetChanged()
    }

}
