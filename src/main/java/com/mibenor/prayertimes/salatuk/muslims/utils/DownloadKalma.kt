/*
 * Downloads a named zip archive of audio data into an app-private directory, unpacks it there and
 * shows progress in a non-cancelable dialog. dialogue builds a confirmation dialog whose yes
 * button starts either download (kalma base URL) or downloadSalahGuide (salah or qaida base URL).
 * Both stream the archive on an IO coroutine and switch to the main thread for each 1024-byte
 * chunk to update the progress views, then call unzipFile. unzipFile checks each entry with
 * ensureZipPathSafety before writing it and records extracted paths in mainArrayList. Both
 * download paths then set isDownloaded and close their dialogs.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.kalma.KalmaDetailActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the Context used for dialogs, resources and private storage, and the base name that picks
 * both the storage directory and the archive name fileName.zip.
 */
class DownloadKalma(val context: Context, private val fileName: String) {
    /**
     * Gets one entry per extracted file, holding that file's path, added by unzipFile in archive
     * order; it is never cleared, so repeated downloads on the same instance keep adding to it.
     */
    private val mainArrayList = ArrayList<KalmaListModel>()
    lateinit var tag: String
    /**
     * Stays null until a download path finishes; it is set to true after the archive is unpacked
     * and the zip removed, and to false when any step throws.
     */
    private var isDownloaded: Boolean? = null

    init {
        tag = "DownloadPageQuran"
    }

