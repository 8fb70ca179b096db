/*
 * Shows a bottom sheet for picking one of three Quran scripts, each previewed in its own typeface.
 * Tapping a row stores that script's number under "selected_font_family", re-marks the radio
 * buttons from the stored value, shows a toast, runs the callback and closes the sheet. The
 * callback lives in the companion object, so every instance shares it, and newInstance must set it
 * before constructing the fragment for that instance to capture it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentFontSelectionBottomSheetBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getFont
import com.mibenor.prayertimes.salatuk.muslims.utils.PrefUtil

class FontSelectionBottomSheetFragment(
) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Shared by all instances, and each newInstance call overwrites it, so the click handlers
         * always run the most recently registered callback.
         */
        private var mCallback: (() -> Unit)? = null

        /**
         * The callback is stored before the constructor runs, so the new instance's ownCallback
         * field picks it up during initialisation.
         */
        fun newInstance(callback: () -> Unit): FontSelectionBottomSheetFragment {
            mCallback = callback

            return FontSelectionBottomSheetFragment()
        }
    }

    var binding: FragmentFontSelectionBottomSheetBinding? = null

    // The callback set when this instance was created, so onDestroy clears only its own.
    private val ownCallback = mCallback

    override fun onDestroy() {
        super.onDestroy()
        // This is a reference check. If a later newInstance has already replaced the callback, it
        // is left in place for the newer sheet.
        if (mCallback === ownCallback) {
            mCallback = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFontSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.icCancel?.setOnClickListener {
            dismiss()
        }

        binding?.previewIndoPak?.text = TEXT_INDOPAK
        binding?.previewNooreHuda?.text = TEXT_NOOREHUDA
        binding?.previewUthmani?.text = TEXT_UTHMANI

        binding?.previewIndoPak?.typeface = context?.getFont(R.font.indopak)
        binding?.previewNooreHuda?.typeface = context?.getFont(R.font.noorehuda)
        binding?.previewUthmani?.typeface = context?.getFont(R.font.smart)

        binding?.indoPak?.setOnClickListener {
            // The write comes before updateSelection and the callback, so both read the new value.
            // With no context, nothing is stored.
            context?.let { PrefUtil(it).setInt("selected_font_family", 1) }

            updateSelection()

            Toast.makeText(
                context,
                getString(R.string.select_script_updated),
                Toast.LENGTH_SHORT
            ).show()

            // Runs after the preference write, so the caller can read the updated choice.
            mCallback?.invoke()
            dismiss()
        }

        binding?.nooreHuda?.setOnClickListener {
            context?.let { PrefUtil(it).setInt("selected_font_family", 0) }

            updateSelection()

            Toast.makeText(
                context,
                getString(R.string.select_script_updated),
                Toast.LENGTH_SHORT
            ).show()

            mCallback?.invoke()
            dismiss()
        }

        binding?.uthmani?.setOnClickListener {
            context?.let { PrefUtil(it).setInt("selected_font_family", 2) }

            updateSelection()

            Toast.makeText(
                context,
                getString(R.string.select_script_updated),
                Toast.LENGTH_SHORT
            ).show()

            mCallback?.invoke()
            dismiss()
        }

        // Marks the stored choice as soon as the sheet opens, before any tap.
        updateSelection()
    }

    // Stored font family: 0 = Noore Huda, 1 = IndoPak, 2 = Uthmani
    private fun updateSelection() {
        // A null context makes the subject null, and any stored value outside 0 to 2 also lands in
        // else. Both cases mark Noore Huda, matching the read default of 0.
        when (context?.let { PrefUtil(it).getInt("selected_font_family", 0) }) {
            0 -> {
                binding?.radioNooreHuda?.isChecked = true
                binding?.radioUthmani?.isChecked = false
                binding?.radioIndoPak?.isChecked = false
            }

            1 -> {
                binding?.radioNooreHuda?.isChecked = false
                binding?.radioUthmani?.isChecked = false
                binding?.radioIndoPak?.isChecked = true
            }

            2 -> {
                binding?.radioNooreHuda?.isChecked = false
                binding?.radioUthmani?.isChecked = true
                binding?.radioIndoPak?.isChecked = false
            }

            else -> {
                binding?.radioNooreHuda?.isChecked = true
                binding?.radioUthmani?.isChecked = false
                binding?.radioIndoPak?.isChecked = false
            }
        }
    }
}
