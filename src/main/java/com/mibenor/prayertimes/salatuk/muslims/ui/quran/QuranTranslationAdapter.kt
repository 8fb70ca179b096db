/*
 * Binds each QuranTranslation to a row that shows its flag, name and author, and draws the
 * selected one with a checked box and an outlined button. A tap on the button goes back to
 * QuranTranslationActivity.onClickItem only when the device is online or the translation's files
 * already exist; otherwise a short toast asks for internet. The list is the activity's sorted list
 * and is read by position on every bind.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemQuranTranslationBinding
import com.mibenor.prayertimes.salatuk.muslims.models.QuranTranslation
import com.mibenor.prayertimes.salatuk.muslims.utils.FileLoading
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

class QuranTranslationAdapter(val context: Context, val list: List<QuranTranslation>) :
    RecyclerView.Adapter<QuranTranslationAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemQuranTranslationBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(v: View) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuranTranslationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.apply {
            binding.imageView.setImageResource(item.countryFlag)
            binding.textView.setText(item.quranTranslation)
            binding.textView2.setText(item.quranTranslationAuthor)
            // Both branches set the check and the stroke, because a recycled holder keeps the
            // state of the row it showed before.
            if (list[position].isSelected) {
                binding.ivCheck.isChecked = true
                val mExteriorColor: Int = Color.parseColor("#03A272")
                binding.selectionBtn.strokeColor = ColorStateList.valueOf(mExteriorColor)
                binding.selectionBtn.strokeWidth = 4
            } else {
                binding.ivCheck.isChecked = false
                binding.selectionBtn.strokeColor = null
                binding.selectionBtn.strokeWidth = 0
            }
            binding.selectionBtn.setOnClickListener(
                View.OnClickListener { v ->
                        if (TrueConstants.isNetworkAvailable(context) || FileLoading.checkTranslationFilesExistInDirectory(context, list[position].downloadKey)) {
                            Log.e("TESTAG", "click" + list[position].downloadKey)
                            (context as QuranTranslationActivity).onClickItem(
                                v,
                                list[position]
                            )
                        } else {
                            Toast.makeText(
                                context,
                                "Require Internet to download the Translation",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                }
            )
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
