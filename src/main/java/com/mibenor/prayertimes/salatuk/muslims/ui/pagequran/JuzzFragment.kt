/*
 * Shows the juz list in a single-column grid and decides, on each tap, whether to open the page
 * reader or offer a download. The adapter passes the files currently in the private quran_pages
 * folder and the tapped entry's index. An empty file list leads to a confirmation dialog;
 * otherwise PageQuranDetailActivity starts with the index reduced by one. Confirming the dialog
 * hands the same shifted index to DownloadPageQuran, kept in downloadTranslation.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentJuzzBinding

class JuzzFragment : Fragment() {
    lateinit var binding: FragmentJuzzBinding
    private lateinit var dialogBinding: DownloadingPogressBinding
    var downloadTranslation: DownloadPageQuran? = null
    private var progressDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJuzzBinding.inflate(inflater)
        // A span count of 1 makes the grid lay rows out as a plain vertical list.
        binding.recSurah.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recSurah.adapter = JuzzListAdapter(
            requireContext(),
            PageQuranListUtils.getParaList(requireContext()),
            object : PageQuranInterface {
                override fun pageQuranInterface(arrayList: ArrayList<PageQuranModel>, indexValue: Int) {
                    // No files were found locally, so the download prompt is shown instead of the
                    // reader.
                    if (arrayList.isEmpty()) {
                        dialogue(indexValue - 1)
                    } else {
                        val intent = Intent(requireContext(), PageQuranDetailActivity::class.java).apply {
                            // The reader receives the index minus one, so an entry with index 3
                            // arrives as 2; dialogue gets the same shifted value.
                            putExtra("indexValue", indexValue - 1)
                        }
                        startActivity(intent)
                    }
                }
            })

        return binding.root
    }

    fun dialogue(indexValue: Int) {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With back and outside touches disabled, the dialog closes only through the no button or
        // the yes path.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background show, and the layout
        // spans the full width.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val yes = dialog.findViewById<TextView>(R.id.yesBtn)
        val no = dialog.findViewById<TextView>(R.id.noBtn)
        // The index captured here is already shifted by one and is passed unchanged to the
        // downloader.
        yes.setOnClickListener { downloadQuranPages(dialog, indexValue) }
        no.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Starts downloading the Quran pages for the given index.
     * A progress dialog is built here but not shown.
     */
    private fun downloadQuranPages(dialog: Dialog, indexValue: Int) {
        dialog.dismiss()
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        // A fresh binding replaces the previous one on every download request.
        dialogBinding = DownloadingPogressBinding.inflate(layoutInflater, null, false)
        builder.setView(dialogBinding.root)
        progressDialog = builder.create()
        downloadTranslation = DownloadPageQuran(requireActivity(), indexValue)
        // The name passed here matches the directory name the adapter lists through getDir.
        downloadTranslation!!.download("quran_pages")
    }
}
