/*
 * Lets the user pick the app language from a fixed list, save it, apply it as the locale and then
 * move on to the settings screen. A row tap marks that entry selected in the shared list and saves
 * its key value and numeric id through SPRepository. Confirm reads both back and runs
 * loadLanguages. With mobile or Wi-Fi connected, the id is mapped to a Quran translation key:
 * files already on disk become the current translation and settings opens at once, otherwise a
 * progress dialog is shown while DownloadTranslation fetches them. The dialog and settingsOpened
 * fields carry that outcome back to the Confirm handler, which decides whether to open settings
 * now, after the dialog closes, or not again.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.BaseApplication
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityAppLanguageBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemQuranTranslationBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.DownloadTranslation
import com.mibenor.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.applanguage.LocaleManager

/**
 * Keeps selection state in appLanguageList and download state in dialog and settingsOpened; back
 * presses are ignored, so Confirm is the way forward.
 */
class AppLanguageActivity : AppCompatActivity() {


    /**
     * The same list instance is given to the adapter, so isSelected changes made here and by row
     * taps act on the same objects.
     */
    private lateinit var appLanguageList: MutableList<AppLanguageListModel>
    /**
     * Only assigned when a translation check or download starts, which is why every reader first
     * checks ::dialog.isInitialized; each new check replaces the previous dialog.
     */
    lateinit var dialog: Dialog
    /**
     * Set to true when an already stored translation has started AppSettingsActivity, so Confirm
     * does not start a second copy.
     */
    private var settingsOpened = false

