/*
 * Shows the user's favorite verses as a list that is rebuilt every time the fragment resumes.
 * Favorites are read from the verse DAO on a background thread, and each one is joined with its
 * surah's details to make a bookmark row. On the main thread the rows are handed to the adapter,
 * and either the list or an empty-state animation is shown. Search text from the activity-scoped
 * view model filters whatever the adapter currently holds.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.mibenor.prayertimes.salatuk.muslims.database.VerseFavorite
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentBookmarkBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.RvAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.FilterableFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.RvViewTypeListener
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkFragment : FilterableFragment() {
    override lateinit var adapter: RvAdapter
    /**
     * The binding is built on first access in onCreateView and kept for the life of the fragment.
     */
    private val binding by lazy { FragmentBookmarkBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments, and
     * that is how searchQuery reaches this list.
     */
    val viewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is lateinit, so it must be set here; onResume runs after onViewCreated, so
        // the load always finds it.
        adapter = RvAdapter(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.searchQuery.observe(viewLifecycleOwner) {
            adapter.filter(it)
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up bookmarks that were added or removed on other
        // screens.
        loadAndDisplayBookMarks()
    }

    private fun loadAndDisplayBookMarks() {
        // The database and surah lookups run on the IO dispatcher, and this scope cancels them
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val arrayList = arrayListOf<RvViewTypeListener>()
            val dao = ExtensionFunctions.getVerseDao(requireContext())

            // A null DAO gives an empty list, which leads to the empty-state branch below.
            val favoriteVerse = dao?.getAllFavoriteVerses() ?: emptyList<VerseFavorite>()

            for (verseFavorite in favoriteVerse) {

                val singleSurah = QuranManager.getSingleSurah(verseFavorite.surahId, requireContext())

                Log.d("bookmarkTest", "bind: ${singleSurah.surahName}")
                // surahMeaning holds the verse number as text, not the Arabic verse.
                arrayList.add(
                    RvModels.Bookmark(

                        surahIndex = singleSurah.surahIndex,
                        surahName = singleSurah.surahName,
                        surahTotalVerses = singleSurah.surahTotalVerses,
                        surahMeaning = verseFavorite.verseId.toString(),
                        surahRoman = singleSurah.surahRoman,
                        selectedVerse = verseFavorite.verseId
                    )
                )
            }
            withContext(Dispatchers.Main) {
                // The list is reversed so the DAO's last rows show first: rows A, B, C appear as
                // C, B, A.
                adapter.submitList(arrayList.reversed())
                if (arrayList.isEmpty()) {
                    binding.noDataFoundLottie.isVisible = true
                    binding.recyclerView.isVisible = false
                } else {
                    binding.recyclerView.isVisible = true
                    binding.noDataFoundLottie.isVisible = false
                }
            }
        }
    }
}
