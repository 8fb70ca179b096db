/*
 * Shows the Quran translations as a sorted, selectable list and either switches to a tapped
 * translation or offers to download it. onCreate loads the list from QuranManager and copies it,
 * sorted by quranTranslation, into sortedList. That same list goes to both QuranTranslationAdapter
 * and DownloadTranslation, so all three work on one set of items. Taps come back from the adapter
 * to onClickItem. refreshAdapter reads the stored current key and sets each item's isSelected flag
 * before the rows are redrawn.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranTranslationBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.models.DownloadTranslation
import com.mibenor.prayertimes.salatuk.muslims.models.QuranTranslation
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class QuranTranslationActivity : AppCompatActivity() {

    lateinit var binding: ActivityQuranTranslationBinding
    private lateinit var adapter: QuranTranslationAdapter
    private lateinit var progressDialog: Dialog
    private lateinit var dialogBinding: DownloadingPogressBinding
    private val mList = ArrayList<QuranTranslation>()
    /**
     * Shared by reference with the adapter and DownloadTranslation, so it is refilled in place;
     * assigning a new list here would leave them holding the old one.
     */
    private var sortedList = ArrayList<QuranTranslation>()
    var mainToolBar: Toolbar? = null
    var downloadTranslation: DownloadTranslation? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.view.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE
        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        mainToolBar!!.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        supportActionBar!!.title = resources.getString(R.string.quran_trans)
        mList.addAll(QuranManager.getQuranTranslationList(this))
        // sortedBy returns a new list and leaves mList in its load order; apply then copies that
        // sorted copy into sortedList.
        mList.sortedBy {
            it.quranTranslation
           }.apply {
           sortedList.clear()
           sortedList.addAll(this)
        }
        adapter = QuranTranslationAdapter(this, sortedList)


        binding.rvTranslations.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.rvTranslations.adapter = adapter
        // Must run after the adapter is assigned, because refreshAdapter uses the lateinit
        // adapter; it marks the stored current translation before the first draw.
        refreshAdapter()


        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        dialogBinding = DownloadingPogressBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        // Built with setCancelable(false), so back presses and outside taps do not close it; it
        // must exist before downloadTranslation, which receives it.
        progressDialog = builder.create()

        downloadTranslation =
            DownloadTranslation(this, dialogBinding, progressDialog, sortedList, adapter)

        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun onClickItem(v: View?, position: QuranTranslation) {
        Log.d("TESTAG", "click item" + position.downloadKey)
        Log.d(
            "TESTAG",
            "click item exist or not" + FileLoading.checkTranslationFilesExistInDirectory(this, position.downloadKey)
        )

        // If the files are already on disk, no download is needed: the key is stored as current
        // and the rows are redrawn. Otherwise the download prompt opens for that key.
        if (FileLoading.checkTranslationFilesExistInDirectory(
                this,
                position.downloadKey
            )
        ) {
            SPRepository.setQuranCurrentTranslation(this, position.downloadKey)
            refreshAdapter()
        } else {
            Log.d("TESTAG", "click not" + position)
            downloadTranslation!!.showDownloadAlter(languageKey = position.downloadKey)
        }

        Log.d(
            "TranslationActivity",
            "fileName: " + position.downloadKey + " " + position.countryFlag + " " + position.isSelected
                    + position.downloadKey + position.quranTranslation + position.quranTranslationAuthor
        )

        when (v?.id) {
            R.id.item -> {
            }

            R.id.ivDelete -> {
            }
        }
    }

    private fun refreshAdapter() {

        val currentSelected = SPRepository.getQuranCurrentTranslation(this)

        try {
            sortedList.forEach {
                val fileName: String = it.downloadKey
                // matches needs the whole downloadKey to fit the stored value read as a regex:
                // with a stored value en, a key en is selected and a key en2 is not.
                it.isSelected = fileName.matches(currentSelected.toRegex())
            }
        } catch (e: Exception) {
            // an invalid pattern leaves the selection unchanged
        }

        // Rebinds every row, so the row selected before also loses its check mark.
        adapter.notifyItemRangeChanged(0, sortedList.size)
    }

}