    private val binding: ActivityAppLanguageBinding by lazy {
        ActivityAppLanguageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This view is shown only on API level 35 and above and is removed from the layout on
        // older versions.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE

        FBEvents.logEvent(this, "language_screen", "AppLanguageActivity")


        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar!!.title= resources.getString(R.string.app_language)

        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))

        SPRepository.getFirstTimeLanguageName(this)
        SPRepository.getFirstTimeLanguageId(this)

        // Built before loadSelectedLanguage and the adapter, both of which work on its entries.
        appLanguageList=getAppLanguageList()

        // Pre-selects the row whose id was saved earlier, so a returning user sees the current
        // choice highlighted.
        loadSelectedLanguage(languageId = SPRepository.getFirstTimeLanguageId(this))
        // The callback saves keyValue (for example "fr") under the language name key and the
        // numeric id (12 for French); nothing is applied until Confirm.
        binding.recyclerView.adapter = AppLanguageAdapter(appLanguageList) { selectedLanguage ->
            SPRepository.setFirstTimeLanguageName(this,selectedLanguage.keyValue)
            SPRepository.setFirstTimeLanguageId(this,selectedLanguage.languageId)
        }

        // Confirm opens settings with "languageKeyValue" set to true, then closes this screen. While
        // a translation downloads, that waits until the download dismisses its dialog.
        binding.ConfirmBtn.setOnClickListener {
            // Must run before the dialog check below, because this call is what creates and shows
            // the dialog or sets settingsOpened. The !! requires that a name has been stored,
            // either by a row tap now or on an earlier visit.
            loadLanguages(SPRepository.getFirstTimeLanguageName(this)!!,
                SPRepository.getFirstTimeLanguageId(this))
            LocaleManager.setLocalLanguage(this, SPRepository.getFirstTimeLanguageName(this))
            BaseApplication.loadLanguage(this)
            val intent = Intent(this@AppLanguageActivity, AppSettingsActivity::class.java)
            intent.putExtra("languageKeyValue", true)
            // There are three outcomes. If a download dialog is still showing, opening settings
            // waits for its dismissal, and a back-key cancel also triggers that because cancelling
            // dismisses. If a stored translation already opened settings, only finish runs. If the
            // device is offline or the id is unknown, no dialog is showing and settings opens
            // directly.
            if (!settingsOpened && ::dialog.isInitialized && dialog.isShowing) {
                dialog.setOnDismissListener { startActivity(intent); finish() }
                return@setOnClickListener
            }
            if (!settingsOpened) startActivity(intent)
            finish()
        }
    }
    /**
     * Sets isSelected to true for the entry with a matching id and false for all others; an id
     * missing from the list leaves every row unselected.
     */
    private fun loadSelectedLanguage(languageId: Int){
        appLanguageList.forEach { list->
            list.isSelected=list.languageId==languageId
        }
    }

    /**
     * Returns true only when the mobile or Wi-Fi network info reports CONNECTED, checking mobile
     * first; any other transport, or null info for both types, gives false.
     */
    private fun isNetworkAvailable(ctx: Context): Boolean {
        val connectivityManager = ctx
            .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_MOBILE
            )!!.state == NetworkInfo.State.CONNECTED
        ) {
            return true
        } else if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI
            )!!.state == NetworkInfo.State.CONNECTED
        ) {
            return true
        }
        return false
    }

    /**
     * languageName is the locale key value saved by a row tap, while languageId picks the
     * translation to fetch. Offline, or with an id outside 0–12, no dialog is made. In every case
     * the id and a true first-time flag are saved and the locale is applied.
     */
    private fun loadLanguages(
        languageName: String,
        languageId: Int
    ) {
        if (isNetworkAvailable(this)) {
            // Each id maps to the translation key passed to FileLoading and DownloadTranslation;
            // ids 0–12 each appear once in getAppLanguageList, so every listed language has a
            // branch here. Example: Urdu has id 1, so it uses "urdu".
            when (languageId) {
                0 -> {
                    loadLanguages("english")
                }

                1 -> {
                    loadLanguages("urdu")

                }

                2 -> {
                    loadLanguages("bengali")
                }

                3 -> {
                    loadLanguages("arabic")
                }

                4 -> {
                    loadLanguages("Indonesian")
                }

                5 -> {
                    loadLanguages("german")
                }

                6 -> {
                    loadLanguages("bulgarian")

                }

                7 -> {
                    loadLanguages("dutch")

                }

                8 -> {
                    loadLanguages("italian")

                }

                9 -> {
                    loadLanguages("malay")

                }

                10 -> {
                    loadLanguages("turkish")

                }

                11 -> {
                    loadLanguages("albanian")
                }
                12 -> {
                    loadLanguages("french")
                }
            }
        }
        // Runs whether or not a network was found, so the language choice is kept even when no
        // translation could be fetched.
        SPRepository.setFirstTimeLanguageId(applicationContext, languageId)
        SPRepository.setFirstTimeLanguage(applicationContext, true)

        LocaleManager.setLocalLanguage(applicationContext, languageName)
        BaseApplication.loadLanguage(this)

    }

    /**
     * Builds a fresh progress dialog, starts the translation check or download through
     * loadQuranLanguages and only then shows the dialog, so it appears even when the files already
     * exist.
     */
    private fun loadLanguages(languageKey: String) {


        val binding = ProgressDialogLayoutBinding.inflate(layoutInflater)
        dialog = Dialog(this@AppLanguageActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key can cancel the dialog, but taps outside it cannot.
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background and full width with wrapped height let the inflated
        // layout define how the dialog looks.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The message language follows the saved id rather than languageKey. These match because
        // Confirm passes the same stored id. For id 12 French text is shown, and any other id
        // falls back to English.
        val message = when(SPRepository.getFirstTimeLanguageId(this)){

            0 -> "Downloading Translation..."
            1 -> "ترجمہ ڈاؤن لوڈ ہو رہا ہے..."
            2 -> "অনুবাদ ডাউনলোড হচ্ছে..."
            3 -> "جاري تحميل الترجمة..."
            4 -> "Mengunduh Terjemahan..."
            5 -> "Übersetzung wird heruntergeladen..."
            6 -> "Преводът се изтегля..."
            7 -> "Vertaling downloaden..."
            8 -> "Download traduzione in corso..."
            9 -> "Memuat turun Terjemahan..."
            10 -> "Çeviri İndiriliyor..."
            11 -> "Përkthimi po shkarkohet..."
            12 -> "Téléchargement de la traduction..."
            else -> {
                "Downloading Translation..."
            }
        }
        binding.tvMessage.setText(message)
        loadQuranLanguages(languageKey, dialog, binding)

        dialog.show()
    }

    /**
     * If translation files for downloadKey are already in the directory, makes it the current
     * Quran translation and opens settings right away; otherwise hands the dialog and its binding
     * to DownloadTranslation.downloadLanguage.
     */
    private fun loadQuranLanguages(
        downloadKey: String,
        dialog: Dialog,
        progressDialogLayoutBinding: ProgressDialogLayoutBinding
    ) {
        if (FileLoading.checkTranslationFilesExistInDirectory(
                this,
                downloadKey
            )
        ) {
            SPRepository.setQuranCurrentTranslation(this, downloadKey)
            val intent = Intent(applicationContext, AppSettingsActivity::class.java)
            intent.putExtra("languageKeyValue", true)
            startActivity(intent)
            settingsOpened = true
        } else {
            // The last argument reads "languageMainValues" from the Intent that launched this
            // activity and is false when that extra is absent; it is not the local intent built on
            // Confirm.
            DownloadTranslation.downloadLanguage(
                this,
                progressDialogLayoutBinding,
                downloadKey,
                dialog,
                intent.getBooleanExtra("languageMainValues", false)
            )

        }
    }

    /**
     * Dismisses a still-showing dialog before the activity goes away; if Confirm set a dismiss
     * listener on it, that listener runs here too and starts settings.
     */
    override fun onDestroy() {
        if (::dialog.isInitialized) {
            if (dialog.isShowing) dialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Rebuilds the activity every time it returns from the stopped state, so views are inflated
     * again and the selection is reloaded from SPRepository.
     */
    override fun onRestart() {
        recreate()
        super.onRestart()
    }

    /**
     * Display order differs from id order. Ids drive the translation and message switches,
     * keyValue drives the locale, and name is shown in the row. Example: Urdu is the eleventh row
     * but has id 1 and key "ur".
     */
    private fun getAppLanguageList(): MutableList<AppLanguageListModel> {
        return mutableListOf(
            AppLanguageListModel(
                flag = R.drawable.english,
                name = "English",
                keyValue = "en",
                languageId = 0,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.hindi,
                name = "বাংলা",
                keyValue = "bn",
                languageId = 2,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.french,
                name = "Français",
                keyValue = "fr",
                languageId = 12,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.indonesian,
                name = "Indonesian",
                keyValue = "in",
                languageId = 4,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.germany,
                name = "Deutsch",
                keyValue = "de",
                languageId = 5,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.bulgarian,
                name = "български",
                keyValue = "bg",
                languageId = 6,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.netherlands,
                name = "Nederlands",
                keyValue = "nl",
                languageId = 7,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.italian,
                name = "Italiano",
                keyValue = "it",
                languageId = 8,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.malay,
                name = "Malayu",
                keyValue = "ms",
                languageId = 9,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.turkish,
                name = "Türk",
                keyValue = "tr",
                languageId = 10,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.urdu,
                name = "اردو",
                keyValue = "ur",
                languageId = 1,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.ic_saudi_arabia,
                name = "عربي",
                keyValue = "ar",
                languageId = 3,
                isSelected = false
            ),
            AppLanguageListModel(
                flag = R.drawable.albanian,
                name = "shqiptare",
                keyValue = "sq",
                languageId = 11,
                isSelected = false
            )
        )

    }


    /**
     * flag is a drawable resource id for the row image; isSelected is the only mutable field and
     * is changed in place by the selection code.
     */
    data class AppLanguageListModel(
        val flag: Int,
        val name: String,
        val keyValue: String,
        val languageId: Int,
        var isSelected: Boolean
    )

    /**
     * Shares its list with the activity; onItemClick receives the tapped entry after the selection
     * flags are updated.
     */
    inner class AppLanguageAdapter(
        private val listOfLanguages: List<AppLanguageListModel>,
        private val onItemClick: (AppLanguageListModel) -> Unit // Define the click listener
    ) : RecyclerView.Adapter<AppLanguageAdapter.ViewHolder>() {

        inner class ViewHolder(private val binding: ItemQuranTranslationBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets every visual property in both branches because holders are recycled, so a row
             * reused for another language never keeps the previous highlight.
             */
            fun bind(data: AppLanguageListModel) {
                binding.imageView.setImageResource(data.flag)
                binding.textView.text = data.name

                if (data.isSelected) {
                    binding.ivCheck.isChecked = data.isSelected
                    binding.selectionBtn.strokeWidth = 4
                    binding.selectionBtn.strokeColor =
                        ColorStateList.valueOf(Color.parseColor("#03A272"))
                } else {
                    binding.ivCheck.isChecked = false
                    binding.selectionBtn.strokeWidth = 0
                    binding.selectionBtn.strokeColor = null
                }

                // Clears all other selections and marks this one. notifyDataSetChanged then
                // rebinds every visible row so exactly one shows the check and stroke, and only
                // after that does the callback save the choice.
                binding.selectionBtn.setOnClickListener {
                    listOfLanguages.forEach { list ->
                        list.isSelected = list.languageId == data.languageId
                    }
                    notifyDataSetChanged()
                    onItemClick(data)
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemQuranTranslationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return listOfLanguages.size
        }

        /**
         * Gives only the last row a bottom margin of the _60sdp dimension; other rows are reset to
         * 0 because a recycled holder may last have served the final position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(listOfLanguages[position])
            val layoutParams =
                holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position == listOfLanguages.size - 1) {
                layoutParams.bottomMargin =
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._60sdp)
            } else {
                layoutParams.bottomMargin = 0
            }

            // Assigning the params back applies the changed margin to the row's layout.
            holder.itemView.layoutParams = layoutParams
        }
    }

    /**
     * This override is empty, so the back key does nothing on this screen and Confirm is the way
     * to leave it.
     */
    override fun onBackPressed() {
    }

}
