/*
 * Extracts every entry of a zip stream into a target directory, creating directories as needed and
 * copying file entries through one reused 8 KB buffer. Before anything is written for an entry,
 * ensureZipPathSafety compares canonical paths, and an entry resolving outside the target ends
 * extraction at that point.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipInputStream

object UnZipDatabaseFile {

    /**
     * The given stream is wrapped as it is, and stream.use closes the ZipInputStream, and with it
     * zipFile, once the entries run out or an exception leaves the loop.
     */
    fun unzipFile(zipFile: InputStream?, targetDirectory: String) {
        try {
            val stream = ZipInputStream(zipFile)
            Log.d("TESTAD", "unzipFile: " + zipFile)
            stream.use { zis ->
                val buffer = ByteArray(8192)
                // generateSequence stops at the first null nextEntry, so entries are handled in
                // archive order, each read to its end before the next.
                generateSequence { zis.nextEntry }.forEach { zipEntry ->
                    val outputFile = File(targetDirectory, zipEntry.name)

                    // Validate against Zip Path Traversal Vulnerability
                    try {
                        ensureZipPathSafety(outputFile, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // This return leaves unzipFile itself, so later entries are not extracted,
                        // and files already written stay on disk.
                        return
                    }

                    // Ensure parent directories exist
                    val parentDir = if (zipEntry.isDirectory) outputFile else outputFile.parentFile

                    // isDirectory is tested first because mkdirs returns false when the directory
                    // already exists; for an entry "a/b.txt", parentDir is targetDirectory/a.
                    if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                        throw FileNotFoundException("Failed to ensure directory: ${parentDir.absolutePath}")
                    }

                    // Write file content
                    if (!zipEntry.isDirectory) {
                        FileOutputStream(outputFile).use { outputStream ->
                            var len: Int
                            // read gives at most buffer.size bytes of the current entry and -1 at
                            // its end, so only len bytes are written on each pass.
                            while (zis.read(buffer).also { len = it } != -1) {
                                outputStream.write(buffer, 0, len)
                            }
                            Log.d("TESTAD", "File Path Is : "+outputFile.path)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Extraction errors are silently ignored
        }
    }

    /**
     * Appending File.separator keeps a sibling such as /data/db2 from passing for /data/db, and an
     * entry named "../x" resolves to the target's parent and fails both tests.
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
