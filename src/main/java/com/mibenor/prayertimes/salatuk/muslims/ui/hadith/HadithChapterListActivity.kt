/*
 * Shows the chapter list of one hadith book, fetching that book's database file over HTTPS when it
 * is not yet on the device. onCreate reads the book number from the intent, takes the title and
 * database name from two parallel string arrays and calls updateUI if the database exists.
 * updateUI reads the chapters on an IO coroutine and adds them to the list the adapter shares; if
 * reading fails it falls back to download. download resumes or restarts the file, shows progress
 * on the main thread and calls updateUI again when it finishes.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.database.HadithDatabase
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHadithChapterListBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapter
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HadithChapterListActivity : AppCompatActivity() {
    lateinit var binding: ActivityHadithChapterListBinding
    /**
     * Set true when a download starts and back to false on the main thread when it ends or fails;
     * onBackPressed reads it to decide whether to ask before leaving.
     */
    var isDownloading = false
    /**
     * Holds the most recent coroutine from download or updateUI, each launch replacing the
     * previous one; onDestroy passes it to HadithDatabase.closeDbAfter.
     */
    private var job: Job? = null
    /**
     * Shared with the adapter, so it is only changed on the main thread, followed by a notify
     * call.
     */
    private val list=ArrayList<HadithChapter>()
    lateinit var adapter: HadithChapterListAdapter
    private var bookNo=1

    /**
     * Used when the intent carries no extras, so the download button then fetches this database
     * for book 1.
     */
    private var dbName="bukhari"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityHadithChapterListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val ctx=this@HadithChapterListActivity
        // This view is shown only on API level 35 and above.
        binding.view.visibility=if (Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE
        FBEvents.logEvent(ctx,"read_hadith_screen","HadithChapterListActivity")
        // The banner ad is loaded only for users without a subscription; subscribers have the
        // banner hidden.
        if (!SPRepository.getSubscription(ctx))
            AdsManager.getInstance()?.loadBannerAd(binding.adBanner,ctx)
        else binding.adBanner.visibility=View.GONE

        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext,R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        adapter=HadithChapterListAdapter(ctx,list)
        binding.recyclerView.adapter=adapter
        val hadithBooks=resources.getStringArray(R.array.hadith_books_titles)
        val hadithDBs=resources.getStringArray(R.array.hadith_books_db_names)

        binding.recyclerView.layoutManager= LinearLayoutManager(ctx,LinearLayoutManager.VERTICAL,false)

        intent.extras?.let{
            // book_no is 1-based and must fall within both string arrays, because it is used as
            // bookNo-1 to index them; for example, 2 selects the second title and the second
            // database name.
            bookNo=it.getInt("book_no",1)
            supportActionBar?.title=hadithBooks[bookNo-1]
            dbName=hadithDBs[bookNo-1]
            // When the database is missing, nothing loads until the user taps the download button.
            if (HadithDatabase.exists(ctx,dbName))
                updateUI()
        }
        FontTypeFace.getAllFontType(ctx,binding.downloadStatusTv,true)
        FontTypeFace.getAllFontType(ctx,binding.progressTv,true)
        FontTypeFace.getAllFontType(ctx,binding.downloadButton,true)
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool,ctx)
        binding.downloadButton.setOnClickListener {
            download()
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through onBackPressed, so it gets the same confirmation
        // dialog during a download.
        onBackPressed()
        return true
    }

    /**
     * Locks the button and shows the progress view on the main thread before the network work
     * moves to an IO coroutine.
     */
    fun download() {
        isDownloading = true
        binding.progressView.visibility = View.VISIBLE
        binding.downloadButton.isEnabled = false
        binding.downloadStatusTv.text = getString(R.string.downloading_dot)
        val ctx = this
        job = CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val dbFile = getDatabasePath("$dbName.db")
                    var localFileSize = 0L
                    // The size of a partly written file is the offset the download resumes from; a
                    // missing file gives 0, which asks for the whole file.
                    if (dbFile.exists()) localFileSize = dbFile.length()
                    val urlString =
                        "https://downloads.example/data/hadith/$dbName.db"
                    val url = URL(urlString)
                    Log.d("urlHadithchap ", url.toString())
                    var urlConnection: HttpsURLConnection = url.openConnection() as HttpsURLConnection
                    try {
                    // Ask only for the bytes not yet stored locally
                    urlConnection.setRequestProperty("Range", "bytes=$localFileSize-")
                    urlConnection.connect()
                    // Only a partial answer (206) continues the stored bytes. A 200 carries the whole
                    // file; any other answer (such as 416) is asked for again without a range.
                    if (urlConnection.responseCode != HttpURLConnection.HTTP_PARTIAL) {
                        localFileSize = 0L
                        if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                            urlConnection.disconnect()
                            urlConnection = url.openConnection() as HttpsURLConnection
                        }
                    }
                    val inputStream = BufferedInputStream(urlConnection.inputStream)
                    var totalBytesRead: Long = localFileSize
                    val totalFileSize =
                        urlConnection.getContentLength().toFloat() + localFileSize
                    // The file is opened in append mode only when resuming; with an offset of 0 it
                    // is overwritten from the start.
                    inputStream.use { FileOutputStream(dbFile, localFileSize > 0).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // read returns -1 at the end of the stream, which ends the loop.
                        while ((inputStream.read(buffer).also { bytesRead = it }) >= 0) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead.toLong()
                            // Switches to the main thread once for each 1024-byte chunk, because
                            // views may only be changed there.
                            withContext(Dispatchers.Main) {
                                if (binding.progressBarView.visibility == View.INVISIBLE)
                                    binding.progressBarView.visibility = View.VISIBLE
                                val progress = (totalBytesRead * 100 / totalFileSize).toInt()
                                binding.progressIndicator.progress = progress
                                binding.progressIndicator.max = 100
                                binding.progressTv.text = "$progress %"
                            }
                        }
                        inputStream.close()
                    }
                    }
                    inputStream.close()
                    } finally {
                        urlConnection.disconnect()
                    }
                    withContext(Dispatchers.Main) {
                        binding.progressView.visibility = View.GONE
                        isDownloading = false
                        binding.downloadButton.isEnabled = true
                        // Loads the chapters from the file just written.
                        updateUI()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isDownloading = false
                        binding.downloadButton.isEnabled = true
                        binding.downloadStatusTv.text = getString(R.string.downloading_failed)
                        Toast.makeText(ctx, ctx.getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

    fun updateUI(){
        // Returns without doing anything if the file is missing, so callers do not need to check
        // first.
        if (!HadithDatabase.exists(this,dbName)) return
        binding.progressView.visibility=View.GONE
        val ctx = this
        job = CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    HadithDatabase.openDb(ctx, dbName)
                    // The adapter holds this same list instance, so entries are read here and
                    // only appended and announced on the main thread.
                    val chapters = HadithDatabase.getChapterList(bookNo)
                    withContext(Dispatchers.Main){list.addAll(chapters); adapter.notifyDataSetChanged()}
                } catch (e: Exception) {
                    // The stored database could not be read, fetch it again
                    withContext(Dispatchers.Main) {
                        // The download calls updateUI again once it finishes.
                        ctx.download()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an unfinished download or chapter load when the screen goes away, including after
        // the user confirms leaving mid-download, and closes the database once it has ended.
        HadithDatabase.closeDbAfter(job)
    }
    /**
     * Opens the details screen for the chosen chapter, passing its book number and chapter id as
     * extras.
     */
    fun onClickItem(item: HadithChapter) {
        val intent=Intent(this,HadithChapterDetailsActivity::class.java).apply {
            putExtra("book_no",item.book_No)
            putExtra("chapter_no",item.kitab_ID)
        }
        startActivity(intent)
    }

    override fun onBackPressed(){
        // While a download runs, leaving needs confirmation: Yes finishes the screen through the
        // default back handling, and No only closes the dialog.
        if (isDownloading){
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.download_in_progress))
                .setMessage(getString(R.string.cancel_download_msg))
                .setPositiveButton(getString(R.string.yes)){_,_ -> super.onBackPressed()}
                .setNegativeButton(getString(R.string.no)){di,_ -> di.dismiss()}
                .show()
        }else super.onBackPressed()
    }

}
