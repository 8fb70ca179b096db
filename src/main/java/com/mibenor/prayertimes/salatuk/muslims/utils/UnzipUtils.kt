/*
 * Extracts a zip file from disk into a target directory with the same per-entry steps as the
 * stream-based extractor. Here the file is opened through a buffered stream, and IOExceptions and
 * directory-creation failures propagate to the caller. A rejected entry path still ends extraction
 * quietly.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.util.Log
import com.mibenor.prayertimes.salatuk.muslims.ui.pagequran.PageQuranModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.zip.ZipInputStream

object UnzipUtils {
    var arrayList: ArrayList<PageQuranModel>? = null

    val file: File? = null

    /**
     * Tag used by every log call in unzipFile.
     */
    var TAG: String = "UnzipUtilsClass"

    /**
     * A null or missing zipFile fails at FileInputStream before any entry is read.
     */
    @Throws(IOException::class)
    fun unzipFile(zipFile: File?, targetDirectory: String) {
        Log.d(TAG, "unzipFile: " + zipFile)
        val zis = ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        Log.d(TAG, "unzipFile123: " + zis)
        // use closes zis and the underlying file stream when the entries run out or any exception
        // escapes, including one thrown while writing an entry.
        zis.use { zInputStream ->
            val buffer = ByteArray(8192)
            generateSequence { zInputStream.nextEntry }.forEach {
                val zipEntry = it
                val outputFile = File(targetDirectory, zipEntry.name)

                // Validate against Zip Path Traversal Vulnerability
                try {
                    ensureZipPathSafety(outputFile, File(targetDirectory))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // return leaves unzipFile entirely, so entries after a rejected one are
                    // skipped and no exception reaches the caller.
                    return
                }

                // Ensure parent directories exist
                val parentDir = if (zipEntry.isDirectory) outputFile else outputFile.parentFile

                // mkdirs returns false for a directory that already exists, hence the isDirectory
                // test first; a failure here propagates out of unzipFile.
                if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: ${parentDir.absolutePath}")
                }

                // Write file content
                if (!zipEntry.isDirectory) {
                    FileOutputStream(outputFile).use { outputStream ->
                        var len: Int
                        // Copies only the current entry's bytes, since read returns -1 at the end
                        // of each entry rather than at the end of the archive.
                        while (zInputStream.read(buffer).also { len = it } != -1) {
                            outputStream.write(buffer, 0, len)
                        }
                        Log.d(TAG, "unzipFile: "+outputFile.path)
                    }
                }
            }
        }
    }

    /**
     * Passes only when the canonical output path equals the target or lies under target plus
     * File.separator, so "../x" or a sibling like target2 is rejected.
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputCanonicalPath = outputFile.canonicalPath

        if (outputCanonicalPath != destDirCanonicalPath &&
            !outputCanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputCanonicalPath))
        }
    }
}
