/*
 * Publishes local media files to the Android media store and builds default recording paths.
 * copyImageToGallery and copyVideoToGallery both go through copyMediaFileToGallery. Below API 29
 * that method only requests a media scan. From API 29 it inserts a pending media-store row,
 * streams the file into it and then clears the pending flag. refreshVideoList registers an
 * existing video by inserting a row with its absolute path and then scanning it.
 * generateFileDefaultPath builds a timestamped .mp4 name under the public DCIM directory from the
 * shared FILE_NAME_DATE_FORMAT pattern.
 */
package uts.sdk.modules.ykXp2p

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

class CommonUtils {

    companion object {
        /**
         * Mutable pattern read on every generateFileDefaultPath call. It has one-second
         * resolution, so two calls within the same second yield the same path.
         */
        var FILE_NAME_DATE_FORMAT = "yyyy_MM_dd_HH_mm_ss"
        private fun getVideoContentValues(file: File, timestamp: Long): ContentValues {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.TITLE, file.getName())
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName())
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath())
            return values
        }
        /**
         * A null path or a missing file returns silently. Otherwise the row is inserted and the
         * scanner is also asked to index the same path.
         */
        fun refreshVideoList(ctx: Context, path: String?) {
            if (path == null) {
                return
            }
            val file = File(path)
            if (!file.exists()) {
                return
            }
            val values = getVideoContentValues(file, System.currentTimeMillis())
            ctx.getContentResolver().insert(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            android.media.MediaScannerConnection.scanFile(ctx, arrayOf(file.getAbsolutePath()), arrayOf("video/mp4"), null)
        }
        fun copyImageToGallery(ctx: Context, path: String?): Boolean {
            return copyMediaFileToGallery(ctx, path, false)
        }
        fun copyVideoToGallery(ctx: Context, path: String?): Boolean {
            return copyMediaFileToGallery(ctx, path, true)
        }
        /**
         * Returns false for a null, empty or missing path, a directory, a failed insert, a missing
         * output stream or any exception during the copy; otherwise returns true.
         */
        private fun copyMediaFileToGallery(ctx: Context, path: String?, isVideo: Boolean): Boolean {
            if (path == null || path.isEmpty()) {
                return false
            }
            val srcFile = File(path)
            if (!srcFile.exists() || !srcFile.isFile) {
                return false
            }
            var mimeType = if (isVideo) {
                "video/mp4"
            } else {
                "image/jpeg"
            }
            // No copy is made here. The source is scanned in place, and true is returned as soon
            // as the scan is requested, not when it completes.
            if (Build.VERSION.SDK_INT < 29) {
                MediaScannerConnection.scanFile(ctx, arrayOf(srcFile.getAbsolutePath()), arrayOf(mimeType), null)
                return true
            }
            val resolver = ctx.getContentResolver()
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, srcFile.getName())
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.SIZE, srcFile.length())
            var albumDir = if (isVideo) {
                Environment.DIRECTORY_MOVIES
            } else {
                Environment.DIRECTORY_PICTURES
            }
            // Videos land under Movies/YK AIoT and images under Pictures/YK AIoT in shared
            // storage.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, albumDir + "/YK AIoT")
            // The row stays pending while the bytes are written; the flag is reset to 0 only after
            // the copy finishes.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val collection: Uri
            if (isVideo) {
                collection = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                collection = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val destUri = resolver.insert(collection, values) ?: return false
            try {
                val out = resolver.openOutputStream(destUri)
                if (out == null) {
                    // Removes the empty pending row so it is not left behind.
                    resolver.delete(destUri, null, null)
                    return false
                }
                // use closes both streams even when copyTo throws, and the output is closed before
                // the pending flag is cleared.
                out.use { stream ->
                    FileInputStream(srcFile).use { input ->
                        input.copyTo(stream)
                    }
                }
                // Clearing the values makes the update change only IS_PENDING instead of resending
                // name, type, size and path.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(destUri, values, null, null)
                return true
            } catch (e: Exception) {
                // Any failure while copying or updating removes the partially written row.
                resolver.delete(destUri, null, null)
                return false
            }
        }
        fun generateFileDefaultPath(): String {
            val uuid = SimpleDateFormat(FILE_NAME_DATE_FORMAT).format(Date()) + ".mp4"
            var path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
            // Drops one trailing slash so the join below does not produce a double slash.
            if (path.endsWith("/")) {
                path = path.substring(0, path.length - 1)
            }
            return path + "/" + uuid
        }
    }
}
