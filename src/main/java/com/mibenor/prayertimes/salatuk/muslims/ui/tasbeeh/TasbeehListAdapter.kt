/*
 * Displays tasbeeh rows in a ListAdapter, where DiffUtil compares submitted lists by id and then
 * by full equality. Each row's buttons forward to the hosting TasbeehListActivity, so the context
 * must be that activity. Selection passes the row position as a Long, while edit and delete pass
 * the item itself. Binding fills in a one-based index and a "counted/max_count (set_completed)"
 * progress string, shows section headers at fixed positions, and for predefined items swaps the
 * stored name for fixed text and hides the delete button.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.TasbeehListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

class TasbeehListAdapter(val context: Context) :
    ListAdapter<Tasbeeh, TasbeehListAdapter.ViewHolder>(DiffUtilCallback()) {
    class DiffUtilCallback : DiffUtil.ItemCallback<Tasbeeh>() {
        override fun areItemsTheSame(oldItem: Tasbeeh, newItem: Tasbeeh): Boolean {
            // Matching on id lets DiffUtil treat an edited tasbeeh as the same row that changed,
            // rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Tasbeeh, newItem: Tasbeeh): Boolean {
            // Any difference reported by equals, such as a new counted value, makes DiffUtil
            // rebind that row.
            return oldItem == newItem
        }
    }
    inner class ViewHolder(val binding: TasbeehListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the click happens, not when the holder is created, so it
            // follows the current list after inserts or removals.
            binding.selectionBtn.setOnClickListener {
                (context as TasbeehListActivity).onClickItem(absoluteAdapterPosition.toLong())
            }
            binding.editButton.setOnClickListener {
                (context as TasbeehListActivity).onClickEdit(getItem(absoluteAdapterPosition))
            }

            binding.deleteButton.setOnClickListener {
                (context as TasbeehListActivity).onClickDelete(getItem(absoluteAdapterPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TasbeehListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // A TextView runs marquee scrolling only while it is selected. The flag is set here and
        // set again on every bind.
        holder.binding.tasbeehNameTv.isSelected = true
        holder.binding.maxCountTv.isSelected = true
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding){

            indexTv.text = (position + 1).toString()
            // For example, counted 12, max_count 33 and set_completed 2 display as "12/33 (2)".
            maxCountTv.text = "${item.counted}/${item.max_count} (${item.set_completed})"


            // Headers depend on position. The popular header shows only at position 0 for a
            // predefined item, and the user header only at position 6 for a non-predefined one.
            // Every other case calls gone(), so a recycled holder doesn't keep a stale header.
            if (item.predefined){
                if (position == 0){
                    title.visible()
                    title.text = context.getString(R.string.popular_tasbeehs)
                }else title.gone()

            }else{

                if (position == 6){
                    title.visible()
                    title.text = context.getString(R.string.my_tasbeehs)
                }else title.gone()

            }


            indexTv.text = (position + 1).toString()
            maxCountTv.text = "${item.counted}/${item.max_count} (${item.set_completed})"
            // predefined tasbeehs show their Arabic text and can't be deleted
            if (item.predefined ){
                // Names are matched by exact string. Any name that doesn't match, including a
                // difference in case or spacing, falls back to the stored name.
                tasbeehNameTv.text =  when(item.tasbeeh_name){
                    "Subhan Allah" -> "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650"
                    "Alhamdulillah" -> "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647"
                    "Allah-hu-Akbar" -> "\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631"
                    "La Ilaha Illallah" -> "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f "
                    "la hawla wala quwwata illa billah" -> "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647"
                    "Astaghfirullah" -> "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f-\u0627\u0644\u0644\u0651\u0670\u0647"
                    else -> item.tasbeeh_name
                }
                // Delete visibility is set in both branches because holders are reused between
                // predefined and user rows.
                deleteButton.visibility = View.GONE
            }else{
                tasbeehNameTv.text = item.tasbeeh_name
                deleteButton.visibility = View.VISIBLE
            }
            tasbeehNameTv.isSelected = true
            maxCountTv.isSelected = true
        }
    }
}
