/*
 * Binds a list of verse rows into a RecyclerView for the Quran reader activity, showing script,
 * translation, transliteration, bookmark, note and playback state for each verse. The activity
 * supplies the rows and receives every button click through onClickVerseItem with the row's
 * position. Each bind reads the user's font, translation and visibility settings from shared
 * preferences, so changing them only takes effect when rows are rebound. The bookmark icon is
 * first drawn from the model and then corrected asynchronously from the verse database. The status
 * string decides whether audio controls appear: "juz" hides them and "surah" enables the playing
 * states.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters

import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemVerseBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getFont
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseDao
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.invisible
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no copy of the rows: the activity's list is read directly, so the activity must call a
 * notify method after changing it, or positions and counts go stale.
 */
class KDataAdapter(
    val context: KSQLiteQuranDBActivity,
    val list: ArrayList<KQuranModel>,
    private val status: String,
) :
    RecyclerView.Adapter<KDataAdapter.DataViewHolder>() {


    /**
     * Loaded from assets on first use and then reused by every row, instead of parsing the font
     * file once per inflated view.
     */
    private val customFontTrans: Typeface by lazy {
        Typeface.createFromAsset(context.assets, "Font/jameel_noori_nastaleeq.ttf")
    }

    /**
     * Overwritten on every bind, so it holds the surah of the most recently bound row, which with
     * prefetching may not be a row on screen.
     */
    var surahNumber: Int = 0
    /**
     * Cached at construction; fontSizeChanged rereads it, and nothing else does.
     */
    private var fontSize = SPRepository.getFontSize(context)

    /**
     * Click listeners are attached once per holder, not per bind. Each one passes the clicked
     * view, so one activity handler serves all six buttons. The position is read at click time, so
     * it stays correct after items move.
     */
    inner class DataViewHolder(val binding: ItemVerseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: ItemVerseBinding = binding

        init {
            with(binding) {
                ivPlay.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
                ivCopy.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
                ivBookmark.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
                ivNote.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
                ivOption.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
                ivShare.setOnClickListener {
                    context.onClickVerseItem(it, absoluteAdapterPosition)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding = ItemVerseBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvVerseTranslation.typeface = customFontTrans

        // Juz listings keep the play button's space in the layout but make it invisible and
        // non-clickable; any other status shows it.
        if (status == "juz") {
            invisible(binding.ivPlay)
            binding.ivPlay.isClickable = false
        } else {
            visible(binding.ivPlay)
            binding.ivPlay.isClickable = true
        }
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataViewHolder,
        position: Int
    ) {
        try {
            val model = list[position]
            // A missing or non-numeric para_Id becomes 0, so such rows are grouped as one section.
            val parahId = model.para_Id?.toIntOrNull() ?: 0
            // Throws for a null or non-numeric surah_Id. The catch below then swallows it, and the
            // row keeps whatever a recycled view last showed.
            surahNumber = model.surah_Id.toString().toInt()

            when {
                // Surah opening line: show the surah header
                model.arabic == "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u06c1\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u06e1\u0645\u0650" || model.arabic == "\u0628\u064e\u0631\u064e\u0627\u0653\u0621\u064e\u06c3\u064c  \u0645\u0651\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u06c1\u0650 \u0648\u064e \u0631\u064e\u0633\u064f\u0648\u06e1\u0644\u0650\u06c1\u0656\u06e4  \u0627\u0650\u0644\u064e\u06cc \u0627\u0644\u0651\u064e\u0630\u0650\u06cc\u06e1\u0646\u064e \u0639\u0670\u06c1\u064e\u062f\u06e1\u062a\u0651\u064f\u0645\u06e1  \u0645\u0651\u0650\u0646\u064e  \u0627\u0644\u06e1\u0645\u064f\u0634\u06e1\u0631\u0650\u06a9\u0650\u06cc\u06e1\u0646\u064e \u0615\ufd3f\u06f1\ufd3e" -> {
                    // Header views are hidden first and then shown again. A recycled holder
                    // therefore never keeps a stale header when the surah lookup throws.
                    holder.binding.indicatorCard.visibility = View.GONE
                    holder.binding.englishName.visibility = View.GONE
                    holder.binding.totalAyat.visibility = View.GONE
                    val getSurahName = QuranManager.getSurahName(model.surah_Id?.toInt())

                    holder.binding.englishName.text = getSurahName.second
                    holder.binding.Name.text = getSurahName.first
                    holder.binding.totalAyat.text = "Ayet-${getSurahName.third}"
                    holder.binding.indicatorCard.visibility = View.VISIBLE
                    holder.binding.englishName.visibility = View.VISIBLE
                    holder.binding.totalAyat.visibility = View.VISIBLE
                }
                else -> {
                    // Reset before the section check because views are recycled. Without it, a
                    // header from a previously bound row would stay visible.
                    holder.binding.indicatorCard.visibility = View.GONE
                    holder.binding.englishName.visibility = View.GONE
                    holder.binding.totalAyat.visibility = View.GONE
                    // The first row has no predecessor, so -1 forces a header there. For para ids
                    // 1,1,2 at positions 0 to 2, headers appear at positions 0 and 2 only.
                    val previousParahId = list.getOrNull(position - 1)?.para_Id?.toIntOrNull() ?: -1

                    if (parahId != previousParahId) {
                        val list = QuranManager.getParahName(parahId)
                        holder.binding.Name.text = list.second
                        holder.binding.englishName.text = list.first
                        holder.binding.totalAyat.text = "Ayet-${list.third}"
                        holder.binding.indicatorCard.visibility = View.VISIBLE
                        holder.binding.englishName.visibility = View.VISIBLE
                        holder.binding.totalAyat.visibility = View.VISIBLE
                    }
                }

            }

            val binding = holder.binding
            with(binding) {
                // 0 selects the arabic field, 1 selects indopak, and the default 2 selects
                // uthmani. Any other stored value sets neither text nor typeface, leaving the
                // recycled view's previous verse text in place.
                val selectedFont = PrefUtil(context).getInt("selected_font_family", 2)
                when (selectedFont) {
                    0 -> {
                        tvVerseArabic.text = model.arabic
                        tvVerseArabic.typeface =
                            getFont(context, R.font.noorehuda)
                    }
                    1 -> {
                        tvVerseArabic.text = model.indopak
                        tvVerseArabic.typeface =
                            getFont(context, R.font.indopak)
                    }
                    2 -> {

                        Log.e("TESTTAG", "uthmani " + model.uthmani)

                        tvVerseArabic.text = model.uthmani
                        tvVerseArabic.typeface =
                            getFont(context, R.font.smart)
                    }
                }
                // <----- Setting all Translation value ----->


                val selectedTranslationValue = SPRepository.getQuranCurrentTranslation(context)
                val surahId = model.surah_Id.toString().toInt()
                // The translation file for the whole surah is fetched again on every bind of every
                // verse in that surah.
                val selectedTranslation: String =
                    FileLoading.getTranslationFile(context, selectedTranslationValue, surahId)


                // After removeCharacter cleans the text, each line of the file is one entry,
                // indexed by the verse number within the surah. An index at or past the line count
                // throws, and the outer catch ends the bind early.
                val finalAnswer =
                    FileLoading.removeCharacter(selectedTranslation).split("\n")
                // Translations other than "english" come from the file and are end-aligned.
                // English uses the model's own transliation field, start-aligned.
                if (selectedTranslationValue != "english") {
                    tvVerseTranslation.text =
                        finalAnswer[model.surahAya_Id.toString().toInt()]
                    tvVerseTranslation.gravity = Gravity.END
                } else {
                    tvVerseTranslation.text = model.transliation
                    tvVerseTranslation.gravity = Gravity.START

                }
                // Only an explicit false hides the translation; a null setting leaves it visible.
                if (SPRepository.getTranslationValue(context) == false) {
                    tvVerseTranslation.visibility = View.GONE
                } else {
                    tvVerseTranslation.visibility = View.VISIBLE
                }

                tvVerseNumber.text = model.surah_Id + ":" + model.surahAya_Id
                // Sizes are offsets from the stored setting, applied in sp. A stored size of 4
                // gives 38sp Arabic and 25sp translation.
                tvVerseArabic.textSize = fontSize + 34
                tvVerseTranslation.textSize = fontSize + 21


                // Drawn immediately from the model so the row is never blank while the database
                // check below is running.
                if (model.isFavourite == true) {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark)
                    visible(bookmarkrep)
                } else {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark_outline)
                    gone(bookmarkrep)
                }
                // The database may disagree with the model's isFavourite. The query runs off the
                // main thread, and the icon is updated back on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    // Without a DAO the row simply keeps the model-based icon.
                    val verseDao = getVerseDao(context) ?: return@launch
                    val result =
                        verseDao.isFavoriteExists(
                            model.surah_Id?.toInt() ?: 0,
                            model.surahAya_Id?.toInt() ?: 0
                        )

                    if (result.isEmpty()) {
                        withContext(Dispatchers.Main) {
                            // By the time the query returns, the holder may have been recycled for
                            // another verse. The identity check drops the result unless the holder
                            // still shows this exact model.
                            if (list.getOrNull(holder.bindingAdapterPosition) !== model) return@withContext
                            ivBookmark.setImageResource(R.drawable.ic_bookmark_outline)
                            gone(bookmarkrep)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (list.getOrNull(holder.bindingAdapterPosition) !== model) return@withContext
                            ivBookmark.setImageResource(R.drawable.ic_bookmark)
                            visible(bookmarkrep)
                        }
                    }
                }

                if (SPRepository.getTranslitrationValue(context) == false) {
                    tvVerseRoman.visibility = View.GONE
                } else {
                    tvVerseRoman.text = model.transliteration
                    tvVerseRoman.visibility = View.VISIBLE
                }
                // A note-add icon is shown when hasNotes is false or null.
                if (model.hasNotes == true) {
                    ivNote.setImageResource(R.drawable.ic_notes)
                } else {
                    ivNote.setImageResource(R.drawable.ic_note_add)

                }

                // isPlaying is three-state for surah listings: true shows a pause icon, null shows
                // the looping animation in place of the button, and false shows the play icon. In
                // juz listings only the last branch runs, and the play button stays invisible.
                if (model.isPlaying == true && status == "surah") {
                    binding.ivPlay.setImageResource(R.drawable.ic_pause)
                    binding.ayatPlayingAnim.cancelAnimation()
                    gone(binding.ayatPlayingAnim)
                    visible(binding.ivPlay)
                } else if (model.isPlaying == null && status == "surah") {
                    visible(binding.ayatPlayingAnim)
                    binding.ayatPlayingAnim.setAnimation(R.raw.ayat_playing_anim)
                    binding.ayatPlayingAnim.playAnimation()
                    invisible(binding.ivPlay)
                } else {
                    binding.ivPlay.setImageResource(R.drawable.ic_play)
                    binding.ayatPlayingAnim.cancelAnimation()
                    // Visibility is only restored for surah listings, so juz rows keep the
                    // invisible button set when the view was created.
                    if (status == "surah") {
                        visible(binding.ivPlay)
                    }
                    gone(binding.ayatPlayingAnim)
                }
                // The activity's current position marks one highlighted row; all others get the
                // default background, colours and tints.
                val index = context.currentPosition
                if (index == null || position != index) {
                    parentLayout.setBackgroundResource(R.drawable.rounded)
                    // Only an explicit false resets to the play icon here; null or true keep the
                    // icon chosen above.
                    if (model.isPlaying == false) {
                        binding.ivPlay.setImageResource(R.drawable.ic_play)
                    }

                    tvVerseNumber.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )

                    tvVerseArabic.setTextColor(
                        ContextCompat.getColor(context, R.color.colorTextArabic)
                    )
                    changeColor(ivBookmark, context)
                    changeColor(ivCopy, context)
                    changeColor(ivShare, context)
                    changeColor(ivNote, context)
                } else {
                    parentLayout.setBackgroundResource(R.drawable.bg_selected)
                }
                // Applied last, so this helper's typeface setting wins over any typeface set
                // earlier on these two views.
                FontTypeFace.getAllFontType(context, tvVerseNumber, true)
                FontTypeFace.getAllFontType(context, tvVerseTranslation, true)
            }
        } catch (e: Exception) {
            Log.d("LogKDataAdapter", "onBindViewHolder: $e")
        }

        // Runs outside the try, so the margin is set even when binding the content failed.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the last row gets the extra bottom space. All others are set back to 0 because a
        // recycled view may have been the last row before.
        if (position == list.size - 1) {
            params.bottomMargin = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._92sdp)
        } else {
            params.bottomMargin = 0
        }
        holder.itemView.layoutParams = params
    }

    /**
     * Rereads the stored size and rebinds every row, so both text sizes are recomputed from the
     * new value.
     */
    fun fontSizeChanged() {
        fontSize = SPRepository.getFontSize(context)
        notifyItemRangeChanged(0, list.size)

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
