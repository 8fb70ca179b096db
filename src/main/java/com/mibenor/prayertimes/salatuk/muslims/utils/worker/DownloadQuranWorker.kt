/*
 * Background job that downloads a zip of Quran page images, reports progress through a
 * low-priority notification, and unpacks the archive into the app's private "quran_pages"
 * directory. doWork runs the steps in order on the IO dispatcher: create the channel, stream the
 * zip to disk, extract it via unzipFile, then delete the zip. unzipFile checks each entry with
 * ensureZipPathSafety before writing it and records each written file in mainArrayList. Any
 * exception from download or extraction turns into a failure result and a "Download Failed"
 * notification.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranModel

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadQuranWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Filled by unzipFile with one PageQuranModel per extracted file path; it starts empty on each
     * worker instance.
     */
    var mainArrayList:ArrayList<PageQuranModel> = ArrayList()

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): ListenableWorker.Result {

        // Without a file name there is nothing to fetch, so the job fails before any notification
        // or network work.
        val zipFileName = inputData.getString("quranPagesFileName") ?: return ListenableWorker.Result.failure()
        val pageCount = inputData.getInt("indexValue", -1)

        // The download and the file I/O block, so they run on the IO dispatcher instead of the
        // worker's default context.
        return withContext(Dispatchers.IO) {
            try {
                createNotificationChannel()
                showNotification("Downloading Quran Pages", "Starting download...", 0)

                // The remote archive name and the local zip name both come from the same input
                // string.
                val fileURL = "https://downloads.example/data/quran/pages_quran/normal/${zipFileName}.zip"
                // getDir creates the private directory if it is missing and returns it, so
                // extraction always has an existing root.
                val rootPath = applicationContext.getDir("quran_pages", Context.MODE_PRIVATE).path
                val dirPath = File(rootPath)
                val zipFile = File(dirPath, "$zipFileName.zip")

                // Delete existing file
                if (zipFile.exists()) {
                    // Removing a leftover zip from an earlier run keeps the new download from
                    // mixing with stale bytes.
                    zipFile.delete()
                }

                val url = URL(fileURL)
                val connection = url.openConnection()
                connection.connect()

                val inputStream: InputStream = connection.getInputStream()
                BufferedInputStream(inputStream).use { input ->
                    FileOutputStream(zipFile).use { output ->

                        val fileLength = connection.contentLength
                        var total = 0f
                        val data = ByteArray(1024)
                        var count: Int

                        while (input.read(data).also { count = it } != -1) {
                            total += count
                            output.write(data, 0, count)
                            // total is a Float, so the division is not truncated early; for
                            // example, 512 of 2048 bytes gives 0.25 × 100 = 25%. When the server
                            // sends no length, contentLength is -1 and progress stays 0.
                            val progress = if (fileLength > 0) (total / fileLength * 100).toInt() else 0
                            // A notification is posted for every chunk of up to 1024 bytes, each
                            // one replacing the last because the id is fixed.
                            showNotification("Downloading Quran Pages", "Progress: $progress%", progress)
                        }

                        output.flush()
                    }
                }

                // Unzip the file
                val extractDir = dirPath
                // An unsafe entry stops extraction silently inside unzipFile, so the worker can
                // still report success after a partial extraction.
                unzipFile(zipFile, extractDir.path)
                // The extracted files are kept, and only the archive is removed to free space.
                zipFile.delete()  // Delete zip file after extraction



                showNotification("Download Complete", "Downloaded successfully", 100)
                ListenableWorker.Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                showNotification("Download Failed", "An error occurred", 0)
                ListenableWorker.Result.failure()
            }
        }
    }

    /**
     * Channels exist only from Android O onward; creating one that already exists is harmless, so
     * this runs on every job.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "download_channel",
                "Download Progress",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The fixed id 1 makes each call update the same notification, so start, progress, completion
     * and failure messages replace one another.
     */
    private fun showNotification(title: String, message: String, progress: Int) {
        val builder = NotificationCompat.Builder(applicationContext, "download_channel")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.app_logo)
            .setProgress(100, progress, false)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        notificationManager.notify(1, builder.build())
    }


    /**
     * Streams each entry straight from the zip to disk with an 8 KB buffer, creating parent
     * directories as needed.
     */
    private fun unzipFile(zipFile: File, targetDirectory: String) {
        try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zipIn ->
                var entry: ZipEntry?
                val buffer = ByteArray(8192)
                while (zipIn.nextEntry.also { entry = it } != null) {
                    val filePath = entry!!.name
                    val outputFile = File(targetDirectory, filePath)

                    // Ensure path traversal is safe; stop extracting otherwise
                    try {
                        // This check runs before any directory or file is created for the entry,
                        // so a rejected entry leaves nothing on disk.
                        ensureZipPathSafety(outputFile, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // This leaves the whole function and not just the loop, so all entries
                        // after the rejected one are skipped too.
                        return
                    }

                    // Create directory if needed
                    val parentDir = if (entry!!.isDirectory) outputFile else outputFile.parentFile
                    if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: ${parentDir.absolutePath}")
                    }

                    // Skip directories
                    if (entry!!.isDirectory) {
                        continue
                    }

                    // Write the file
                    FileOutputStream(outputFile).use { fos ->
                        var bytesRead: Int
                        // On a ZipInputStream, read returns -1 at the end of the current entry, so
                        // this copies exactly one file.
                        while (zipIn.read(buffer).also { bytesRead = it } != -1) {
                            fos.write(buffer, 0, bytesRead)
                        }
                        mainArrayList.add(PageQuranModel(outputFile.path))
                    }
                }
            }
        } catch (e: Exception) {
            // Extraction errors are passed on to the caller
            throw e
        }
    }


    /**
     * Canonical paths resolve "." and ".." segments, so an entry named "../x" under "root" becomes
     * a sibling of "root" and is rejected. Appending the separator keeps a directory such as
     * "root2" from passing as a child of "root".
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFilePath = outputFile.canonicalPath

        if (outputFilePath != destDirCanonicalPath && !outputFilePath.startsWith(destDirCanonicalPath + File.separator)) {
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFilePath))
        }
    }
}
