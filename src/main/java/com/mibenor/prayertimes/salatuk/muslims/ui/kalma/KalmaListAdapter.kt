/*
 * Lists Kalma titles as numbered rows and forwards taps to a KalmaInterface callback. On each tap
 * it scans the app's private kalmas directory with getAllFiles. It then passes the resulting file
 * list, along with the tapped row's 0-based position, to the callback, which decides what to do
 * with them.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.kalma

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibenor.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.mibenor.prayertimes.salatuk.muslims.models.KalmaModel
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.interfaces.KalmaInterface
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.KalmaListModel

import java.io.File

class KalmaListAdapter(
    private val context: Context,
    private val list: ArrayList<KalmaModel>,
    private val kalmaInterface: KalmaInterface
) :
    RecyclerView.Adapter<KalmaListAdapter.ViewHolder>() {
    var TAG: String = "KalmaListAdapterClass"

    inner class ViewHolder(val binding: AdhkarMenuListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdhkarMenuListItemBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        with(holder.binding) {
            // Numbers start at 1, while the position passed on tap stays 0-based.
            numberazkar.text = (position + 1).toString()
            detailsTv.text = (list[position].title)
            itemBtn.setOnClickListener {
                // The directory is rescanned on every tap, so the list reflects the files present
                // at that moment.
                kalmaInterface.pageQuranInterface(getAllFiles(), position)
            }
        }

        FontTypeFace.getAllFontType(context, holder.binding.detailsTv, true)
        FontTypeFace.getAllFontType(context, holder.binding.numberazkar, true)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds one entry per file in the app_kalmas directory. Order follows listFiles, which
     * guarantees none. If the directory is missing, listFiles returns null, files.size throws, and
     * the catch returns an empty list.
     */
    fun getAllFiles(): ArrayList<KalmaListModel> {
        var items = ArrayList<KalmaListModel>()
        // getDir creates the directory if it does not exist and returns it; a trailing slash is
        // appended to its path before it is wrapped in a File.
        val directoryPath = context.getDir("kalmas", Context.MODE_PRIVATE).path + "/"
        Log.d(TAG, "Path: $directoryPath")
        var directory = File(directoryPath)
        try {
            var files = directory.listFiles()
            Log.d(TAG, "Size: " + files.size)
            // Each file becomes one KalmaListModel holding its full path, with no filtering by
            // name or type.
            for (i in 0 until files.size) {
                var item = KalmaListModel(files[i].path)
                items.add(item)
                Log.d(TAG, "FileName: " + files[i].path)
            }
        } catch (e: Exception) {
            // A missing or unreadable directory yields an empty list
        }
        return items
    }
}
