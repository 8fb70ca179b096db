/*
 * Binds one row per surah and, on a tap, checks whether the full page image set is on disk before
 * reporting back. Each row shows its position number, title and Arabic name in the Arabic font,
 * and gets the list animation. A tap runs getAllFiles and passes its result with the item's index
 * to pageQuranInterface. The receiver decides whether to download or to open the viewer.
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

class SurahListAdapter(
    private val context: Context,
    private val list: List<PageQuranListModel>,
    var pageQuranInterface: PageQuranInterface): RecyclerView.Adapter<SurahListAdapter.ViewHolder>() {
    var TAG = "SurahListAdapterClass"
    inner class ViewHolder(val binding: ItemPageQuranListBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPageQuranListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The number shown is the position plus one, so the first row reads 1, whatever
        // list[position].index holds.
        binding.numberazkar.text = (position + 1).toString()
        binding.detailsTv.text = list[position].title
        binding.arabicTv.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        binding.arabicTv.text = list[position].arabic

        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index)
        }
        holder.itemView.setAnimation(Constants.getListAnimation(holder.itemView.context))
        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index)
        }
    }
    override fun getItemCount(): Int = list.size

    /**
     * Lists the app-private quran_pages directory, which getDir creates if it is absent. Only a
     * count of exactly 604 entries returns their paths. Any other count returns an empty list. If
     * an exception is thrown, it is swallowed and the entries collected so far are returned.
     */
    fun getAllFiles():ArrayList<PageQuranModel> {
        val list : ArrayList<PageQuranModel> = ArrayList()
        try {
            Log.d(TAG, "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_quran_pages/")
            val path = context.getDir("quran_pages", Context.MODE_PRIVATE).listFiles()
            Log.d(TAG, "Size: " + path.size)
            // An incomplete page set is discarded so it gets downloaded again
            if (path.size != 604){
                context.getDir("quran_pages", Context.MODE_PRIVATE).deleteRecursively()
                return ArrayList()
            }
            // listFiles gives no guaranteed order, so the paths follow directory order, not page
            // number.
            for (i in path.indices) {
                list.add(PageQuranModel(path[i].path))
                Log.d(TAG, "FileName: " + path[i].path)
            }
        }catch (e:java.lang.Exception){}
        return list
    }
}
