/*
 * Shows one hadith in Arabic and English, chosen by the hadithId navigation argument, and lets the
 * user go back or share it. onViewCreated logs a screen event and then runs init, which fills the
 * views from HadithManager. After that it runs setUpListeners, which wires the back and share
 * buttons. The share button reads the argument and both texts again when tapped instead of keeping
 * them in fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentHadithDetailBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.HadithManager
import com.mibenor.prayertimes.salatuk.muslims.utils.MenuFragments
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class HadithDetailFragment : MenuFragments() {

    var mainToolBar: Toolbar? = null

    /**
     * The binding is inflated on first access with the fragment's own layoutInflater and then
     * kept. Every call to onCreateView returns this same root.
     */
    private val binding: FragmentHadithDetailBinding by lazy {
        FragmentHadithDetailBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FBEvents.logEvent(requireContext(), "read_hadith_screen", "HadithDetailFragment")
        init()
        setUpListeners()
    }

    private fun init() {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        val hadithIdArg = HadithDetailFragmentArgs.fromBundle(requireArguments()).hadithId
        val hadith = HadithManager.getSingleHadithArabic(requireContext(), hadithIdArg)
        val eng = HadithManager.getSingleHadithEnglish(requireContext(), hadithIdArg)

        with(binding) {
            tvHadithArabic.text = hadith
            tvHadithEng.text = eng
            // The id is appended straight after the resource string, so hadith 7 gives that text
            // followed by "7". No separator is added here.
            title.text = resources.getString(R.string.hadith) + hadithIdArg

            // If the fragment has no context, the typeface is set to null.
            tvHadithArabic.typeface = context?.let { FontFamilyObject.fontSelectedFamily(it) }

        }
    }

    private fun setUpListeners() {
        with(binding) {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
            }

            icShare.setOnClickListener {
                // The argument and both texts are fetched again at tap time rather than read back
                // from the views.
                val hadithIdArg = HadithDetailFragmentArgs.fromBundle(requireArguments()).hadithId
                val hadith = HadithManager.getSingleHadithArabic(requireContext(), hadithIdArg)
                val eng = HadithManager.getSingleHadithEnglish(requireContext(), hadithIdArg)
                // The shared text is the Arabic, then a blank line, then the English. The spaces
                // around the line breaks are kept in the text.
                val detail = "$hadith \n\n $eng"
                val subject =
                    requireContext().resources.getString(R.string.share_hadith_message)
                ExtensionFunctions.shareWithOthers(requireContext(), detail, subject)
            }
        }

    }
}
