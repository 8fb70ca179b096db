/*
 * Lists a chapter's hadiths, each with its number and its Arabic, English and Urdu text, and lets
 * the reader enlarge or shrink the Arabic text of a single hadith. A zoom button writes the new
 * size into that item's model and asks for a rebind. onBindViewHolder then applies the stored
 * size, so the chosen size stays when rows are recycled.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.HadithChapterDetailsItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.HadithChapterDetails

class HadithChapterDetailsAdapter(
    private val context: Context,
    private val list: List<HadithChapterDetails>
) : RecyclerView.Adapter<HadithChapterDetailsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: HadithChapterDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.zoomInButton.setOnClickListener {
                // getTextSize returns pixels, the same unit as the COMPLEX_UNIT_PX used when
                // binding.
                val textSize = binding.arabicTv.textSize
                // The size grows in 2 px steps while it is at most 80, so 80 becomes 82 and then
                // stops. Zoom out mirrors this with a floor, so 40 shrinks to 38.
                if (textSize <= 80f) {
                    val model = list[adapterPosition]
                    model.textSize = textSize + 2
                    // This rebind runs onBindViewHolder, which is where the new model.textSize
                    // reaches the view.
                    notifyItemChanged(adapterPosition)
                }
            }

            binding.zoomOutButton.setOnClickListener {
                val textSize = binding.arabicTv.textSize
                if (textSize >= 40f) {
                    val model = list[adapterPosition]
                    model.textSize = textSize - 2
                    notifyItemChanged(adapterPosition)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HadithChapterDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.hadithNoTv.text = "Hadith: " + model.hadithNo
        holder.binding.arabicTv.text = model.arabic
        holder.binding.engTv.text = model.english
        holder.binding.urduTv.text = model.urdu
        // Setting pixels rather than sp keeps the value the zoom buttons read back equal to the
        // value stored.
        holder.binding.arabicTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.textSize)
    }

}
