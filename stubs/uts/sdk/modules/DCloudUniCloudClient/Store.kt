// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: Storage (one value under one key of the app's storage, kept as JSON) and Store (the
// Tencent sign-in state of one environment: device id, login type and access token, kept in memory).
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

open class Storage(open val key: String) {
    /** The stored value as T, or null when none is stored. */
    inline fun <reified T> getItem(): T? {
        val stored = getStorageSync(key)
        if (stored == null || stored == "") {
            return null
        }
        if (stored is T) {
            return stored
        }
        return JSON.parse<T>(JSON.stringify(stored))
    }

    open fun setItem(value: Any?) {
        setStorageSync(key, value)
    }

    open fun remove() {
        removeStorageSync(key)
    }
}

open class Store(open val env: String) {
    open var deviceId: String? = null
    /** "ANONYMOUS" once signed in anonymously; null before. */
    open var loginType: String? = null
    private var _accessToken: String? = null
    private var _accessTokenExpire: Number? = null
    private var _tokenType: String? = null

    open val tokenType: String?
        get() = _tokenType

    open fun getAccessToken(): String? = _accessToken

    open fun setAccessToken(accessToken: String) {
        _accessToken = accessToken
    }

    /** Milliseconds since the epoch. */
    open fun getAccessTokenExpire(): Number? = _accessTokenExpire

    open fun setAccessTokenExpire(expire: Number) {
        _accessTokenExpire = expire
    }

    open fun setTokenType(tokenType: String) {
        _tokenType = tokenType
    }
}
