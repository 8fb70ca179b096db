/*
 * Downloads a zipped Quran translation for a language key from a fixed URL into the app's private
 * "translations" directory, unpacks it there and deletes the archive while a progress dialog shows
 * the transfer. The instance path starts at showDownloadAlter, whose confirm button calls
 * download. On success, download stores the key through SPRepository, and refreshAdapter re-marks
 * the selected entry of mList. The companion downloadLanguage does the same transfer without a
 * list or adapter, and it dismisses its dialog whether or not the transfer worked. Both functions
 * do network and file work on the IO dispatcher and switch to Main for each view update.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.QuranTranslationAdapter
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.UnzipUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the activity, progress views, translation list and adapter that download and
 * refreshAdapter update; the activity also supplies strings and the private directory.
 */
class DownloadTranslation(
    var context: Activity,
    var dialogBinding: DownloadingPogressBinding,
    var progressDialog: Dialog,
    val mList: ArrayList<QuranTranslation>,
    var adapter: QuranTranslationAdapter
) : Application() {
    /**
     * Each "#" in the message resource is replaced by the key, and the download starts only from
     * the positive button.
     */
    public fun showDownloadAlter(languageKey: String){
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.download_translation))
            .setMessage(context.resources.getString(R.string.qurantp_download_phonetic_transliteration).replace("#", languageKey))
            .setPositiveButton(context.resources.getString(R.string.download)) { _, _ ->
                download(languageKey)
            }
            .setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
                context.runOnUiThread {
                    dialog.dismiss()
                }
            }
            .show()
    }

    /**
     * Stays null until a download in this instance finishes unzipping, then becomes true; no shown
     * path sets it to false.
     */
    internal var isDownloaded: Boolean? = null

    /**
     * Touches views and shows the dialog before launching, so it must be called on the main
     * thread.
     */
    public fun download(languageKey: String) {
        val dirPath = context.getDir("translations", Context.MODE_PRIVATE).path
        val outputFile = File(dirPath, languageKey + ".zip")

        // Removes an archive left by an earlier attempt, including one left partly written after a
        // failure.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        dialogBinding.tvStatus.setText(context.getString(R.string.starting_download))
        progressDialog.show()
        dialogBinding.tvTitle.setText(context.resources.getString(R.string.downloading) + languageKey.uppercase())
        // Resets the bar so a reused dialog starts from zero.
        dialogBinding.pbDownloadingStatus.progress = 0

        // The job runs in a fresh scope that is not stored, and it keeps running until the stream
        // ends or throws.
        CoroutineScope(Dispatchers.IO).launch {

            runCatching {

                // A thrown exception lands in the catch below, which dismisses the dialog and
                // returns from runCatching before the success block.
                try {
                    val urlTranslationhh = URL("https://translations.example/data/quran/quran_translation/" + languageKey + ".zip")
                    Log.d("urlTranslation ", urlTranslationhh.toString())
                    val connection: URLConnection = urlTranslationhh.openConnection()
                    connection.connect()

                    // download the file
                    BufferedInputStream(connection.getInputStream()).use { input ->

                    FileOutputStream(outputFile).use { output ->
                    val total = connection.contentLength.toFloat()
                    // total comes from contentLength, which is -1 when the server sends no length;
                    // the total > 0 checks below cover that case.
                    var downloaded = 0f
                    val data = ByteArray(1024)
                    // Each read takes up to 1024 bytes and returns -1 at end of stream, which ends
                    // the loop.
                    var count = input.read(data)
                    while (count != -1) {
                        // writing data to file
                        output.write(data, 0, count)
                        downloaded += count
                        // The loop waits for this main-thread update after every chunk before
                        // reading the next one.
                        withContext(Dispatchers.Main) {
                            dialogBinding.pbDownloadingStatus.progress = downloaded.toInt()
                            if (total > 0) {
                            // Progress and max are both byte counts. For example, 1,024,000 of
                            // 2,048,000 bytes gives 50%, with sizes formatted by convertKBToMB.
                            dialogBinding.pbDownloadingStatus.max = total.toInt()
                            val progress = (downloaded / total) * 100
                            dialogBinding.tvStatus.setText(convertKBToMB(downloaded) + "/ " + convertKBToMB(total) + " (" + progress.toInt() + "%)")
                            } else {
                                // With an unknown length, only the running size is shown.
                                dialogBinding.tvStatus.setText(convertKBToMB(downloaded))
                            }
                        }
                        count = input.read(data)
                    }
                    // flushing output
                    output.flush()
                    // closing streams
                    output.close()
                    input.close()
                    } }

                    // The archive is unpacked into the same directory and then deleted;
                    // isDownloaded becomes true only after both steps.
                    UnzipUtils.unzipFile(outputFile, dirPath)
                    outputFile.delete()
                    isDownloaded = true;
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                    }
                    // Skips the block below, so a failed download neither stores the key nor shows
                    // the toast.
                    return@runCatching
                }

                // This block runs only after the download and unzip succeed, and it stores the key
                // as the current translation.
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    SPRepository.setQuranCurrentTranslation(context, languageKey)
                    // Runs after the key is stored, because refreshAdapter reads it back to mark
                    // the selection.
                    refreshAdapter()
                    Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    companion object {
        /**
         * Does not show the dialog itself; it only makes the dialog non-cancelable and dismisses
         * it at the end.
         */
        public fun downloadLanguage(
            context: Activity,
            dialogBinding: ProgressDialogLayoutBinding,
            languageKey: String,
            progressDialog: Dialog,
            languageAdsValue: Boolean,

        ) {
            val dirPath = context.getDir("translations", Context.MODE_PRIVATE).path
            val outputFile = File(dirPath, languageKey + ".zip")

            if (outputFile.exists()) {
                outputFile.delete()
            }
            // Keeps the user from closing the dialog mid-transfer; only the dismissal at the end
            // closes it.
            progressDialog.setCancelable(false)
            CoroutineScope(Dispatchers.IO).launch {

                runCatching {

                    try {
                        val urlTranslation = URL("https://translations.example/data/quran/quran_translation/${languageKey}.zip")
                        Log.d("urlTranslationComp ", urlTranslation.toString())
                        val connection: URLConnection = urlTranslation.openConnection()
                        connection.connect()

                        // download the file
                        BufferedInputStream(connection.getInputStream()).use { input ->

                        FileOutputStream(outputFile).use { output ->
                        val total = connection.contentLength.toFloat()
                        var downloaded = 0f
                        val data = ByteArray(1024)
                        var count = input.read(data)
                        while (count != -1) {
                            // writing data to file
                            output.write(data, 0, count)
                            downloaded += count
                            withContext(Dispatchers.Main) {


                                // While the length is unknown, the spinner stays and the
                                // percentage views keep their earlier visibility.
                                if (total > 0) {
                                // On the first chunk with a known length, the indeterminate spinner
                                // is replaced by the percentage bar.
                                dialogBinding.downloadingProgressBar.visibility = View.VISIBLE
                                dialogBinding.tvDownloadingPercentage.visibility = View.VISIBLE
                                dialogBinding.pbLoading.visibility = View.INVISIBLE

                                // For example, 512 of 2048 bytes gives 25.0, which is shown as "25
                                // %".
                                val progress = ((downloaded / total) * 100)
                                Log.d("Download Size Is: ", "downloadLanguage: $progress")
                                dialogBinding.downloadingProgressBar.progress = progress.toInt()
                                dialogBinding.tvDownloadingPercentage.text = "${progress.toInt()} %"
                                }


                            }
                            count = input.read(data)
                        }
                        // flushing output
                        output.flush()

                        // closing streams
                        output.close()
                        input.close()
                        } }

                        UnzipUtils.unzipFile(outputFile, dirPath)
                        outputFile.delete()

                    } catch (e: Exception) {
                        // A failure falls through to the same dismissal as success, with nothing
                        // stored or reported to the user.
                        e.printStackTrace()
                    }

                    // Runs after both success and failure.
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                    }
                }


            }

        }
    }

    internal fun refreshAdapter() {
        // Reads the key that download stored on success.
        val currentLanguage = SPRepository.getQuranCurrentTranslation(context)
        for (item in mList) {

            val downloadKey = item.downloadKey
            // The stored key is used as a regular expression that must match the whole
            // downloadKey, so at most the matching entries become selected.
            item.isSelected = downloadKey.matches(currentLanguage.toRegex())
        }
        // Every row is notified, since any item's isSelected may have changed.
        adapter.notifyItemRangeChanged(0, mList.size)
    }

    /**
     * Divides the byte count by 1024 and, above 1024, by 1024 again. For example, 3,145,728
     * becomes 3072, then 3, followed by the downloading_mb string.
     */
    fun convertKBToMB(valueInKB: Float): String {
        val valueInMB = valueInKB / 1024

        // Values at or under 1024 after the first division, such as 512,000 → 500, keep the
        // downloading_kb string.
        if (valueInMB > 1024)
            return ExtensionFunctions.formatString(valueInMB / 1024) + context.getString(R.string.downloading_mb)
        else
            return ExtensionFunctions.formatString(valueInMB) + context.getString(R.string.downloading_kb)
    }

}
