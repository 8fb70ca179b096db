/*
 * Shows a fixed list of thirty Juz entries in a RecyclerView and narrows that list as a search
 * query changes. The binding is inflated once per fragment instance. In onViewCreated the fragment
 * creates the adapter and attaches it to the recycler view. It then subscribes to the searchQuery
 * LiveData of an activity-scoped SharedViewModel and hands the adapter the list built by
 * getAllJuz. Anything else in the same activity that sets searchQuery drives this list, because
 * each emitted value goes to the adapter's filter call. The adapter property overrides one
 * declared by FilterableFragment and holds a value only from onViewCreated on.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentParaBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.SharedViewModel
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.RvAdapter
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core.FilterableFragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.model.RvModels.Juz

/**
 * Fills in the adapter property required by FilterableFragment. Everything it displays comes from
 * the in-code list built by getAllJuz, with no loading step.
 */
class ParaFragment : FilterableFragment() {
    /**
     * Built lazily from the fragment's own layoutInflater on first access, which is the call in
     * onCreateView. The one-argument inflate creates the layout without a parent, so the container
     * passed to onCreateView plays no part. The same binding object is kept for the whole life of
     * the fragment instance.
     */
    private val binding by lazy { FragmentParaBinding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity rather than to this fragment, so other fragments in the same
     * activity get the same SharedViewModel and read and write the same searchQuery.
     */
    private val viewModel by activityViewModels<SharedViewModel>()

    /**
     * Declared lateinit because RvAdapter needs a Context, which is only taken in onViewCreated.
     * Reading this property earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var adapter: RvAdapter

    /**
     * Returns the root of the lazily built binding. The inflater, container and saved state
     * arguments are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment is not attached, which does not happen during
        // onViewCreated. A new adapter is made each time a view is created, replacing any earlier
        // one.
        adapter = RvAdapter(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer on top of the first. The adapter must
        // already be assigned, because the lambda reads it whenever LiveData delivers a value.
        viewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            adapter.filter(query!!)
        }
        // The list is rebuilt from scratch on every view creation; nothing is cached between
        // calls.
        val data = getAllJuz()
        // submitList runs after the observer is registered, but LiveData only delivers its current
        // value once the view lifecycle reaches started. That happens after onViewCreated returns,
        // so the first filter call sees the list already submitted.
        adapter.submitList(data)
    }

    /**
     * Returns thirty entries in ascending id order, 1 through 30. Each entry's startSurah and
     * startAyah pair comes after the previous entry's pair; for example, id 2 is at 2 and 142,
     * then id 3 is at 2 and 253. The name and transliteration fields hold Unicode-escaped text
     * that is passed through as written. The surah string is a separate label typed by hand, so
     * changing startSurah does not update it.
     */
    private fun getAllJuz(): List<Juz> {
        // buildList returns a read-only List that keeps the order of the add calls, and that is
        // the order the adapter receives.
        return buildList {
            add(
                Juz(
                    id = 1,
                    name = "\u0627\u0644\u06e4\u0645\u0651\u06e4 \u06da",
                    transliteration = "Alīf-Lām-Mīm",
                    surah = "Al-Fatihah",
                    startSurah = 1,
                    startAyah = 1
                )
            )
            // Entries 2 and 3 both have startSurah 2, so startSurah alone does not pick out one
            // entry; only the pair with startAyah does. Entries 5 and 6 share startSurah 4 in the
            // same way.
            add(
                Juz(
                    id = 2,
                    name = "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0652\u0644\u064f",
                    transliteration = "Sayaqūlu",
                    surah = "Al-Baqarah",
                    startSurah = 2,
                    startAyah = 142
                )
            )
            add(
                Juz(
                    id = 3,
                    name = "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u0651\u064f\u0633\u064f\u0644\u064f",
                    transliteration = "Tilka \u2019r-Rusulu",
                    surah = "Al-Baqarah",
                    startSurah = 2,
                    startAyah = 253
                )
            )
            add(
                Juz(
                    id = 4,
                    name = "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648",
                    transliteration = "Lan tanaloo albirra",
                    surah = "\u0100l \u02bfImr\u0101n",
                    startSurah = 3,
                    startAyah = 92
                )
            )
            add(
                Juz(
                    id = 5,
                    name = "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u0670\u062a\u064f",
                    transliteration = "Wa\u2019l-mu\u1e25\u1e63an\u0101tu",
                    surah = "An-Nis\u0101\u02be",
                    startSurah = 4,
                    startAyah = 24
                )
            )
            add(
                Juz(
                    id = 6,
                    name = " \u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064f",
                    transliteration = "L\u0101 yu\u1e25ibbu-\u2019ll\u0101hu",
                    surah = "An-Nis\u0101\u02be",
                    startSurah = 4,
                    startAyah = 148
                )
            )
            add(
                Juz(
                    id = 7,
                    name = "\u0648\u064e\u0627\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0652\u0627",
                    transliteration = "Wa \u2019Idha Sami\u02bf\u016b",
                    surah = "Al-M\u0101\u02beidah",
                    startSurah = 5,
                    startAyah = 83
                )
            )
            add(
                Juz(
                    id = 8,
                    name = "\u0648\u064e\u0644\u064e\u0648\u0652 \u0627\u064e\u0646\u0651\u064e\u0646\u064e\u0627",
                    transliteration = "Wa-law annan\u0101",
                    surah = "Al-An'am",
                    startSurah = 6,
                    startAyah = 111
                )
            )
            add(
                Juz(
                    id = 9,
                    name = "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0627\u064f\u064f",
                    transliteration = "Q\u0101la \u2019l-mala\u2019u",
                    surah = "Al-A'raf",
                    startSurah = 7,
                    startAyah = 88
                )
            )
            add(
                Juz(
                    id = 10,
                    name = " \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0652\u0653\u0627",
                    transliteration = "Wa-\u2019a\u02bflam\u016b",
                    surah = "Al-Anfal",
                    startSurah = 8,
                    startAyah = 41
                )
            )
            add(
                Juz(
                    id = 11,
                    name = "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0652\u0646\u064e",
                    transliteration = "Ya\u02bftazer\u016bn",
                    surah = "At-Tawbah",
                    startSurah = 9,
                    startAyah = 94
                )
            )
            // No entry has startSurah 10: id 11 has startSurah 9 and id 12 has 11. Matching a
            // surah number exactly against startSurah therefore finds nothing for 10.
            add(
                Juz(
                    id = 12,
                    name = "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u06e4\u0628\u0651\u064e\u0629\u064d",
                    transliteration = "Wa m\u0101 min d\u0101bbatin",
                    surah = "Hud",
                    startSurah = 11,
                    startAyah = 6
                )
            )
            add(
                Juz(
                    id = 13,
                    name = "\u0648\u064e\u0645\u064e\u0627 \u0627\u064f\u0628\u064e\u0631\u0651\u0650\u0626\u064f",
                    transliteration = "Wa m\u0101 ubarri\u2019u",
                    surah = "Yusuf",
                    startSurah = 12,
                    startAyah = 53
                )
            )
            // From here the gaps between consecutive startSurah values widen, for example 12 to 15
            // and later 58 to 67. Many surah numbers have no entry whose startSurah equals them.
            add(
                Juz(
                    id = 14,
                    name = "\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
                    transliteration = "Rubam\u0101",
                    surah = "Al-Hijr",
                    startSurah = 15,
                    startAyah = 2
                )
            )
            // startAyah is 1 here and for ids 1, 17, 18, 26, 28, 29 and 30. Other entries carry a
            // larger value, such as 75 for id 16 at startSurah 18.
            add(
                Juz(
                    id = 15,
                    name = "\u0633\u064f\u0628\u0652\u062d\u0670\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0653\u0652",
                    transliteration = "Sub\u1e25\u0101na \u2019lladh\u012b",
                    surah = "Al-Isra",
                    startSurah = 17,
                    startAyah = 1
                )
            )
            add(
                Juz(
                    id = 16,
                    name = " \u0642\u064e\u0627\u0644\u064e \u0627\u064e\u0644\u064e\u0645\u0652",
                    transliteration = "Q\u0101la \u2019alam",
                    surah = "Al-Kahf",
                    startSurah = 18,
                    startAyah = 75
                )
            )
            add(
                Juz(
                    id = 17,
                    name = "\u0627\u0650\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e \u0644\u0650\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
                    transliteration = "Iqtaraba li\u2019n-n\u0101si",
                    surah = "Al-Anbiya",
                    startSurah = 21,
                    startAyah = 1
                )
            )
            add(
                Juz(
                    id = 18,
                    name = "\u0642\u064e\u062f\u0652 \u0627\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
                    transliteration = "Qad \u2019afla\u1e25a",
                    surah = "Al-Mu'minun",
                    startSurah = 23,
                    startAyah = 1
                )
            )
            add(
                Juz(
                    id = 19,
                    name = "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e",
                    transliteration = "Wa-q\u0101la \u2019lladh\u012bna",
                    surah = "Al-Furqan",
                    startSurah = 25,
                    startAyah = 21
                )
            )
            add(
                Juz(
                    id = 20,
                    name = "\u0627\u064e\u0645\u0651\u064e\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
                    transliteration = "\u2019A\u2019man Khalaqa",
                    surah = "An-Naml",
                    startSurah = 27,
                    startAyah = 60
                )
            )
            add(
                Juz(
                    id = 21,
                    name = "\u0627\u064f\u062a\u0652\u0644\u064f \u064e\u0645\u064e\u0627 \u0627\u064f\u0648\u0652\u062d\u0650\u064a\u064e",
                    transliteration = "Otlu ma oohiya",
                    surah = "Al-Ankabut",
                    startSurah = 29,
                    startAyah = 45
                )
            )
            add(
                Juz(
                    id = 22,
                    name = "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u0651\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
                    transliteration = "Wa-man yaqnut",
                    surah = "Al-Ahzaab",
                    startSurah = 33,
                    startAyah = 31
                )
            )
            add(
                Juz(
                    id = 23,
                    name = "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e",
                    transliteration = "Wa-Maliya",
                    surah = "Yaseen",
                    startSurah = 36,
                    startAyah = 22
                )
            )
            add(
                Juz(
                    id = 24,
                    name = "\u0641\u064e\u0645\u064e\u0646\u0652 \u0627\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
                    transliteration = "Fa-man \u2019a\u1e93lamu",
                    surah = "Az-Zumar",
                    startSurah = 39,
                    startAyah = 32
                )
            )
            add(
                Juz(
                    id = 25,
                    name = "\u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u0651\u064f",
                    transliteration = "Ilayhi yuraddu",
                    surah = "Fussilat",
                    startSurah = 41,
                    startAyah = 47
                )
            )
            add(
                Juz(
                    id = 26,
                    name = "\u062d\u0670\u0645\u06e4 \u06da",
                    transliteration = "\u1e24\u0101\u2019 M\u012bm",
                    surah = "Al-Ahqaaf",
                    startSurah = 46,
                    startAyah = 1
                )
            )
            add(
                Juz(
                    id = 27,
                    name = " \u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652",
                    transliteration = "Q\u0101la fa-m\u0101 kha\u1e6dbukum",
                    surah = "Adh-Dhaariyaat",
                    startSurah = 51,
                    startAyah = 31
                )
            )
            add(
                Juz(
                    id = 28,
                    name = "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f",
                    transliteration = "Qad sami\u02bfa \u2019ll\u0101hu",
                    surah = "Al-Mujadila",
                    startSurah = 58,
                    startAyah = 1
                )
            )
            add(
                Juz(
                    id = 29,
                    name = "\u062a\u064e\u0628\u0670\u0631\u064e\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652",
                    transliteration = "Tab\u0101raka \u2019lladh\u012b",
                    surah = "Al-Mulk",
                    startSurah = 67,
                    startAyah = 1
                )
            )
            // The final item, id 30, has the largest startSurah in the list, 78, and no entry
            // follows it.
            add(
                Juz(
                    id = 30,
                    name = "\u0639\u064e\u0645\u0651\u064e \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u06e4\u0621\u064e\u0644\u064f\u0648\u0652\u0646\u064e\u06da",
                    transliteration = "\u2018Amma",
                    surah = "An-Naba'",
                    startSurah = 78,
                    startAyah = 1
                )
            )
        }
    }
}
