/*
 * Lists the user's saved verse notes and filters them by the search query shared through the
 * activity. Notes are loaded on the IO dispatcher and each one is joined with its surah's details.
 * The resulting list is handed to the adapter on the main thread, and either the list or an
 * empty-state animation is shown. The adapter is created in onViewCreated before the query
 * observer or the loader can use it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentNotes2Binding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.RvAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.FilterableFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesFragment : FilterableFragment() {

    override lateinit var adapter: RvAdapter
    /**
     * Built once per fragment instance, so every onCreateView call returns this same root view.
     */
    private val binding by lazy { FragmentNotes2Binding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so searchQuery is the same LiveData that other screens of that
     * activity see.
     */
    val viewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RvAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // Each query change refilters the adapter; the value is asserted non-null.
        viewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            adapter.filter(query!!)
        }
        loadAndDisplayNotes()
    }

    private fun loadAndDisplayNotes() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // Both a null DAO and a table with no rows give an empty list, which leads to the
            // empty state.
            val notes = ExtensionFunctions.getVerseNotesDao(requireContext())?.getAllNotesVerses() ?: emptyList()

            val noteModels = notes.map { note ->
                val surah = QuranManager.getSingleSurah(note.surahId, requireContext())
                RvModels.Note(surah.surahIndex, surah.surahName, surah.surahTotalVerses , note.verseId.toString() , surah.surahRoman , note.verseId)
            }

            // Adapter and view updates must run on the main thread.
            withContext(Dispatchers.Main) {
                adapter.submitList(noteModels)
                // Show the empty-state animation when there are no notes
                if (noteModels.isEmpty()) {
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
