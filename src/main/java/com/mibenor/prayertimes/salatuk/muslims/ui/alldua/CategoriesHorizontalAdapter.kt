/*
 * Binds each MainModel in the given list to a horizontal category card that shows its English name
 * and image, and passes taps to the MainItemClickInterface listener. Every bind and every tap sets
 * the card stroke to white at width 2. The click handler reads and resets the companion counter
 * selectedPosition, and that counter is shared by every instance of this adapter.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemHorizontalCategoriesBinding
import com.mibenor.prayertimes.salatuk.muslims.models.MainModel

class CategoriesHorizontalAdapter(
    private val context: Context,
    private val list: List<MainModel>,
    private val mListener: MainItemClickInterface
) : RecyclerView.Adapter<CategoriesHorizontalAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHorizontalCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * This sits in the companion object, so all adapters share one value. When a tap finds it
         * at 1 or 2, the handler sets it back to 0 and turns the card background black.
         */
        var selectedPosition = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHorizontalCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvMore.text = model.englishName
        holder.binding.ivMore.setImageResource(model.image)
        var lastSelectedPosition = 0
// Set initial stroke color and width


        holder.binding.cardImage.strokeColor = ContextCompat.getColor(context, R.color.white)
        holder.binding.cardImage.strokeWidth = 2

        // The lambda captures the position from bind time, so the listener gets the index this
        // holder had when it was last bound.
        holder.itemView.setOnClickListener {
            lastSelectedPosition = position
            // Update the current item's stroke color
            holder.binding.cardImage.strokeColor = ContextCompat.getColor(context, R.color.white)
            holder.binding.cardImage.strokeWidth = 2
            if (selectedPosition==1 || selectedPosition==2){
                selectedPosition=0
                holder.binding.cardImage.setBackgroundColor(Color.BLACK)
                Toast.makeText(context, "Selected Position Is: $selectedPosition", Toast.LENGTH_SHORT).show()
            }
            // The listener gets a 1-based index: tapping the first card (position 0) passes 1.
            mListener.onItemClickListener(position+1)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
