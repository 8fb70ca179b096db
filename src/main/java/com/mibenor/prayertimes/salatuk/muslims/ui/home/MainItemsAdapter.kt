/*
 * Binds a list of main-menu entries to RecyclerView rows, each with an icon and a name, and passes
 * the position of a debounced row click to the MainItemsInterface it was given. The icon size is
 * set on every bind because recycled rows keep whatever layout params they last had.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.MainItemsLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.clickWithDebounce
import com.mibenor.prayertimes.salatuk.muslims.utils.MainItemsModel

class MainItemsAdapter(private val context: Context, var mainArrayList: ArrayList<MainItemsModel>,  var mainItemsInterface: MainItemsInterface) :
    RecyclerView.Adapter<MainItemsAdapter.ViewHolder>() {
    /**
     * Holds the binding of the most recently inflated row only; onBindViewHolder uses each
     * holder's own binding instead.
     */
    lateinit var binding: MainItemsLayoutBinding

    class ViewHolder(val binding: MainItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read right after inflation, before any bind resizes the icon, so other positions can
         * restore the layout's size.
         */
        val defaultIconWidth = binding.icQuranBtn.layoutParams.width
        val defaultIconHeight = binding.icQuranBtn.layoutParams.height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainItemsAdapter.ViewHolder {
        binding = MainItemsLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mainArrayList[position]
        val binding = holder.binding
        binding.icQuranBtn.setImageResource(model.itemsImage)
        // Position 5 gets a fixed 190 by 140 pixel icon; every other position goes back to the
        // inflated size.
        if (position == 5) {
            val params = binding.icQuranBtn.layoutParams as ConstraintLayout.LayoutParams
            params.width = 190 // Set the new width in pixels
            params.height = 140 // Set the new height in pixels
            binding.icQuranBtn.layoutParams = params
        } else {
            val params = binding.icQuranBtn.layoutParams
            params.width = holder.defaultIconWidth
            params.height = holder.defaultIconHeight
            binding.icQuranBtn.layoutParams = params
        }
        binding.tvQuranText.text = model.itemName

        holder.itemView.clickWithDebounce {
            mainItemsInterface.getMainItemsInterface(position)
        }
    }

    override fun getItemCount(): Int {
        return mainArrayList.size
    }
}
