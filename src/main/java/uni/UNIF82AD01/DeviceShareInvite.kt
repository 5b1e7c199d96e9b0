package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent

// A device share invite as the recipient receives it: a link (or its QR code) whose query holds
// the share token and the device (DeviceShareInviteQuery); the one invite waiting to be handled is
// kept in storage until the accept page (pages/sharing/accept-device-invite) has dealt with it.

/** Emitted (no payload) whenever a new pending invite is saved. */
const val DEVICE_SHARE_PENDING_EVENT = "device-share-pending-invite"

private const val DEVICE_SHARE_PENDING_STORAGE_KEY = "device-share-pending-invite"

/** The page that receives a pending invite. */
const val DEVICE_SHARE_ACCEPT_PAGE_URL = "/pages/sharing/accept-device-invite"

/** The query parameters of a link or QR text ("…?a=1&b=2"), decoded. */
private fun shareQueryParams(raw: String): UTSJSONObject {
    val out = _uO()
    val q = raw.trim()
    val start = q.indexOf("?")
    val query = if (start >= 0) q.substring(start + 1) else q
    for (part in query.split("&")) {
        val eq = part.indexOf("=")
        if (eq <= 0) {
            continue
        }
        out[part.substring(0, eq)] = decodeURIComponent(part.substring(eq + 1)) ?: ""
    }
    return out
}

private fun numberParam(params: UTSJSONObject, key: String): Number {
    return params.getString(key, "").toDoubleOrNull() ?: 0
}

/** The invite a scanned text holds, or null when it is no share link (token, product and device all needed). */
fun parseDeviceShareScanInvite(raw: String): DeviceShareInviteQuery? {
    if (!raw.contains("shareToken=")) {
        return null
    }
    val p = shareQueryParams(raw)
    val token = p.getString("shareToken", "")
    val productID = p.getString("productID", "")
    val deviceName = p.getString("deviceName", "")
    if (token == "" || productID == "" || deviceName == "") {
        return null
    }
    return DeviceShareInviteQuery(deviceName, productID, p.getString("deviceAlias", ""), p.getString("inviter", ""), token, numberParam(p, "expireAt"), numberParam(p, "authExpireAt"))
}

/** Keeps the invite as the pending one and tells an open accept page. */
fun savePendingDeviceShareInvite(invite: DeviceShareInviteQuery) {
    setStorageSync(DEVICE_SHARE_PENDING_STORAGE_KEY, JSON.stringify(_uO(
        "deviceName" to invite.deviceName, "productID" to invite.productID, "deviceAlias" to invite.deviceAlias,
        "inviter" to invite.inviter, "shareToken" to invite.shareToken, "expireAt" to invite.expireAt, "authExpireAt" to invite.authExpireAt
    )))
    `$emit`(DEVICE_SHARE_PENDING_EVENT, _uO())
}

/** The pending invite, or null. */
fun getPendingDeviceShareInvite(): DeviceShareInviteQuery? {
    val text = getStorageSync(DEVICE_SHARE_PENDING_STORAGE_KEY)
    if (text !is String || text == "") {
        return null
    }
    val o = JSON.parseObject(text) ?: return null
    val token = o.getString("shareToken", "")
    if (token == "") {
        return null
    }
    return DeviceShareInviteQuery(o.getString("deviceName", ""), o.getString("productID", ""), o.getString("deviceAlias", ""), o.getString("inviter", ""), token, o.getNumber("expireAt", 0), o.getNumber("authExpireAt", 0))
}

/** Drops the pending invite; with an invite given, only when it is still that one (same token). */
fun clearPendingDeviceShareInvite(invite: DeviceShareInviteQuery? = null) {
    if (invite != null) {
        val pending = getPendingDeviceShareInvite()
        if (pending == null || pending.shareToken != invite.shareToken) {
            return
        }
    }
    removeStorageSync(DEVICE_SHARE_PENDING_STORAGE_KEY)
}

/** The accept page's url while an invite is pending, else "". */
fun pendingDeviceSharePageUrl(): String {
    return if (getPendingDeviceShareInvite() != null) DEVICE_SHARE_ACCEPT_PAGE_URL else ""
}

private fun <T> shareFailure(res: AppResult<*>): AppResult<T> {
    return AppResult(false, null, res.error ?: AppError("server", 0, "", true))
}

/**
 * Reads the pending invite's link from the cloud: the device it shares, who shares it, whether
 * this user took it already; and the family it will appear in (the current one).
 */
fun prepareDeviceShareReception(): UTSPromise<AppResult<DeviceShareReception>> {
    return UTSPromise { resolve, _ ->
        val pending = getPendingDeviceShareInvite()
        if (pending == null) {
            resolve(AppResult(false, null, AppError("share", 404, "", false)))
            return@UTSPromise
        }
        val revision = currentSessionRevision()
        apiCall("/things/device/share/link/read", _uO("shareToken" to pending.shareToken)).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(shareFailure(res))
                return
            }
            val invite = DeviceShareInviteQuery(d.getString("deviceName", pending.deviceName), d.getString("productID", pending.productID), d.getString("deviceAlias", pending.deviceAlias), d.getString("inviter", pending.inviter), pending.shareToken, d.getNumber("expireAt", pending.expireAt), d.getNumber("authExpireAt", pending.authExpireAt))
            val families = UTSArray<UTSJSONObject>()
            state.projectList.forEach(fun(p: UTSJSONObject) { families.push(p) })
            var family = _uO("projectID" to state.ithingsProjectId)
            families.forEach(fun(p: UTSJSONObject) {
                if (p.getString("projectID", "") == state.ithingsProjectId) {
                    family = p
                }
            })
            resolve(AppResult(true, DeviceShareReception(invite, DeviceKey(invite.productID, invite.deviceName), family, families, revision, d.getBoolean("accepted") == true), null))
        })
    }
}

/** Takes the shared device into the reception's family. */
fun acceptDeviceShareReception(reception: DeviceShareReception): UTSPromise<AppResult<UTSJSONObject>> {
    return UTSPromise { resolve, _ ->
        apiCall("/things/device/share/link/accept", _uO("shareToken" to reception.invite.shareToken, "projectID" to reception.family.getString("projectID", ""))).then(fun(res: AppResult<UTSJSONObject>) {
            if (res.success) {
                reception.accepted = true
            }
            resolve(res)
        })
    }
}

/** The received device as the cloud shows it to this user. */
fun readReceivedDevice(reception: DeviceShareReception): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/things/device/info/read", _uO("productID" to reception.device.productID, "deviceName" to reception.device.deviceName))
}

/** Makes the received device the one the device pages open; data: the device. */
fun selectReceivedDevice(reception: DeviceShareReception, detail: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return UTSPromise { resolve, _ ->
        if (detail.getString("deviceName", "") != reception.device.deviceName || detail.getString("productID", "") != reception.device.productID) {
            resolve(AppResult(false, null, AppError("share", 0, "", true)))
            return@UTSPromise
        }
        state.deviceInfo = detail
        resolve(AppResult(true, detail, null))
    }
}
