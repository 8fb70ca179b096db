/*
 * Downloads a zip of Quran page images into a private app directory, reports progress to a
 * listener, then extracts the archive and records each extracted file path. download() sets folder
 * and zipFile, copies the stream on an IO coroutine, switches to the main thread for every
 * listener callback, then calls unzipFile and deletes the zip. unzipFile checks each entry with
 * ensureZipPathSafety before writing it and appends written files to mainArrayList. The listener
 * lives in the companion object, so it is shared by all instances and must be assigned before
 * download for callbacks to arrive.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.app.Activity
import android.app.Application
import android.content.Context

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.ArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadPageQuran(
    var context: Activity,
    var indexValue: Int,
    ) :Application() {

    var TAG = "DownloadPageQuran"
    /**
     * Filled by unzipFile with one PageQuranModel per extracted file, in archive order; nothing
     * here clears it, so a second download on the same instance appends.
     */
    var mainArrayList = ArrayList<PageQuranModel>()
    /**
     * Assigned only in download; reading folder or zipFile before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var folder: File
    lateinit var zipFile: File

    interface DownloadListener {
        fun onDownloadStarted()
        fun onProgressUpdate(progress: Int, downloadedSize: Float, totalSize: Float)
        fun onDownloadCompleted(indexValue: Int)
        fun onDownloadFailed(errorMessage: String)

    }

    companion object {
        /**
         * A null listener makes every callback a no-op, while the transfer still runs.
         */
        var downloadListener: DownloadListener? = null
    }

    fun download(quranPagesFileName: String) {
        folder = context.getDir("quran_pages", Context.MODE_PRIVATE)
        zipFile = File(folder.path, "$quranPagesFileName.zip")
        if (zipFile.exists()) {
            zipFile.delete()  // Delete the existing zip file if it exists
        }
        downloadListener?.onDownloadStarted()

        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val obj = URL("https://files.example/quran/pages_quran/normal/$quranPagesFileName.zip")

                    val connection: URLConnection = obj.openConnection()
                    connection.connect()

                    val inputStream: InputStream = BufferedInputStream(connection.getInputStream())
                    inputStream.use {
                    val outputStream = FileOutputStream(zipFile)
                    outputStream.use {
                    val totalSize = connection.contentLength.toFloat()

                    var downloadedSize = 0f

                    val data = ByteArray(1024)
                    var count: Int

                    while (inputStream.read(data).also { count = it } != -1) {
                        outputStream.write(data, 0, count)
                        downloadedSize += count

                        // For example, 512000 of 1024000 bytes gives 50; the integer cast
                        // truncates toward zero.
                        val progress = if (totalSize > 0) (downloadedSize / totalSize * 100).toInt() else 0
                        // The callback runs on the main thread once per chunk of up to 1024 bytes,
                        // and the IO loop waits for it before reading again.
                        withContext(Dispatchers.Main) {
                            downloadListener?.onProgressUpdate(progress, downloadedSize, totalSize)
                        }
                    }

                    outputStream.flush()
                    outputStream.close()
                    inputStream.close()
                    } }

                    // Extraction starts only after both streams are closed. If it throws, control
                    // jumps to the catch, so the zip is not deleted and onDownloadFailed is called
                    // instead.
                    unzipFile(zipFile, folder.path)
                    zipFile.delete()

                    withContext(Dispatchers.Main) {
                        downloadListener?.onDownloadCompleted(indexValue)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        // An exception without a message is reported as "Unknown Error".
                        downloadListener?.onDownloadFailed(e.message ?: "Unknown Error")
                    }
                }
            }
        }
    }


    /**
     * The value is divided by 1024 once or twice: 2097152 gives 2048, above 1024, so it is shown
     * as 2 with the MB suffix; 500000 gives about 488, so it is shown in KB.
     */
    private fun convertKBToMB(value: Float): String {
        val kilobyte = 1024
        if (value / kilobyte > kilobyte) {
            return ExtensionFunctions.formatString(value / kilobyte / kilobyte) + context.getString(R.string.downloading_mb)
        } else {
            return ExtensionFunctions.formatString(value / kilobyte) + context.getString(R.string.downloading_kb)
        }

    }

    fun unzipFile(zipFile: File, targetDirectory: String) {
        try {
            ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zis ->
                val buffer = ByteArray(8192)
                var ze: ZipEntry?
                while (zis.nextEntry.also { ze = it } != null) {
                    val fileName: String = ze!!.name
                    val newFile = File(targetDirectory, fileName)

                    // An unsafe entry stops the whole extraction
                    try {
                        ensureZipPathSafety(newFile, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                    // A directory entry creates itself, while a file entry creates its parent, so
                    // nested paths work even if the archive lists no directory entries.
                    val parentDir = if (ze!!.isDirectory) newFile else newFile.parentFile
                    if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: " + parentDir.absolutePath)
                    }

                    if (!ze!!.isDirectory) {
                        FileOutputStream(newFile).use { fos ->
                            var len: Int
                            // read returns -1 at the end of the current entry, not the whole
                            // archive, so only this entry's bytes are written.
                            while (zis.read(buffer).also { len = it } != -1) {
                                fos.write(buffer, 0, len)
                            }
                            mainArrayList.add(PageQuranModel(newFile.path))
                        }
                    }
                    // No need to call zis.closeEntry(); it's done automatically when calling nextEntry
                }
            }
        }catch (e: Exception){
            // Rethrown so that download's catch reports the failure to the listener.
            throw e
        }
    }
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFilCanonicalPath = outputFile.canonicalPath
        // Adding the separator keeps a sibling such as "quran_pages2" from passing as inside
        // "quran_pages". An entry like "../x" resolves outside the directory and throws.
        if (outputFilCanonicalPath != destDirCanonicalPath &&
            !outputFilCanonicalPath.startsWith(destDirCanonicalPath + File.separator)
        ) {
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFilCanonicalPath))
        }
    }
}
