/*
 * Shows Quran page images from an app-private directory in a swipeable pager that opens at the
 * page given by the intent extra, with a header for surah, para and page number and a bookmark
 * toggle. The click handler and the page-change callback share one local page number. After each
 * swipe, the icon, the labels and the toggle therefore all refer to the page on screen. Taps on a
 * page image come back through the adapter to show or hide the toolbar.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityPageQuranDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.PaperHelper
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranPages
import java.io.File
import java.util.Locale

class PageQuranDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityPageQuranDetailBinding
    var TAG = "PageQuranDetailActivityClass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPageQuranDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.view.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

        // The extra is zero-based; pages are numbered from 1
        var indexValue = intent.getIntExtra("indexValue",0)
        indexValue++

        if (PaperHelper.isFavorite(QuranPages(indexValue)))
            binding.icFavorite.setImageResource(R.drawable.ic_bookmark)
        else
            binding.icFavorite.setImageResource(R.drawable.ic_bookmark_outline_white)

        // The lambda captures the var indexValue, so after swipes it toggles whichever page
        // onPageSelected last set, not the opening page.
        binding.icFavorite.setOnClickListener {
            if (PaperHelper.toggleFavorite(QuranPages(indexValue)))
                binding.icFavorite.setImageResource(R.drawable.ic_bookmark)
            else
                binding.icFavorite.setImageResource(R.drawable.ic_bookmark_outline_white)
        }

        binding.apply {
            surahNameTV.text = SurahIndexUtils.getSurahList(indexValue)
            // %2d pads to two characters and the US locale keeps Western digits: page 5 shows as
            // "Page( 5)", page 123 as "Page(123)".
            pageIndex.text = "Page(${String.format(Locale("en", "US"), "%2d", indexValue)})"
            paraNameTV.text = SurahIndexUtils.getParaList(indexValue)


            pager.clipToPadding = false
            pager.clipChildren = false
            pager.adapter = PageQuranDetailAdapter(
                this@PageQuranDetailActivity,
                getAllFiles(),
                indexValue
            ) { viewPagerClick() }
            // Page n sits at pager position n - 1, which holds only if the sorted file list has
            // one file per page in page order; extra 4 gives page 5 and position 4.
            pager.setCurrentItem(indexValue - 1)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pager positions are zero-based, so position 9 becomes page 10.
                    indexValue = position + 1
                    if (PaperHelper.isFavorite(QuranPages(indexValue)))
                        binding.icFavorite.setImageResource(R.drawable.ic_bookmark)
                    else
                        binding.icFavorite.setImageResource(R.drawable.ic_bookmark_outline_white)
                    binding.surahNameTV.text = SurahIndexUtils.getSurahList(indexValue)
                    binding.paraNameTV.text = SurahIndexUtils.getParaList(indexValue)
                    binding.pageIndex.text =
                        "Page(${String.format(Locale("en", "US"), "%2d", indexValue)})"
                }
            })
        }
    }

    /**
     * Collects every file in the private quran_pages directory, which getDir creates if absent,
     * then sorts them by path. Any exception, such as listFiles returning null, is swallowed, and
     * the list is returned as far as it was filled, so the pager may be empty.
     */
    fun getAllFiles(): ArrayList<PageQuranModel> {
        val files = ArrayList<PageQuranModel>()
        try {
            val directory = getDir("quran_pages", MODE_PRIVATE)
            val list = directory.listFiles()!!
            val upperBound = list.size
            for (i in 0 until upperBound) {
                files.add(PageQuranModel(list[i].path))
            }
            // Paths compare as strings, so file names need equal-width numbering: "page10" would
            // sort before "page2".
            files.sortBy { it.image }
        } catch (e: Exception) {
        }
        return files
    }

    fun hideToolbar() {
        if (binding.toolbarLayout.isVisible) binding.toolbarLayout.isVisible = false
    }

    fun viewPagerClick() {
        if (binding.toolbarLayout.isVisible) hideToolbar() else binding.toolbarLayout.isVisible =
            true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
