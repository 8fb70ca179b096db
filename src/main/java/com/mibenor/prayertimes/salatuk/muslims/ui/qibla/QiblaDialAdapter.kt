/*
 * Shows each QiblaDials entry as a cell in a horizontal list, with its dial face and needle images
 * loaded through Glide; only the cell at selectedPos shows the clickApply view. A tap moves
 * selectedPos to that cell and rebinds every cell so the marker follows it. It then hands the
 * tapped entry to the QiblaDialInterface callback so the host can apply it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qibla

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemQiblaDialBinding
import com.mibenor.prayertimes.salatuk.muslims.models.QiblaDials
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

class QiblaDialAdapter(
    private val context: Context,
    private val list: List<QiblaDials>,
    var qiblaDialInterface: QiblaDialInterface,
    var selectedPos: Int = 0,

    ) : RecyclerView.Adapter<QiblaDialAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemQiblaDialBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemQiblaDialBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dials = list[position]
        Glide.with(context).load(dials.imageResource).into(holder.binding.image)
        Glide.with(context).load(dials.niddleResource).into(holder.binding.needleImage)

        // Cells are recycled, so the marker is set in both branches; a reused holder that once
        // showed it would otherwise keep it.
        if (position != selectedPos) {
            holder.binding.clickApply.gone()
            Log.d("TESTAG", "called again" + position + "selected" + selectedPos)
        } else {
            Log.d("TESTAG", "called else" + position + "selected" + selectedPos)
            holder.binding.clickApply.visible()
        }

        holder.itemView.setOnClickListener {
            selectedPos = position
            holder.binding.clickApply.visible()

            // notifyDataSetChanged rebinds every cell, which hides the marker on the previously
            // selected one; showing it on the tapped holder first gives feedback before that
            // rebind.
            notifyDataSetChanged()
            qiblaDialInterface.qiblaDialInterface(dials)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
