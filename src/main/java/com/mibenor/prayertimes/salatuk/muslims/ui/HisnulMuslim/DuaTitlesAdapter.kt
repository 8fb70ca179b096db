/*
 * Lists AllDuaModel titles with their ids as serial numbers and forwards the id of a tapped
 * selection button to HisnualMuslimListActivity. The listener is set once per holder in init. It
 * looks up the current row by absoluteAdapterPosition at click time.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemTitleListBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace

class DuaTitlesAdapter(
    private val context: Context,
    private val list: List<AllDuaModel>
    ) :
    RecyclerView.Adapter<DuaTitlesAdapter.ViewHolder>() {
    var TAG = "DuaTitlesAdapterClass"
    inner class ViewHolder(val binding: ItemTitleListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.selectionBtn.setOnClickListener {
                (context as HisnualMuslimListActivity).onClickItem(list[absoluteAdapterPosition].id)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemTitleListBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Unlike AllDuasAdapter, the number shown is the model's id, not position plus one, so
        // models with ids 5 and 9 show 5 and 9.
        holder.binding.txtSNo.text = list[position].id.toString()
        holder.binding.txtDuaName.text = list[position].duaName
        Log.d(TAG, "onBindViewHolder: ${list[position].id}")

        // Fonts are applied on every bind because holders are recycled.
        FontTypeFace.getAllFontType(context,holder.binding.txtSNo,true)
        FontTypeFace.getAllFontType(context,holder.binding.txtDuaName,true)

    }

    override fun getItemCount(): Int {
       return list.size
    }
}
