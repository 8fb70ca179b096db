/*
 * Backs a RecyclerView list that shows surahs, juz, bookmarks or notes in one shared row layout
 * and opens the Quran reader activity when a row is tapped. Each item's viewType picks one of four
 * ViewHolder subclasses, and onBindViewHolder checks that the item's model class matches that
 * holder. submitList keeps the full list as originalList. filter then narrows that list by fuzzy
 * name matching and hands the result straight to ListAdapter, so later searches always start from
 * the list last given to submitList rather than from an earlier filtered result.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.intuit.sdp.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemSurahBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.KSQLiteQuranDBActivity
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.RvViewTypeListener
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments.LastReadQuran
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlin.math.min

/**
 * The Context passed in, not the parent's, is given to every holder and used to start activities,
 * so it must be able to call startActivity.
 */
class RvAdapter(val context: Context) : ListAdapter<RvViewTypeListener, RvAdapter.ViewHolder>(RvDefaultCallBack()) {



    /**
     * Set only by submitList; filter reads it and never replaces it, so clearing the query brings
     * back every item.
     */
    private var originalList: List<RvViewTypeListener> = emptyList()
    /**
     * Assigned by submitList and by the data observer below; nothing shown reads it.
     */
    private var fullList: List<RvViewTypeListener> = emptyList() // Backup list

