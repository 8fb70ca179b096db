/*
 * Shows every hadith of one chapter of one book, loading them from a separate database for each
 * book without blocking the main thread. onCreate reads a 1-based book number and a chapter number
 * from the intent, picks the database name from a string array and starts getDataFromDatabase.
 * That coroutine opens the database and queries the chapter heading and its hadiths. It then
 * switches to the main thread to set the titles, the count and the adapter. onDestroy hands the
 * load job to HadithDatabase so the database closes after loading.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.HadithDatabase
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHadithChapterDetailsBinding
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapter
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapterDetails
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HadithChapterDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityHadithChapterDetailsBinding
    private var chapterNo: Int = 0
    var mainToolBar: Toolbar? = null
    val list: ArrayList<HadithChapterDetails> = ArrayList()
    var bookNo: Int = -1
    private var dbName: String = "bukhari"
    /**
     * Stays null when the intent carries no extras, since no load is started then.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadithChapterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra view is shown only on API level 35 and later, and is removed from the layout
        // below that.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            View.VISIBLE else View.GONE

        mainToolBar = findViewById<View>(R.id.mainToolbar) as Toolbar
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mainToolBar!!.setTitle(resources.getString(R.string.hadith_collection))
        val dbNames: Array<String> = resources.getStringArray(R.array.hadith_books_db_names)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val extras = intent.extras
        if (extras != null) {
            // book_no is 1-based: a missing value gives 1 and so dbNames[0], and book_no 3 picks
            // dbNames[2]. A value below 1 or past the array's end throws on the next line.
            bookNo = extras.getInt("book_no", 1)
            chapterNo = extras.getInt("chapter_no", 0)
            dbName = dbNames[bookNo - 1]
            getDataFromDatabase()
        }
        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
    }


    private fun getDataFromDatabase() {
        // The database is opened before the two queries. The list is filled on the IO thread, and
        // the adapter is attached only after that, so it starts with the full list.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            HadithDatabase.openDb(
                this@HadithChapterDetailsActivity,
                dbName
            )
            val chapter = HadithDatabase.getChapterDetails(bookNo,chapterNo)
            list.addAll(HadithDatabase.getHadithsList(bookNo, chapterNo))
            val titles: Array<String> = resources.getStringArray(R.array.hadith_books_titles)
            withContext(Dispatchers.Main) {
                // Uses the same 1-based index as dbNames, so hadith_books_titles must list the
                // books in the same order as hadith_books_db_names.
                supportActionBar?.title = titles[bookNo - 1]
                binding.engTitleTv.text = chapter?.kitab_Eng
                binding.arabicTitleTv.text = chapter?.kitab
                binding.totalTv.text = "(Hadith found: " + list.size + ")"
                val adapter = HadithChapterDetailsAdapter(this@HadithChapterDetailsActivity, list)
                binding.recyclerView.adapter = adapter
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the database that getDataFromDatabase opened, once its load has finished.
        HadithDatabase.closeDbAfter(loadJob)
    }

    fun onClickItem(item: HadithChapter) {}


    /**
     * The toolbar's up arrow acts like the back button and returns to the previous screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
