/*
 * Shows a bottom sheet that lets the user pick one of eight reciters and stores the choice through
 * SPRepository as a name plus a numeric id from 0 to 7. When the view is created, the stored id is
 * mirrored onto eight checkable views without closing the sheet. Each row tap writes the name and
 * then the id, and calls updateReciters with its default argument. That call refreshes the checks,
 * shows a toast, runs the callback given to newInstance and dismisses the sheet. The callback sits
 * in the companion object, so it must be supplied through newInstance before the sheet is shown.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentReciterBottomSheetBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

class ReciterBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * One slot shared by every instance of the sheet, so each newInstance call replaces the
         * callback seen by any sheet already on screen.
         */
        private var mCallback: (() -> Unit)? = null

        /**
         * The callback is stored statically instead of in fragment arguments, so it does not
         * travel with the fragment's saved state.
         */
        fun newInstance(callback: () -> Unit): ReciterBottomSheetFragment {
            mCallback = callback
            return ReciterBottomSheetFragment()
        }
    }

    private var _binding: FragmentReciterBottomSheetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReciterBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Clears the shared callback so it is not held after this sheet is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing false only syncs the checks to the stored id, with no toast, callback or
        // dismiss, so opening the sheet does not report a change.
        updateReciters(false)

        binding.icCancel.setOnClickListener {
            dismiss()
        }

        // Each row stores its name first and then its id, with ids 0 to 7 in row order;
        // updateReciters reads only the id. For example, tapping reciterThreeBg stores "AlGhamdi"
        // and 2, which checks alGhamdi.
        binding.reciterOneBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "Sudais")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 0)
            }

            updateReciters()
        }

        binding.reciterTwoBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "Alfasy")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 1)
            }

            updateReciters()
        }

        binding.reciterThreeBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "AlGhamdi")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 2)
            }

            updateReciters()
        }

        binding.reciterFourBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "abdulbasit")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 3)
            }

            updateReciters()
        }

        binding.reciterFiveBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "nasir_al_qatamy")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 4)
            }

            updateReciters()
        }

        binding.reciterSixBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "salah_al_badair")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 5)
            }

            updateReciters()
        }

        binding.reciterSevenBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "shuraim")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 6)
            }

            updateReciters()
        }

        binding.reciterEightBg.setOnClickListener {
            context?.let {context->
                SPRepository.setReciterName(context, "yasir_al_dousary")
            }

            context?.let {context->
                SPRepository.setReciterId(context, 7)
            }

            updateReciters()
        }
    }

    /**
     * Reads the stored id again for each branch and checks exactly one of the eight views. If the
     * context is null or the id is outside 0..7, no branch matches and the checks stay as they
     * were.
     */
    private fun updateReciters(shouldDismissDialog: Boolean = true) {
        if (context?.let {context-> SPRepository.getReciterId(context) } == 0) {
            binding.alsudais.isChecked = true
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 1) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = true
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 2) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = true
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 3) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = true
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 4) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = true
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 5) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = true
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 6) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = true
            binding.yasir.isChecked = false
        } else if (context?.let {context-> SPRepository.getReciterId(context) } == 7) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
            binding.abdulbasit.isChecked = false
            binding.nasir.isChecked = false
            binding.salahAlBadair.isChecked = false
            binding.shuraim.isChecked = false
            binding.yasir.isChecked = true
        }

        // The callback runs before dismiss, while the fragment is still attached.
        if (shouldDismissDialog) {
            Toast.makeText(context, getString(R.string.reciter_updated), Toast.LENGTH_SHORT).show()

            mCallback?.invoke()
            dismiss()
        }
    }
}