    init {
        // onChanged fires on whole-list change notifications and copies the adapter's current
        // list, which may be a filtered one, into fullList.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                fullList = currentList
            }
        })
    }


    /**
     * These values must match each model's viewType, because onCreateViewHolder throws for
     * anything outside 1..4.
     */
    companion object {
        const val VIEW_TYPE_SURAH = 1
        const val VIEW_TYPE_PARA = 2
        const val VIEW_TYPE_BOOKMARK = 3
        const val VIEW_TYPE_NOTES = 4
    }

    /**
     * The item reports its own type, so one list can mix models and each row still gets a matching
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * All four holders inflate the same ItemSurahBinding; they differ only in which fields they
     * fill and which extras they send.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            VIEW_TYPE_SURAH -> ViewHolder.SurahViewHolder(context, itemView)
            VIEW_TYPE_PARA -> ViewHolder.ParaViewHolder(context, itemView)
            VIEW_TYPE_BOOKMARK -> ViewHolder.BookmarkViewHolder(context, itemView)
            VIEW_TYPE_NOTES -> ViewHolder.NotesViewHolder(context, itemView)
            else -> throw IllegalArgumentException("unexpected view type $viewType limit is 1..4")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // ViewHolder is sealed, so this when covers every subclass without an else. A mismatch,
        // such as a Juz item whose viewType is 1, throws rather than binding wrong fields.
        when (holder) {
            is ViewHolder.SurahViewHolder -> {
                if (item is RvModels.Surah) {
                    holder.bind(item)
                } else {
                    throw IllegalArgumentException("Item at position $position is not of type RvModels.Surah")
                }
            }

            is ViewHolder.ParaViewHolder -> {
                if (item is RvModels.Juz) {
                    holder.bind(item)
                } else {
                    throw IllegalArgumentException("Item at position $position is not of type RvModels.Juz")
                }
            }

            is ViewHolder.BookmarkViewHolder -> {
                if (item is RvModels.Bookmark) {
                    holder.bind(item)
                } else {
                    throw IllegalArgumentException("Item at position $position is not of type RvModels.Bookmark")
                }
            }

            is ViewHolder.NotesViewHolder -> {
                if (item is RvModels.Note) {
                    holder.bind(item)
                } else {
                    throw IllegalArgumentException("Item at position $position is not of type RvModels.Note")
                }
            }
        }

        // Holders are recycled, so the margin is set on every bind: the last row gets a 100sdp gap
        // below it, and every other row is reset to 0 so that gap does not follow a reused view.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == itemCount - 1) {
            // Last item in the list
            layoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen._100sdp)
        } else {
            layoutParams.bottomMargin = 0
        }
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * A null list becomes an empty list, so originalList is never null and filter can always run
     * on it.
     */
    override fun submitList(list: List<RvViewTypeListener>?) {
        originalList = list ?: emptyList() // Preserve the original list
        fullList = originalList // Ensure fullList gets updated
        // Only this path updates originalList; filter calls super.submitList directly so a
        // filtered result never overwrites the stored list.
        super.submitList(originalList)
    }



    /**
     * Sealed so that onBindViewHolder's type check knows every possible holder.
     */
    sealed class ViewHolder(binding: ItemSurahBinding) : RecyclerView.ViewHolder(binding.root) {
        class BookmarkViewHolder(val context: Context, val binding: ItemSurahBinding) : ViewHolder(binding) {
            fun bind(bookmark: RvModels.Bookmark) {

                // The counter is the row's position plus one, so it follows the displayed,
                // possibly filtered, order rather than a stored number.
                binding.tvSurahCounter.text = (layoutPosition + 1).toString()
                binding.tvSurahEnglishName.text = bookmark.surahRoman
                binding.tvSurahArabicName.text = bookmark.surahName
                binding.tvSurahDescription.text = "Verse Number: ${bookmark.surahMeaning}"

                Log.d("bookmarkTest", "bind: $bookmark")
                // Handle item click
                binding.root.setOnClickListener { view ->
                    Log.d("bookmarkTest", "here: $bookmark")
                    val intent = Intent(context, KSQLiteQuranDBActivity::class.java)
                    intent.putExtra("surahIndex", bookmark.surahIndex)
                    intent.putExtra("surahTotalVerses", bookmark.surahTotalVerses)
                    intent.putExtra("surahName", bookmark.surahRoman)
                    intent.putExtra("surahUrduName", bookmark.surahName)
                    // surahMeaning holds the verse number as text here; toInt throws
                    // NumberFormatException if it is not numeric.
                    intent.putExtra("verseNumber", bookmark.surahMeaning.toInt())
                    intent.putExtra("status", "bookmarks")
                    context.startActivity(intent)
                }
            }
        }
        /**
         * Fills the same fields as the bookmark holder and sends the same extras, including the
         * "bookmarks" status.
         */
        class NotesViewHolder(val context: Context, val binding: ItemSurahBinding) : ViewHolder(binding) {
            fun bind(note: RvModels.Note) {
                binding.tvSurahCounter.text = (layoutPosition + 1).toString()
                binding.tvSurahEnglishName.text = note.surahRoman
                binding.tvSurahArabicName.text = note.surahName
                binding.tvSurahDescription.text = "Verse Number: ${note.surahMeaning}"

                // Handle item click
                binding.root.setOnClickListener { view ->
                    val intent = Intent(context, KSQLiteQuranDBActivity::class.java)
                    intent.putExtra("surahIndex", note.surahIndex)
                    intent.putExtra("surahTotalVerses", note.surahTotalVerses)
                    intent.putExtra("surahName", note.surahRoman)
                    intent.putExtra("surahUrduName", note.surahName)
                    intent.putExtra("verseNumber", note.surahMeaning.toInt())
                    // Notes open the reader with the same status as bookmarks, so the receiver
                    // handles both the same way.
                    intent.putExtra("status", "bookmarks")
                    context.startActivity(intent)
                }
            }
        }

        /**
         * Unlike the other holders, this one records the tapped juz as the last-read entry before
         * opening the reader.
         */
        class ParaViewHolder(val context: Context, val binding: ItemSurahBinding) : ViewHolder(binding) {
            fun bind(juz: RvModels.Juz) {
                itemView.animation= Constants.getListAnimation(context)
                // Shows the juz id, so the number stays the same when filtering removes rows above
                // it.
                binding.tvSurahCounter.text = juz.id.toString()
                binding.tvSurahEnglishName.text = juz.transliteration
                binding.tvSurahArabicName.text = juz.name
                // The surah_list_disc string is formatted with the juz's surah and start ayah, the
                // same two-argument pattern the surah holder fills with meaning and verse count.
                binding.tvSurahDescription.text = context.getString(com.mibenor.prayertimes.salatuk.muslims.R.string.surah_list_disc, juz.surah, juz.startAyah.toString())

                // Handle item click
                binding.root.setOnClickListener { view ->
                    SPRepository.setLastReadFile(context, LastReadQuran(juz.id, juz.startSurah, juz.transliteration, juz.name, "juz"))

                    val intent = Intent(context, KSQLiteQuranDBActivity::class.java)
                    // Juz rows reuse the surah extra keys: "surahIndex" carries the juz number and
                    // "surahTotalVerses" carries startSurah. The "juz" status tells the receiver
                    // how to read them.
                    intent.putExtra("surahIndex", juz.id)
                    intent.putExtra("surahTotalVerses", juz.startSurah)
                    intent.putExtra("surahName", juz.transliteration)
                    intent.putExtra("surahUrduName", juz.name)
                    intent.putExtra("status", "juz")
                    context.startActivity(intent)

                }
            }
        }

        /**
         * On tap it records a "surah" last-read entry whose second value is totalVerses, where the
         * juz holder stores startSurah.
         */
        class SurahViewHolder(val context: Context, val binding: ItemSurahBinding) : ViewHolder(binding) {
            fun bind(surah: RvModels.Surah) {
                itemView.animation= Constants.getListAnimation(context)
                // Based on absoluteAdapterPosition, so after a search the first match shows 1
                // whatever its surah index is.
                binding.tvSurahCounter.text = (absoluteAdapterPosition + 1).toString()
                binding.tvSurahEnglishName.text = surah.englishName

                Log.d("bookmarkTest", "bind: surah ${surah.arabicName}")
                binding.tvSurahArabicName.text = surah.arabicName
                binding.tvSurahDescription.text = context.getString(com.mibenor.prayertimes.salatuk.muslims.R.string.surah_list_disc, surah.meaning, surah.totalVerses.toString())

                // Handle item click
                binding.root.setOnClickListener { view ->
                    SPRepository.setLastReadFile(context, LastReadQuran(surah.index, surah.totalVerses, surah.englishName, surah.arabicName, "surah"))
                    val intent = Intent(context, KSQLiteQuranDBActivity::class.java)
                    Log.e("TESTTAG", "SURAH $surah")
                    intent.putExtra("surahIndex", surah.index)
                    intent.putExtra("surahTotalVerses", surah.totalVerses)
                    intent.putExtra("surahName", surah.englishName)
                    intent.putExtra("surahUrduName", surah.arabicName)
                    intent.putExtra("status", "surah")
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Change detection for ListAdapter's background diff when a new list or filter result arrives.
     */
    class RvDefaultCallBack : DiffUtil.ItemCallback<RvViewTypeListener>() {
        override fun areItemsTheSame(
            oldItem: RvViewTypeListener,
            newItem: RvViewTypeListener,
        ): Boolean {
            // Items count as the same only when they are equal, so a changed item is seen as a
            // removal plus an insertion rather than an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RvViewTypeListener,
            newItem: RvViewTypeListener,
        ): Boolean {
            // Only reached for pairs already equal, so comparing viewType here reports every such
            // pair as unchanged.
            return oldItem.viewType == newItem.viewType
        }
    }

    /**
     * Search entry point; the result replaces what is shown, but originalList stays as it is.
     */
    fun filter(query: String) {
        // Ensure searching works on the full list, not the filtered list
        Log.d("searchTest", "filter() called with: query = $query")
        // Normalize the query to handle spaces and special cases
        val normalizedQuery = normalizeText(query)
        // A query that normalizes to empty, such as one made only of spaces or Arabic letters,
        // shows the whole list again.
        val filteredList = if (normalizedQuery.isEmpty()) {
            originalList // Reset to the full list when the search query is empty
        } else {
            // Each model is matched on its Latin-script name: englishName, transliteration or
            // surahRoman. Items of any other type are dropped while a search is active.
            originalList.filter { item ->
                when (item) {
                    is RvModels.Surah -> item.englishName?.let { normalizeText(it) }
                        ?.let { itemName ->
                            isMatch(
                                itemName,
                                normalizedQuery
                            )
                        } == true

                    is RvModels.Juz -> item.transliteration?.let { normalizeText(it) }
                        ?.let { itemName ->
                            isMatch(
                                itemName,
                                normalizedQuery
                            )
                        } == true

                    is RvModels.Bookmark -> item.surahRoman.let { normalizeText(it) }
                        ?.let { itemName ->
                            isMatch(
                                itemName,
                                normalizedQuery
                            )
                        } == true

                    is RvModels.Note -> item.surahRoman.let { normalizeText(it) }
                        ?.let { itemName ->
                            isMatch(
                                itemName,
                                normalizedQuery
                            )
                        } == true

                    else -> false
                }
            }
        }
        // Uses the parent method so the override does not store the filtered list as originalList.
        super.submitList(filteredList)
    }

    // Helper function to normalize text for better matching
    private fun normalizeText(text: String): String {
        // Collapses whitespace, trims and lowercases, then strips everything but ASCII letters,
        // digits and spaces. For example, "Al-Fatiha" becomes "alfatiha", and Arabic text becomes
        // empty.
        return text.replace("\\s+".toRegex(), " ") // Replace multiple spaces with a single space
            .trim()
            .lowercase()  // Convert to lowercase
            .replace("[^a-zA-Z0-9 ]".toRegex(), "")  // Remove special characters
    }

    // Function to calculate the Levenshtein distance between two strings
    private fun levenshteinDistance(a: String, b: String): Int {
        // dp[i][j] holds the edit distance between the first i characters of a and the first j
        // characters of b.
        val dp = Array(a.length + 1) { IntArray(b.length + 1) }

        // Turning a prefix of length i into an empty string takes i deletions; the row below does
        // the same for insertions.
        for (i in 0..a.length) {
            dp[i][0] = i
        }
        for (j in 0..b.length) {
            dp[0][j] = j
        }

        // Each cell takes the cheapest of the three neighbouring edits. For "yasin" and "yaseen",
        // one substitution (i to e) and one insertion give 2.
        for (i in 1..a.length) {
            for (j in 1..b.length) {
                val cost = if (a[i - 1] == b[j - 1]) 0 else 1
                dp[i][j] = min(
                    dp[i - 1][j] + 1,          // Deletion
                    min(dp[i][j - 1] + 1,        // Insertion
                        dp[i - 1][j - 1] + cost)  // Substitution
                )
            }
        }

        // The bottom-right cell covers both full strings.
        return dp[a.length][b.length]
    }

    // Check if two strings are similar within a distance of 3
    private fun isMatch(item: String, query: String): Boolean {
        // The whole name is compared with the whole query, not as a substring, and both are
        // normalized again. "yasin" matches "yaseen" (distance 2), but "al" does not match
        // "alfatiha" (distance 6).
        return levenshteinDistance(normalizeText(item), normalizeText(query)) <= 3
    }
}
