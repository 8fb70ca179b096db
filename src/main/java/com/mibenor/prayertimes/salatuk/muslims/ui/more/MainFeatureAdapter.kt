/*
 * Fills a grid of feature tiles from MainItemsModel entries, setting each tile's icon, title and
 * description. A debounced tap is forwarded as the row's position to a MainItemsInterface
 * callback. The caller decides what each position means, so list order and the callback's handling
 * must line up.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.MoreFeatureLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.home.MainItemsInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.MainItemsModel

class MainFeatureAdapter(
    private val context: Context,
    var mainArrayList: ArrayList<MainItemsModel>,
    var mainItemsInterface: MainItemsInterface
) : RecyclerView.Adapter<MainFeatureAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each row reads its own
     * holder's binding instead.
     */
    lateinit var binding: MoreFeatureLayoutBinding

    inner class ViewHolder(val binding: MoreFeatureLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = MoreFeatureLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val temp = mainArrayList[position]
        holder.binding.icQuranBtn.setImageResource(temp.itemsImage)
        holder.binding.tvQuranText.text = temp.itemName
        holder.binding.tvQuranTextDetails.text = temp.desc

        // with(ExtensionFunctions) brings clickWithDebounce into scope as an extension on the row
        // view.
        with(ExtensionFunctions) {
            // The position is captured at bind time and passed unchanged to the callback.
            holder.itemView.clickWithDebounce { mainItemsInterface.getMainItemsInterface(position) }
        }
    }

    override fun getItemCount(): Int {
        return mainArrayList.size
    }

}
