package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent

// What a scanned code can hold besides a device share link: a family (project) invite link
// (…/familys/accept-invite?projectID=…&code=…), kept until the accept-invite page has dealt with
// it; a device's code ("&dn=…&pid=…"); and, for a guest, the device a scan wanted to add, kept
// until after the guest has signed in.

private const val PROJECT_INVITE_STORAGE_KEY = "project-invite-pending"
private const val GUEST_ADD_INTENT_STORAGE_KEY = "guest-add-intent"

/** The path a family invite link names. */
const val PROJECT_INVITE_LINK_PATH = "familys/accept-invite"

/** The query of a scanned text ("…?a=1&b=2" or "&a=1&b=2") as an object, values decoded; {} when it holds none. */
fun parseScanStr(raw: String): UTSJSONObject {
    val out = _uO()
    val text = raw.trim()
    val start = text.indexOf("?")
    val query = if (start >= 0) text.substring(start + 1) else text
    for (part in query.split("&")) {
        val eq = part.indexOf("=")
        if (eq <= 0) {
            continue
        }
        out[part.substring(0, eq)] = decodeURIComponent(part.substring(eq + 1)) ?: ""
    }
    return out
}

/** Whether a scanned text is a family invite link (well formed or not). */
fun isProjectInviteUrl(raw: String): Boolean {
    return raw.contains(PROJECT_INVITE_LINK_PATH)
}

/** The family and code an invite link names, or null when either is missing. */
fun parseProjectInviteUrl(raw: String): ProjectInviteParameters? {
    if (!isProjectInviteUrl(raw)) {
        return null
    }
    val p = parseScanStr(raw)
    val projectID = p.getString("projectID", "").trim()
    val code = p.getString("code", "").trim()
    if (projectID == "" || code == "") {
        return null
    }
    return ProjectInviteParameters(projectID, code)
}

/** Keeps the invite as the pending one (for this host), to be opened on its own; false when it can't be kept. */
fun savePendingProjectInvite(invite: ProjectInviteParameters): Boolean {
    return try {
        setStorageSync(PROJECT_INVITE_STORAGE_KEY, JSON.stringify(_uO("origin" to state.hostUrl, "projectID" to invite.projectID, "code" to invite.code, "autoOpenPending" to true)))
        true
    } catch (e: Throwable) {
        false
    }
}

/** The pending invite, or null. */
fun readPendingProjectInvite(): SavedProjectInvite? {
    val text = getStorageSync(PROJECT_INVITE_STORAGE_KEY)
    if (text !is String || text == "") {
        return null
    }
    val o = JSON.parseObject(text) ?: return null
    if (o.getString("projectID", "") == "" || o.getString("code", "") == "") {
        return null
    }
    return SavedProjectInvite(o.getString("origin", ""), o.getString("projectID", ""), o.getString("code", ""), o.getBoolean("autoOpenPending"), o.getBoolean("joinAttempted"), o.getString("attemptedUserID"), o.getString("attemptedTenantCode"), o.getString("attemptedAppID"))
}

/** Drops the pending invite when it is still that one. */
fun clearPendingProjectInvite(invite: SavedProjectInvite) {
    val pending = readPendingProjectInvite() ?: return
    if (pending.projectID == invite.projectID && pending.code == invite.code) {
        removeStorageSync(PROJECT_INVITE_STORAGE_KEY)
    }
}

/** Whether a pending invite of this host waits to be opened on its own. */
fun hasAutoOpenPendingProjectInvite(): Boolean {
    val pending = readPendingProjectInvite() ?: return false
    return pending.autoOpenPending == true && pending.origin == state.hostUrl
}

/** Keeps the device a guest's scan wants to add; false when the code names none. */
fun rememberGuestQr(pid: String, dn: String): Boolean {
    if (pid.trim() == "" || dn.trim() == "") {
        return false
    }
    setStorageSync(GUEST_ADD_INTENT_STORAGE_KEY, JSON.stringify(_uO("productID" to pid.trim(), "deviceName" to dn.trim())))
    return true
}

/** The device a guest's scan wanted to add, or null. */
fun pendingGuestQr(): DeviceKey? {
    val text = getStorageSync(GUEST_ADD_INTENT_STORAGE_KEY)
    if (text !is String || text == "") {
        return null
    }
    val o = JSON.parseObject(text) ?: return null
    return DeviceKey(o.getString("productID", ""), o.getString("deviceName", ""))
}

/** Drops the guest's pending add. */
fun clearGuestAddIntent() {
    removeStorageSync(GUEST_ADD_INTENT_STORAGE_KEY)
}
