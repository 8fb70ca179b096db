/*
 * Hub screen for the Quran features. Each tile logs an analytics event and asks AdsManager for an
 * interstitial, and the next screen opens only when the listener's onAdClosed runs. The page-image
 * tile first checks an app-private directory for a complete set of 604 page files. If the set is
 * incomplete, it needs a network connection and a confirmation dialog before it starts a
 * DownloadPageQuran download. The activity registers itself as DownloadPageQuran's static listener
 * so the download callbacks show and fill a progress bar, and onResume refreshes the last-read
 * card from saved preferences.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran_home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranHomeBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.DownloadPageQuran
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.SurahIndexActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.FirebaseEvent
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants
import com.mibenor.prayertimes.salatuk.muslims.utils.sheets.InternetBottomSheetFragment
import java.io.File

class QuranHomeActivity : AppCompatActivity(), DownloadPageQuran.DownloadListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * callback sees the same views.
     */
    private val binding by lazy { ActivityQuranHomeBinding.inflate(layoutInflater) }
    /**
     * Assigned only in downloadQuranPages, so reading it before a download has been confirmed
     * throws.
     */
    private lateinit var dialogBinding: DownloadingPogressBinding
    private var progressDialog: Dialog? = null
    /**
     * Holds the downloader created by the most recent confirmed download and stays null until
     * then.
     */
    var downloadTranslation: DownloadPageQuran? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra view is shown only on API 35 (VANILLA_ICE_CREAM) and above.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.VANILLA_ICE_CREAM)
        {
            binding.view.visibility = View.VISIBLE
        }
        else{
            binding.view.visibility = View.GONE
        }

        FirebaseEvent.logEvent(this,"quran_screen_shown")

        binding.icBack.setOnClickListener {
            onBackPressed()
        }

        // Subscribers get no native ad, so the ad container and its loading placeholder are both
        // hidden instead.
        if (!SPRepository.getSubscription(this)) {
            AdsManager.instance?.load(
                binding.adsNative, AdsManager.NativeAdType.SMALL,
                this, binding.adsLoading, true
            )
        }
        else {
            binding.adsLoading.visibility = View.GONE
            binding.adsNative.visibility = View.GONE

        }

        // The extra value 0 here, against 1 for the parts tile, is what tells the two lists apart
        // in QuranSelectionActivity.
        binding.layoutQuran.setOnClickListener {
            FirebaseEvent.logEvent(this,"quran_chapters_clicked")
            AdsManager.instance?.showInterstitial(true,
                this,AdUnitEnum.QuranInters,object : AdsManager.InterstitialAdListener{
                    override fun onAdClosed() {
                        val intent = Intent(this@QuranHomeActivity, QuranSelectionActivity::class.java)
                        intent.putExtra("quran_selection",0)
                        startActivity(intent)
                    }
                }
            )
        }

        // Uses the JuzzInters ad unit and opens SurahIndexActivity once the ad listener reports
        // the ad closed.
        binding.layoutBookmark.setOnClickListener {
            FirebaseEvent.logEvent(this,"quran_bookmark_clicked")
            AdsManager.instance?.showInterstitial(true,
                this,AdUnitEnum.JuzzInters,object : AdsManager.InterstitialAdListener{
                    override fun onAdClosed() {
                        startActivity(Intent(this@QuranHomeActivity,SurahIndexActivity::class.java))
                    }
                }
            )
        }


        binding.layoutJuzzPages.setOnClickListener {
            FirebaseEvent.logEvent(this,"quran_parts_clicked")
            AdsManager.instance?.showInterstitial(true,
                this,AdUnitEnum.JuzzInters,object : AdsManager.InterstitialAdListener{
                    override fun onAdClosed() {
                        val intent = Intent(this@QuranHomeActivity, QuranSelectionActivity::class.java)
                        intent.putExtra("quran_selection",1)
                        startActivity(intent)
                    }
                }
            )
        }

        binding.layoutQuranPages.setOnClickListener {
            // Resets the counter shared through AdsManager before deciding which branch to take.
            AdsManager.adCountClick = 0
            // A non-empty list means all 604 pages are on disk, and because getAllFiles deletes
            // partial sets, an interrupted download always lands in the else branch.
            if (getAllFiles().size != 0)
            {
                AdsManager.instance?.showInterstitial(true,
                    this,AdUnitEnum.QuranPageInters,object : AdsManager.InterstitialAdListener{
                        override fun onAdClosed() {
                            startActivity(Intent(this@QuranHomeActivity,PageQuranActivity::class.java))
                        }
                    }
                )

            }
            else{
                // Without a network connection only the bottom sheet appears, and the handler
                // returns before any dialog is built.
                if (!TrueConstants.isNetworkAvailable(this))
                {
                    InternetBottomSheetFragment().show(supportFragmentManager, "internet_sheet")
                    return@setOnClickListener
                }
                // The index value 1 travels through the confirmation dialog into the
                // DownloadPageQuran constructor.
                dialogue(1)
            }
        }

        // The listener is static, so only the most recently created instance of this activity
        // receives download callbacks.
        DownloadPageQuran.downloadListener = this
    }

    /**
     * Returns one PageQuranModel per file in the app-private quran_pages directory, and getDir
     * creates that directory if it is missing. Any count other than exactly 604 wipes the folder
     * and returns an empty list; for example, 600 files left by an interrupted download yields an
     * empty list and an empty folder. Exceptions are swallowed, including the NullPointerException
     * from files.size when listFiles returns null, and the entries collected so far are returned.
     * Entries follow listFiles order.
     */
    fun getAllFiles(): ArrayList<PageQuranModel> {
        val allFileList = ArrayList<PageQuranModel>()
        try {
            val path = getDir("quran_pages", MODE_PRIVATE).path + "/"

            Log.d("TAG", "Path: $path")

            val directory = File(path)

            val files = directory.listFiles()

            Log.d("TAG", "Size: ${files.size}")
            // An incomplete set of pages is discarded so it gets downloaded again
            if (files.size != 604) {
                // deleteRecursively also removes the directory itself, and getDir recreates it on
                // the next call.
                File(path).deleteRecursively()
                return arrayListOf()
            }

            for (i in files.indices) {
                allFileList.add(PageQuranModel(files[i].path))
                Log.d("TAG", "FileName: " + files[i].path)
            }
        }
        catch (e:Exception)
        { }

        return allFileList
    }

    override fun onDownloadStarted() {
        binding.linearProgress.visibility = View.VISIBLE
        binding.quranPageDownloading.visibility = View.VISIBLE
    }

    override fun onProgressUpdate(progress: Int, downloadedSize: Float, totalSize: Float) {
        binding.linearProgress.visibility = View.VISIBLE
        binding.quranPageDownloading.visibility = View.VISIBLE
        // The percentage is computed from the two sizes, not from the progress argument, so 2.5 of
        // 10 gives 25. A totalSize of 0 makes the division Infinity or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        binding.linearProgress.progress = (downloadedSize / totalSize * 100).toInt()
    }

    /**
     * Completion and failure only hide the bar and its label, and indexValue is not read.
     */
    override fun onDownloadCompleted(indexValue: Int) {
        binding.linearProgress.visibility = View.GONE
        binding.quranPageDownloading.visibility = View.GONE
    }

    override fun onDownloadFailed(errorMessage: String) {
        binding.linearProgress.visibility = View.GONE
        binding.quranPageDownloading.visibility = View.GONE
    }

    /**
     * Builds an untitled, non-cancelable confirmation dialog that spans the full width over a
     * transparent background. The visible progress bar doubles as the in-progress flag, so a tap
     * during a download only shows a toast. Yes starts the download and then dismisses the dialog,
     * while No only dismisses it.
     */
    fun dialogue(indexValue:Int) {
        if (binding.linearProgress.isVisible) {
            Toast.makeText(this, "Please wait while downloading", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val yes = dialog.findViewById<TextView>(R.id.yesBtn)
        val no = dialog.findViewById<TextView>(R.id.noBtn)
        yes.setOnClickListener {
            downloadQuranPages(dialog,indexValue)
            dialog.dismiss()
        }
        no.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


     /**
      * Stores a progress AlertDialog built around DownloadingPogressBinding, then creates a
      * DownloadPageQuran for the given index and passes it the same "quran_pages" name that
      * getAllFiles reads.
      */
     private fun downloadQuranPages(dialogue: Dialog,indexValue: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
         dialogBinding = DownloadingPogressBinding.inflate(layoutInflater, null, false)
        builder.setView(dialogBinding.root)
        progressDialog = builder.create()

        downloadTranslation = DownloadPageQuran(this,indexValue)
         downloadTranslation!!.download("quran_pages")
    }


    /**
     * Reloads the last-read entry on every resume so the card reflects reading done on other
     * screens, and rebinds the click listener so it captures this fresh entry.
     */
    override fun onResume() {
        super.onResume()
        val lastReadFile = SPRepository.getLastReadFile(this)
        binding.textView9.text = lastReadFile.surahName
        binding.textView7.text = lastReadFile.status + ": " + lastReadFile.surahIndex

        binding.imageView11.setOnClickListener {
            FirebaseEvent.logEvent(this,"quran_last_read_clicked")
            AdsManager.instance?.showInterstitial(true,
                this,AdUnitEnum.QuranInters,object : AdsManager.InterstitialAdListener{
                    override fun onAdClosed() {
                        // Passes each field of the saved last-read entry to KSQLiteQuranDBActivity
                        // as a separate extra.
                        val it = Intent(this@QuranHomeActivity, KSQLiteQuranDBActivity::class.java)
                        it.putExtra("surahIndex", lastReadFile.surahIndex)
                        it.putExtra("surahTotalVerses", lastReadFile.surahTotalVerses)
                        it.putExtra("surahName", lastReadFile.surahName)
                        it.putExtra("surahUrduName", lastReadFile.surahUrduName)
                        it.putExtra("status", lastReadFile.status)
                        startActivity(it)
                    }
                }
            )
        }


        Log.e("TESTTAG", " Last Read $lastReadFile")
    }

    override fun onDestroy() {
        // Clears the static listener only while it still points here, so a newer instance that
        // registered later keeps its callbacks.
        if (DownloadPageQuran.downloadListener === this) {
            DownloadPageQuran.downloadListener = null
        }
        super.onDestroy()
    }

    /**
     * Both the system back action and the back icon reach this method, so each of them logs the
     * event.
     */
    override fun onBackPressed() {
        FirebaseEvent.logEvent(this,"quran_backpress_clicked")
        super.onBackPressed()
    }


}
