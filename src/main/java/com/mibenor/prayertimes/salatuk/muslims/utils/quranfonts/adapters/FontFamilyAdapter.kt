/*
 * Shows font names as a radio-button list and records the user's choice. Each row's checked state
 * comes from the font position stored in SPRepository, not from adapter state. A tap stores the
 * new position and font family, redraws every row, and then passes the family to the
 * FontFamilyInterface callback.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.FontsItemLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.interfaces.FontFamilyInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.models.FontFamilyModel
import java.util.ArrayList

public class FontFamilyAdapter(
    var context: QuranFontsActivity,
    var mainList: ArrayList<FontFamilyModel>,
    var fontFamilyInterface: FontFamilyInterface
) : RecyclerView.Adapter<FontFamilyAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated row, which is why onBindViewHolder rebinds from
     * holder.itemView instead of using this field.
     */
    lateinit var binding: FontsItemLayoutBinding
    var lastSelectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = FontsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = FontsItemLayoutBinding.bind(holder.itemView)
        // Only the row whose index matches the stored position is checked; for example, a stored
        // value of 2 checks just the third row.
        binding.fontRB.isChecked = (position == SPRepository.getFontPosition(context))
        binding.fontTV.text = "  ${mainList[position].getFontName()}"

        holder.itemView.setOnClickListener {
            // Saved before notifyDataSetChanged so that the rebind marks the tapped row. The
            // listener keeps the position that was current when the row was bound.
            SPRepository.setFontPosition(context, position)
            SPRepository.setFontFamily(context, mainList[position].getFontFamily())
            lastSelectedPosition = position
            notifyDataSetChanged()
            fontFamilyInterface.fontFamily(mainList[position].getFontFamily())

        }


    }

    override fun getItemCount(): Int {
        return mainList.size
    }

    public inner class ViewHolder(binding: FontsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
