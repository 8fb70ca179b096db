package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemSurahBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.RvViewTypeListener
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Bookmark
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Juz
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Note
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Surah
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File

/**
 * Adapter for surah rows that keeps the last submitted list so search can always filter the full
 * set, not the previous results.
 */
class SurahAdapter(
    val context: Context,
    val onSurahSelected: (Surah) -> Unit
) : ListAdapter<RvViewTypeListener, SurahAdapter.SurahViewHolder>(RvDefaultCallBack()) {

    /**
     * Written only by submitList, so successive filter() calls always start from the unfiltered
     * list.
     */
    private var originalList: List<RvViewTypeListener> = listOf()
    private var fullList: List<RvViewTypeListener> = listOf()

    init {
        // Keep fullList in sync whenever the adapter reports a change
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                fullList = currentList // Get the current list when data changes
            }
        })
    }

    // Get the viewType for each item in the list
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }


    // Inflate the ViewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurahViewHolder {
        return SurahViewHolder(context, ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Bind data to ViewHolder
    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        when (val surah = getItem(position)) {
            is Surah -> holder.bind(surah)
        }
    }

    // Override submitList to set fullList whenever a new list is submitted
    override fun submitList(list: List<RvViewTypeListener>?) {
        originalList = list ?: emptyList()
        fullList = originalList // Set fullList to the list passed here
        super.submitList(originalList) // Submit the list to the adapter
    }

    fun filter(query: String) {
        Log.d("searchTest", "filter() called with: query = $query")

        val normalizedQuery = normalizeText(query)
        // A query that normalizes to empty shows the whole list. This includes whitespace,
        // punctuation or non-Latin text such as Arabic.
        val filteredList = if (normalizedQuery.isEmpty()) {
            originalList
        } else {
            originalList.filter { item ->
                val title = when (item) {
                    is Surah -> item.englishName
                    is Juz -> item.transliteration
                    is Bookmark -> item.surahName
                    is Note -> item.surahName
                    else -> null
                }
                // Items with no title never match a non-empty query.
                title?.let { isMatch(normalizeText(it), normalizedQuery) } ?: false
            }
        }
        // Calls super directly so that originalList still holds the unfiltered list for the next
        // query.
        super.submitList(filteredList)
    }

    /**
     * Normalize the text by collapsing whitespace, trimming, converting to lowercase
     * and removing everything except letters, digits and spaces.
     */
    private fun normalizeText(text: String): String {
        val normalizedText = text.replace("\\s+".toRegex(), " ").trim().lowercase()
        // Anything outside ASCII letters, digits and space is dropped. For example, "  Al-Baqarah
        // " becomes "albaqarah".
        return normalizedText.replace("[^a-zA-Z0-9 ]".toRegex(), "")
    }

    // Function to calculate Levenshtein distance between two strings
    private fun levenshteinDistance(a: String, b: String): Int {
        val lenA = a.length
        val lenB = b.length
        // Table is (lenA+1) x (lenB+1). Row and column 0 hold the distance from an empty prefix.
        val dist = Array(lenA + 1) { IntArray(lenB + 1) }

        for (i in 0..lenA) dist[i][0] = i
        for (j in 0..lenB) dist[0][j] = j

        for (i in 1..lenA) {
            for (j in 1..lenB) {
                val cost = if (a[i - 1] == b[j - 1]) 0 else 1
                dist[i][j] = minOf(
                    dist[i - 1][j] + 1,       // Deletion
                    dist[i][j - 1] + 1,       // Insertion
                    dist[i - 1][j - 1] + cost // Substitution
                )
            }
        }

        // For example, "fatiha" against "fatihah" gives 1 (one insertion).
        return dist[lenA][lenB]
    }

    // Function to check if the Levenshtein distance is within a threshold
    private fun isMatch(item: String, query: String): Boolean {
        // The distance covers the whole title, not a substring. "baqara" against "albaqarah" is 3
        // and matches, but a short query against a long title usually does not.
        val threshold = 3

        // Normalize both the query and the item
        val normalizedItem = normalizeText(item)
        // A second pass can still change input. Removing characters may leave double spaces, and
        // those are collapsed here.
        val normalizedQuery = normalizeText(query)

        // Calculate Levenshtein distance with normalized strings
        val distance = levenshteinDistance(normalizedItem, normalizedQuery)

        return distance <= threshold
    }

    // Define how to compare items (used by ListAdapter)
    class RvDefaultCallBack : DiffUtil.ItemCallback<RvViewTypeListener>() {
        override fun areItemsTheSame(
            oldItem: RvViewTypeListener,
            newItem: RvViewTypeListener
        ): Boolean = oldItem == newItem

        /**
         * Reached only for items already equal by ==, so only viewType is compared.
         */
        override fun areContentsTheSame(
            oldItem: RvViewTypeListener,
            newItem: RvViewTypeListener
        ): Boolean = oldItem.viewType == newItem.viewType
    }

    // ViewHolder for surah items
    inner class SurahViewHolder(
        val context: Context,
        val binding: ItemSurahBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(surah: Surah) {
            itemView.animation = Constants.getListAnimation(context)
            // The audio file name and the counter both use the surah's own number, the one the
            // click passes to PlayerActivity, so filtering or moving rows does not change them.
            val surahNumber = surah.index
            var f = File(
                FileLoading.getFilePath(("TrueMuslim"+SPRepository.getReciterName(context)),
                    FileLoading.getQuranFormattedFileNumbers(surahNumber)+".mp3", context)
            )
            // Download marker is shown only when the reciter's mp3 for that number exists on disk.
            binding.downloaded.visibility = if (f.exists()) View.VISIBLE else View.GONE
            binding.tvSurahCounter.text = surahNumber.toString()
            binding.tvSurahEnglishName.text = surah.englishName
            Log.d("bookmarkTest", "bind: surah ${surah.arabicName}")
            binding.tvSurahArabicName.text = surah.arabicName
            binding.tvSurahDescription.text = context.getString(
                R.string.surah_list_disc, surah.meaning, surah.totalVerses.toString()
            )
            // Set on every bind so a recycled holder reports its current surah.
            binding.root.setOnClickListener { onSurahSelected(surah) }
        }
    }


}
