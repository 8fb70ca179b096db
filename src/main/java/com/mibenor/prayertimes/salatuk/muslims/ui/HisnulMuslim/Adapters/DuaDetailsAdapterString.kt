/*
 * Lists dua entries in a RecyclerView, one inflated DuaListItemDetailsBinding per row, and lets
 * each row share its dua as plain text. onCreateViewHolder inflates the row. onBindViewHolder
 * fills the title from list[position] and attaches a share click handler. That handler passes the
 * row's item to shareVerse, which builds the text and hands it to
 * ExtensionFunctions.shareWithOthers.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.HisnulMuslim.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.DuaListItemDetailsBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.hisnulmuslim.DuaDetailsModel
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions

class DuaDetailsAdapterString(
    private val ctx: Context, private val list: List<DuaDetailsModel>
) : RecyclerView.Adapter<DuaDetailsAdapterString.DuasDetailsViewHolder>() {

    inner class DuasDetailsViewHolder(val binding: DuaListItemDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuasDetailsViewHolder {
        val binding = DuaListItemDetailsBinding.inflate(LayoutInflater.from(ctx), parent, false)
        return DuasDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DuasDetailsViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtDuaTitle.text = item?.title
        // Both branches set visibility because rows are recycled; a null or empty title hides the
        // view, so a row reused from a titled item doesn't keep showing the old title.
        if(item?.title?.isNotEmpty()==true){
            holder.binding.txtDuaTitle.visibility=View.VISIBLE
        }else{
            holder.binding.txtDuaTitle.visibility=View.GONE
        }

        holder.binding.imageShare.setOnClickListener {
            Toast.makeText(ctx, "Share with others", Toast.LENGTH_LONG).show()
            shareVerse(item)
        }
    }

    private fun shareVerse(dua:DuaDetailsModel?){
        // The shared text is title, arabicDua and details separated by blank lines; a null dua
        // gives null, and then nothing is shared.
        val textData = if (dua != null) dua.title + " \n\n " +
                dua.arabicDua + "  \n\n " +
                dua.details else null
        if (textData != null) {
            ExtensionFunctions.shareWithOthers(
                ctx, textData, "Share this Dua with others"
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
