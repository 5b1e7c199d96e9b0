// Stand-in for the uni-app x runtime's file paths (uni.env) and uni.getFileSystemManager: the
// user data and cache folders are the app's own (Context.getFilesDir()/usr, getCacheDir()).
package io.dcloud.uniapp.extapi

import java.io.File
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

object env {
    /** The app's user data folder, with a trailing "/". */
    val USER_DATA_PATH: String
        get() {
            val dir = File(ExtApiHost.context().filesDir, "usr")
            dir.mkdirs()
            return dir.absolutePath + "/"
        }

    /** The app's cache folder, with a trailing "/". */
    val CACHE_PATH: String
        get() = ExtApiHost.context().cacheDir.absolutePath + "/"
}

private const val UNIFILE_USR = "unifile://usr/"
private const val UNIFILE_CACHE = "unifile://cache/"

/** A path as the pages give it (absolute, file:// URL, or unifile://usr|cache/) as an absolute path. */
fun resolveUniPath(path: String): String {
    var p = path
    val q = p.indexOf('?')
    if (q >= 0 && !File(p).exists()) {
        p = p.substring(0, q)
    }
    return when {
        p.startsWith("file://") -> p.substring("file://".length)
        p.startsWith(UNIFILE_USR) -> env.USER_DATA_PATH + p.substring(UNIFILE_USR.length)
        p.startsWith(UNIFILE_CACHE) -> env.CACHE_PATH + p.substring(UNIFILE_CACHE.length)
        p.startsWith("/") -> p
        else -> env.USER_DATA_PATH + p
    }
}

private val sharedFileSystemManager: FileSystemManager by lazy { FileSystemManager { resolveUniPath(it) } }

fun getFileSystemManager(): FileSystemManager = sharedFileSystemManager
