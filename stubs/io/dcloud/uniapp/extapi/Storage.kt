// Stand-in for the uni-app x runtime's storage APIs (uni.getStorageSync, setStorageSync,
// removeStorageSync and setStorage): values kept in the
// app's SharedPreferences, strings as they are and everything else as JSON, so that a stored
// object comes back as a UTSJSONObject and a number as a Number.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

private const val STORAGE_FILE = "uni-storage"
private const val STRING_PREFIX = "s:"
private const val JSON_PREFIX = "j:"

private fun prefs(): SharedPreferences =
    ExtApiHost.context().applicationContext.getSharedPreferences(STORAGE_FILE, Context.MODE_PRIVATE)

private fun encode(data: Any?): String =
    if (data is String) STRING_PREFIX + data else JSON_PREFIX + JSON.stringify(data)

private fun decode(stored: String): Any? =
    if (stored.startsWith(STRING_PREFIX)) stored.substring(STRING_PREFIX.length) else JSON.parse(stored.substring(JSON_PREFIX.length))

/** The stored value, or "" when the key was never set. */
fun getStorageSync(key: String): Any? {
    val stored = prefs().getString(key, null) ?: return ""
    return decode(stored)
}

fun setStorageSync(key: String, data: Any?) {
    prefs().edit().putString(key, encode(data)).commit()
}

fun removeStorageSync(key: String) {
    prefs().edit().remove(key).commit()
}

val setStorage = fun(options: SetStorageOptions) {
    ExtApiHost.mainHandler.post {
        setStorageSync(options.key, options.data)
        val result = SetStorageSuccess()
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
