/*
 * Downloads one audio file over HTTP into filePath while a non-cancelable progress dialog shows
 * the bytes received, then reports the result with a toast and the shared isDownloaded LiveData.
 * download checks connectivity, builds and shows the dialog, then starts downloadFileFromServer.
 * That method streams on an IO coroutine and switches to the main thread for each chunk to update
 * the progress bar and status text. downloadKalmaFromServer runs the same loop against a fixed
 * address without building the dialog first. On failure the file at filePath is deleted and false
 * is posted; on success true is posted.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadFile(val context: Context,
                   private val surahId: Int,
                   layoutInflater: LayoutInflater,
                   val filePath: String) {

    /**
     * Inflated once, at construction; showProgress puts this same root view in the dialog, so the
     * views written by the download loop are the ones on screen.
     */
    var binding: DownloadingPogressBinding = DownloadingPogressBinding.inflate(layoutInflater)
    private lateinit var alertDialogBuilder: AlertDialog.Builder
    private lateinit var dialog: Dialog

    /**
     * Running count of bytes written; it is only ever added to, so a second download on the same
     * instance continues from the previous total.
     */
    var downloadedAudioSize = 0f;
    /**
     * Set from the connection's content length before the loop; URLConnection reports -1 when the
     * length is unknown, which selects the branch that shows only the downloaded amount.
     */
    var totalAudioSize = 0f;

    /**
     * Divides once by 1024, and again if the result is over 1024, choosing the unit string to
     * match; e.g. 3,145,728 gives 3072, which is over 1024, so 3 is formatted with downloading_mb,
     * while 512,000 gives 500 with downloading_kb.
     */
    fun convertKBToMB(valueKB: Float): String {
        val valueMB: Float = valueKB / 1024  // formula to convert KB to MB
        return if (valueMB > 1024) {
            ExtensionFunctions.formatString((valueMB / 1024)) + context.resources.getString(R.string.downloading_mb)
        } else {
            ExtensionFunctions.formatString(valueMB) + context.resources.getString(R.string.downloading_kb)
        }
    }

    fun download() {
        // Without a network the dialog is never built and no coroutine starts; only the toast
        // appears.
        if (TrueConstants.isNetworkAvailable(context)) {
            // Must come before the download, because the loop writes into the dialog's views and
            // the completion step dismisses the dialog.
            showProgress()
            downloadFileFromServer()
        } else {
            Toast.makeText(context, "Please Check Your Internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showProgress() {
        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(binding.root)
        dialog = alertDialogBuilder.create()
        // Not cancelable, so the dialog stays until the completion step dismisses it.
        dialog.setCancelable(false)

        val win = dialog.window
        // Transparent window background, so only the inflated layout is visible.
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The surah's name for the title is looked up by surahId.
        var surah = QuranManager.getSingleSurah(surahId, context);
        binding.tvTitle.text =
            context.resources.getString(R.string.downloading) + " " +
                    context.resources.getString(R.string.surah) + "  " +
                    surah.surahRoman
        binding.tvStatus.text =
            context.resources.getString(R.string.downloading_start_downloading)
        showDialog(true)
        // Starts the bar at 0 before the loop sets progress and max.
        binding.pbDownloadingStatus.progress = 0
    }


    /**
     * dialog is lateinit and only set in showProgress, so showing it before showProgress throws
     * UninitializedPropertyAccessException. Hiding a dialog that was never made does nothing.
     */
    fun showDialog(isShow: Boolean) {
        if (isShow == true) {
            dialog.show()
        } else if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    fun downloadFileFromServer() {
        // Only the exact value "done" is treated as success in the completion step; any other
        // value is shown as the failure reason.
        var taskStatus = ""
        // Network and file I/O run on the IO dispatcher; view updates and toasts switch to Main
        // with withContext.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    // The path joins the saved reciter name with the surah number as formatted by
                    // FileLoading, ending in .mp3.
                    var url = URL(
                        "https://quran-audio.example/data/app/reciter/" + SPRepository.getReciterName(
                            context
                        ) + "/" + FileLoading.getQuranFormattedFileNumbers(surahId) + ".mp3"
                    )
                    val con = url.openConnection()
                    con.connect()
                    BufferedInputStream(con.getInputStream()).use { inputAudio ->
                    FileOutputStream(filePath).use { outputAudio ->

                    totalAudioSize = con.contentLength.toFloat()

                    // Copies in chunks of up to 1024 bytes; read returns -1 at end of stream,
                    // which ends the loop.
                    val data = ByteArray(1024)
                    var count: Int
                    while (inputAudio.read(data).also { count = it } !== -1) {
                        outputAudio.write(data, 0, count)
                        downloadedAudioSize += count

                        // Each chunk suspends the IO coroutine until the main thread has updated
                        // the views, so the text follows the bytes written.
                        withContext(Dispatchers.Main) {
                            if (totalAudioSize > 0) {
                            binding.pbDownloadingStatus.progress = downloadedAudioSize.toInt()
                            binding.pbDownloadingStatus.max = totalAudioSize.toInt()
                            // E.g. 524,288 of 2,097,152 bytes gives 25, shown as "(25%)".
                            var percentage = (downloadedAudioSize / totalAudioSize) * 100
                            binding.tvStatus.text =
                                convertKBToMB(downloadedAudioSize) + "/ " + convertKBToMB(totalAudioSize) + " (" + percentage.toInt() + "%)"
                            } else {
                                // With no known length, only the running amount is shown, without
                                // a total or a percentage.
                                binding.tvStatus.text = convertKBToMB(downloadedAudioSize)
                            }
                        }
                    }
                    // Flushing output
                    outputAudio.flush()
                    // closing streams
                    outputAudio.close()
                    inputAudio.close()
                    }
                    }
                    // Reached only when connecting, every read and every write returned without
                    // throwing.
                    taskStatus = "done"
                } catch (ex: Exception) {
                    // Any exception in the try block, from building the URL to a write, ends here,
                    // and this text becomes the reason in the failure toast.
                    taskStatus = "Server not found please check your network."
                }
                // The result is handled on Main because it dismisses the dialog and shows toasts.
                withContext(Dispatchers.Main) {
                    showDialog(false)
                    if (taskStatus == "done") {
                        // isDownloaded lives in the companion, so observers receive the result
                        // from whichever instance finishes.
                        isDownloaded.postValue(true)
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.downloading_complete),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Removes the partly written file, so no truncated audio is left at
                        // filePath.
                        File(filePath).delete()
                        isDownloaded.postValue(false)
                        Toast.makeText(
                            context,
                            " " + context.resources.getString(R.string.downloading_failed) + ": " + taskStatus,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Uses the same loop and completion handling as downloadFileFromServer. The completion step
     * calls showDialog(false), which also works when no dialog was shown.
     */
    fun downloadKalmaFromServer() {
        var taskStatus = ""
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    // Fixed address, with no reciter or surah number in it, unlike
                    // downloadFileFromServer.
                    var url = URL("http://quran-audio.example/data//kalmas");
                    Log.d("TESTAG","Qalma URL"+url);
                    val con = url.openConnection()
                    con.connect()
                    BufferedInputStream(con.getInputStream()).use { inputAudio ->
                    FileOutputStream(filePath).use { outputAudio ->

                    totalAudioSize = con.contentLength.toFloat()

                    val data = ByteArray(1024)
                    var count: Int
                    while (inputAudio.read(data).also { count = it } !== -1) {
                        outputAudio.write(data, 0, count)
                        downloadedAudioSize += count

                        withContext(Dispatchers.Main) {
                            if (totalAudioSize > 0) {
                            binding.pbDownloadingStatus.progress = downloadedAudioSize.toInt()
                            binding.pbDownloadingStatus.max = totalAudioSize.toInt()
                            var percentage = (downloadedAudioSize / totalAudioSize) * 100
                            // Same text as in downloadFileFromServer, with the download string put
                            // in front.
                            binding.tvStatus.text =
                                context.resources.getString(R.string.download) + " " + convertKBToMB(
                                    downloadedAudioSize
                                ) + "/ " + convertKBToMB(totalAudioSize) + " (" + percentage.toInt() + "%)"
                            } else {
                                binding.tvStatus.text =
                                    context.resources.getString(R.string.download) + " " + convertKBToMB(downloadedAudioSize)
                            }
                        }
                    }
                    // Flushing output
                    outputAudio.flush()
                    // closing streams
                    outputAudio.close()
                    inputAudio.close()
                    }
                    }
                    taskStatus = "done"
                } catch (ex: Exception) {
                    taskStatus = "Server not found please check your network."
                }
                withContext(Dispatchers.Main) {
                    showDialog(false)
                    if (taskStatus == "done") {
                        isDownloaded.postValue(true)
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.downloading_complete),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // As in downloadFileFromServer, the partial file is removed before false
                        // is posted.
                        File(filePath).delete()
                        isDownloaded.postValue(false)
                        Toast.makeText(
                            context,
                            " " + context.resources.getString(R.string.downloading_failed) + ": " + taskStatus,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * One value shared by every instance; it starts false and then holds the outcome of the
         * most recently finished download.
         */
        var isDownloaded: MutableLiveData<Boolean> = MutableLiveData(false)
    }


}