    /**
     * Builds the progress dialog on the caller's thread and shows it from the main dispatcher. The
     * passed dialog is dismissed in the finally block together with the progress dialog, whether
     * the download succeeded or failed.
     */
    fun download(dialog: Dialog) {
        Log.e("TESTAG", "download called")
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val bindingr = DownloadingPogressBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(bindingr.root)
        val progressDialog = builder.create()
        // The coroutine runs in a fresh scope that is not tied to the activity's lifecycle, so the
        // finally block checks the activity state before dismissing anything.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Log.e("TESTAG", "download called: on try block")
                val folder = context.getDir(fileName, Context.MODE_PRIVATE)
                val zipFile = File(folder.path, fileName + ".zip")
                // Removes any archive left by an earlier attempt; extraction reads from this path,
                // so the file must hold only this download.
                zipFile.delete()
                withContext(Dispatchers.Main) {
                    bindingr.tvStatus.text =
                        context.getString(R.string.starting_download)
                    progressDialog.show()
                    bindingr.tvTitle.text =
                        context.resources.getString(R.string.downloading_kalma)
                    bindingr.pbDownloadingStatus.progress = 0
                }
                // The address is the kalma base URL followed by fileName and .zip.
                val url = URL(KALMA_DATA_URL + fileName + ".zip")
                Log.e("TESTAG", "download called: downloading URL is $url")
                withContext(Dispatchers.IO) {
                    val urlConnection = url.openConnection()
                    urlConnection.connect()
                    // contentLength is -1 when the server sends no length; totalSize then stays at
                    // or below zero, and the branch below shows only the byte count.
                    val fileLength = urlConnection.contentLength
                    val totalSize = fileLength.toFloat()
                    var downloadedBytes = 0f
                    val data = ByteArray(1024)
                    var count: Int
                    Log.e("TESTAG", "download called: connecting URL")
                    BufferedInputStream(urlConnection.getInputStream()).use { bm ->
                        FileOutputStream(zipFile).use { fOut ->
                            while (bm.read(data).also { count = it } != -1) {
                                fOut.write(data, 0, count)
                                downloadedBytes += count.toFloat()
                                Log.e("TESTAG", "download called: start downloading")
                                // Each chunk of up to 1024 bytes switches to the main thread to
                                // update the views, because views may only be touched there.
                                withContext(Dispatchers.Main) {
                                    Log.e("TESTAG", "download called: updating the progress bar")
                                    if (totalSize > 0) {
                                        // Percentage of bytes received; for example, 512 of 2048
                                        // bytes gives 25.
                                        val progress = downloadedBytes / totalSize * 100
                                        bindingr.pbDownloadingStatus.progress = progress.toInt()
                                        bindingr.pbDownloadingStatus.max = 100
                                        val progressText = convertKBToMB(downloadedBytes) + "/ " + convertKBToMB(totalSize) + " (" + (downloadedBytes / totalSize * 100).toInt() + "%)"
                                        bindingr.tvStatus.text = progressText
                                    } else {
                                        bindingr.tvStatus.text = convertKBToMB(downloadedBytes)
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs after both streams have been closed by use, so the zip is fully written
                // before it is read. A throw here is caught below and sets isDownloaded to false.
                unzipFile(zipFile, folder.path)
                zipFile.delete()
                isDownloaded = true
            } catch (e: Exception) {
                Log.e("TESTAG", "download called: exception occured")
                Log.e("TESTAG", "download: $e")
                isDownloaded = false
            } finally {
                withContext(Dispatchers.Main) {
                    // Assumes context is a KalmaDetailActivity. Dismissing only while the activity
                    // is neither finishing nor destroyed avoids touching a window that is going
                    // away.
                    if (progressDialog.isShowing && !(context as KalmaDetailActivity).isFinishing()) {
                        if (!(context as KalmaDetailActivity).isDestroyed()) {
                            progressDialog.dismiss()
                        }
                    }
                    if (dialog.isShowing && !(context as KalmaDetailActivity).isFinishing()) {
                        if (!(context as KalmaDetailActivity).isDestroyed()) {
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a non-cancelable yes/no dialog with title in the body view and text in the size view;
     * salahGuid picks downloadSalahGuide over download when yes is tapped.
     */
    fun dialogue(title: String, text: String, salahGuid: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val yesBtn = dialog.findViewById<View>(R.id.yesBtn) as TextView
        val noBtn = dialog.findViewById<View>(R.id.noBtn) as TextView
        val textTitle = dialog.findViewById<View>(R.id.body) as TextView
        textTitle.text = title
        val textDownloadSize = dialog.findViewById<View>(R.id.downloadFileSize) as TextView
        textDownloadSize.text = text
        yesBtn.setOnClickListener {
            Log.e("TESTAG", "yes")
            if (salahGuid) {
                downloadSalahGuide(dialog)
                dialog.dismiss()
            } else {
                download(dialog)
            }
            // Closes the confirmation dialog right after the download starts; the download keeps
            // running in its coroutine with its own progress dialog.
            dialog.dismiss()
        }
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Unlike download, this sets up and shows the progress dialog on the caller's thread before
     * launching, so it must be called from the main thread, as the yes button listener does.
     */
    private fun downloadSalahGuide(dialog: Dialog) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val bindingr = DownloadingPogressBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(bindingr.root)
        val progressDialog = builder.create()
        val folder = context.getDir(fileName, Context.MODE_PRIVATE)
        val zipFile = File(folder.path, fileName + ".zip")
        if (zipFile.exists()) {
            zipFile.delete()
        }
        bindingr.tvStatus.text = context.getString(R.string.starting_download)
        progressDialog.show()
        bindingr.tvTitle.text = context.resources.getString(R.string.downloading_salah)
        bindingr.pbDownloadingStatus.progress = 0
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                var count: Int
                try {
                    // fileName "salah" selects the salah guide base URL; any other name falls to
                    // the qaida base URL.
                    val url = if (fileName == "salah") {
                        URL(SALAH_GUIDE_DATA_URL + fileName + ".zip")
                    } else {
                        URL(QAIDA_DATA_URL + fileName + ".zip")
                    }
                    Log.d(tag, "download: $url")
                    val urlConnection = url.openConnection()
                    urlConnection.connect()
                    BufferedInputStream(urlConnection.getInputStream()).use { input ->
                        FileOutputStream(zipFile).use { output ->
                            val data = ByteArray(1024)
                            val total = urlConnection.contentLength.toFloat()
                            var downBytes = 0f
                            while (input.read(data).also { count = it } != -1) {
                                output.write(data, 0, count)
                                downBytes += count.toFloat()
                                withContext(Dispatchers.Main) {
                                    if (total > 0) {
                                        // Here the bar counts raw bytes with max set to the total
                                        // length, while the text still shows a percentage. For
                                        // example, 512 of 2048 bytes sets progress 512 and max
                                        // 2048 and shows 25%.
                                        bindingr.pbDownloadingStatus.progress = downBytes.toInt()
                                        bindingr.pbDownloadingStatus.max = total.toInt()
                                        val totalSizeInKB = downBytes / total * 100
                                        val progressText = convertKBToMB(downBytes) + "/ " + convertKBToMB(total) + " (" + totalSizeInKB.toInt() + "%)"
                                        bindingr.tvStatus.text = progressText
                                    } else {
                                        bindingr.tvStatus.text = convertKBToMB(downBytes)
                                    }
                                }
                            }
                            output.flush()
                            output.close()
                            input.close()
                        }
                    }
                    // Extraction failures land in the catch below, the same as download errors.
                    unzipFile(zipFile, folder.path)
                    zipFile.delete()
                    isDownloaded = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    isDownloaded = false
                }
                // Runs after the try/catch whatever its outcome, so both dialogs close on success
                // and on failure.
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Callers pass byte counts. One division by 1024 gives the KB figure; if that is above 1024,
     * it is divided again and labelled with the MB string. For example, 3145728 gives 3072, which
     * exceeds 1024 and becomes 3 with the MB label, while 512000 gives 500 with the KB label.
     * formatString decides which digits are shown.
     */
    internal fun convertKBToMB(kb: Float): String {
        var downloadedSize = ""
        val sizeMB = kb / 1024
        if (sizeMB > 1024) {
            val kbtoMbSize = sizeMB / 1024
            downloadedSize = ExtensionFunctions.formatString(kbtoMbSize) + context.getString(R.string.downloading_mb)
        } else {
            downloadedSize = ExtensionFunctions.formatString(sizeMB) + context.getString(R.string.downloading_kb)
        }
        return downloadedSize
    }

    /**
     * Writes each entry under targetDirectory, keeping its relative path, and adds each written
     * file's path to mainArrayList. Any failure, including a rejected entry, is thrown to the
     * caller, which then marks the download as failed.
     */
    private fun unzipFile(zipFile: File, targetDirectory: String) {
        try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zi ->
                val buffer = ByteArray(8192)
                var ze: ZipEntry?
                while (zi.nextEntry.also { ze = it } != null) {
                    val entryName = ze!!.name
                    val entryFile = File(targetDirectory, entryName)
                    try {
                        // Every entry is checked before anything is written for it. A failed check
                        // throws at once, which stops the whole extraction and leaves earlier
                        // entries on disk.
                        ensureZipPathSafety(entryFile, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    }
                    // Directory entries create themselves; file entries create their parent, since
                    // an archive may list a file before its folder entry or without one.
                    val dir = if (ze.isDirectory) entryFile else entryFile.parentFile
                    if (!dir.isDirectory && !dir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: ${dir.absolutePath}")
                    }
                    if (ze.isDirectory) continue
                    FileOutputStream(entryFile).use { fos ->
                        var count: Int
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so this loop copies exactly one file.
                        while (zi.read(buffer).also { count = it } != -1) {
                            fos.write(buffer, 0, count)
                        }
                        Log.d(tag, "File Path Is : ${entryFile.path}")
                        mainArrayList.add(KalmaListModel(entryFile.path))
                    }
                }
            }
        } catch (e: Exception) {
            // extraction errors are passed on to the caller
            throw e
        }
    }

    /**
     * Resolves both paths canonically, which removes .. segments and follows symbolic links, then
     * requires the entry to be the directory itself or to lie inside it. With destination /d,
     * entry a/b.mp3 resolves to /d/a/b.mp3 and passes, while ../x resolves to /x and throws.
     * Appending the separator keeps a sibling such as /d2/x from passing the prefix test.
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFileCanonicalPath = outputFile.canonicalPath
        if (outputFileCanonicalPath != destDirCanonicalPath &&
            !outputFileCanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFileCanonicalPath))
        }
    }

    /**
     * The download methods complete each base URL with fileName and .zip.
     */
    private companion object {
        const val KALMA_DATA_URL = "https://downloads.example/data/app/kalmas/audio/"
        const val SALAH_GUIDE_DATA_URL = "https://downloads.example/data/app/salah_guide/audio/"
        const val QAIDA_DATA_URL = "https://downloads.example/data/app/noorani_qaida/audio/"
    }
}
