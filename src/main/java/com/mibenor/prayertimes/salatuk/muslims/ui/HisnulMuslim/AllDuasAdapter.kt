/*
 * Shows a list of AllDuaModel entries as numbered rows and passes the id of a tapped row back to
 * the hosting list activity. Rows are inflated from DuaListItemBinding and bound by position. The
 * click listener is set once per holder, not on every bind.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.databinding.DuaListItemBinding

class AllDuasAdapter(private val context: Context,
                     private val list: List<AllDuaModel>
) : RecyclerView.Adapter<AllDuasAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: DuaListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The context passed in must be a HisnualMuslimListActivity, or this cast throws when
            // a row is tapped.
            binding.root.setOnClickListener {
                (context as HisnualMuslimListActivity).onClickItem(list[adapterPosition].id)
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(DuaListItemBinding.inflate(LayoutInflater.from(context),
        parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=list[position]
        holder.binding.txtSNo.text = (position+1).toString()
        holder.binding.txtDuaName.text = data.duaName

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
