/*
 * Lists the surahs, and either opens the page viewer or offers to download the page images. The
 * adapter reports each tap with the list of page files found on disk and the item's 1-based index.
 * An empty file list leads to a confirmation dialog, and accepting it starts a DownloadPageQuran
 * download. binding.linearLayout acts as the busy flag: dialogue treats it being visible as a
 * download already running.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentSurahBinding

class SurahFragment : Fragment(){
    private lateinit var binding : FragmentSurahBinding
    private var progressDialog: Dialog? = null
    var TAG = "SurahFragmentClass"
    private lateinit var dialogBinding : DownloadingPogressBinding
    var downloadTranslation: DownloadPageQuran? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSurahBinding.inflate(inflater)
        // Starts hidden so dialogue can offer the download. While it is visible, a tap only shows
        // a toast.
        binding.linearLayout.visibility = View.GONE
        // A span count of 1 puts one surah on each row.
        binding.recSurah.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recSurah.adapter = SurahListAdapter(requireContext(),
            PageQuranSurahListUtils.getSurahList(),
            object : PageQuranInterface{
                override fun pageQuranInterface(
                    surahList: ArrayList<PageQuranModel>,
                    indexValue: Int
                ) {
                    // An empty list means the page images are missing, or getAllFiles found an
                    // incomplete set and deleted it, so the user is asked to download. Both
                    // branches make the index zero-based, so surah 2 becomes 1.
                    if (surahList.size == 0){
                        dialogue(indexValue-1)
                    } else{
                        val intent = Intent(requireContext(), PageQuranDetailActivity::class.java)
                        intent.putExtra("indexValue", indexValue-1)
                        startActivity(intent)
                    }

                }

            }
        )
        return binding.root
    }

    /**
     * Shows a yes/no prompt from dialog_download_quranpage. Back presses and outside touches
     * cannot dismiss it. Its window is transparent and spans the full width. Yes starts the
     * download and then closes the prompt, while no only closes it. binding must already be
     * inflated, because its visibility is read first.
     */
    fun dialogue(indexValue: Int) {
        if (binding.linearLayout.visibility == View.VISIBLE){
            Toast.makeText(context, "Please wait while downloading", Toast.LENGTH_SHORT).show()
        } else{
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_download_quranpage)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val yesBtn = dialog.findViewById(R.id.yesBtn) as TextView
            val noBtn = dialog.findViewById(R.id.noBtn) as TextView
            yesBtn.setOnClickListener {
                downloadQuranPages(dialog, indexValue)
                dialog.dismiss()
            }
            noBtn.setOnClickListener{ dialog.dismiss() }
            dialog.show()
        }

    }

    /**
     * Builds a non-cancelable progress dialog from DownloadingPogressBinding and stores it in
     * progressDialog. It then passes the zero-based index to DownloadPageQuran and starts a
     * download named quran_pages, the same name the adapter passes to getDir.
     */
    private fun downloadQuranPages(dialog: Dialog, indexValue: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        dialogBinding = DownloadingPogressBinding.inflate(layoutInflater, null, false)
        builder.setView(dialogBinding.root)
        progressDialog = builder.create()
        // Kept in a field so the downloader stays reachable after this method returns.
        downloadTranslation = DownloadPageQuran(requireActivity(), indexValue)
        downloadTranslation!!.download("quran_pages")
    }
}
