/*
 * Binds each PageQuranListModel row with a running number, its title and its Arabic text, and
 * reports taps through PageQuranInterface. Every tap rescans the private quran_pages directory
 * through allFiles and wraps each file path in a PageQuranModel. As a result, the receiver sees
 * the current download state rather than a cached one.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ItemPageQuranListBinding
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import java.io.File

class JuzzListAdapter(private val context: Context, private val list: List<PageQuranListModel>, var pageQuranInterface: PageQuranInterface) : RecyclerView.Adapter<JuzzListAdapter.ViewHolder>() {
    var TAG: String = "JuzzListAdapterClass"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPageQuranListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The shown number is position plus one, so the first row reads 1 whatever its model index
        // is.
        binding.numberazkar.text = (position + 1).toString()
        binding.detailsTv.text = list[position].title
        binding.arabicTv.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        binding.arabicTv.text = list[position].arabic

        holder.itemView.setOnClickListener {
            // The model's own index is sent, not the adapter position; the fragment subtracts one
            // from it.
            pageQuranInterface.pageQuranInterface(allFiles, list[position].index)
        }
        // Animation
        holder.itemView.animation = Constants.getListAnimation(holder.itemView.context)
        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(allFiles, list[position].index)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** View Holder for the items in the RecyclerView  */
    inner class ViewHolder(val binding: ItemPageQuranListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Computed again on every access; nothing is cached between taps.
     */
    val allFiles: ArrayList<PageQuranModel>
        get() {
            val array = ArrayList<PageQuranModel>()
            Log.d(TAG, "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_quran_pages/")
            try {
                // getDir creates the directory if it does not exist yet, so a first run sees it
                // empty.
                val files = context.getDir("quran_pages", Context.MODE_PRIVATE)
                    .listFiles()
                // listFiles returns null if the listing fails; the resulting exception is caught
                // below, and an empty list is returned.
                Log.d(TAG, "Size: " + files!!.size)
                // Files are added in the order listFiles reports them, which is not guaranteed to
                // be sorted.
                for (file in files) {
                    val pageQuranModel = PageQuranModel(file.path)
                    array.add(pageQuranModel)
                    Log.d(TAG, "FileName: " + file.path)
                }
            } catch (e: Exception) {
                // Missing or unreadable folder: return what was collected
            }
            return array
        }
}
