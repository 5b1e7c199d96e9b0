package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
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

/** The scanner's (pages/devices/device_qr_camera_scan) latest result kept for the page that opened it, taken once; null when none. */
fun takeDeviceQrCameraScanResult(): UTSJSONObject? {
    val text = getStorageSync("device-qr-camera-scan-result-pending")
    if (text !is String || text == "") {
        return null
    }
    removeStorageSync("device-qr-camera-scan-result-pending")
    return JSON.parseObject(text)
}

/**
 * Binds the device a scanned code names ("&dn=…&pid=…": dn, pid) and opens the room choice for it, as the home page's scan
 * does (GenPagesTabbarHomeIndex: openScan, bindDevices, getDeviceDetailToList).
 */
fun bindScannedDevice(pid: String, dn: String) {
    val showScanError = fun(content: String, productId: String) {
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/share-success?title=添加失败&content=${content}&eventName=scanErrorResult&isSuccess=false" + (if (productId != "") "&productId=$productId" else ""), animationType = "fade-in"))
    }
    if (pid == "" || dn == "") {
        showScanError("请扫描正确的设备二维码！", "")
        return
    }
    when (pid) {
        "001", "008", "010", "011", "00a", "00i", "00j", "00p" -> {
            showToast(ShowToastOptions(title = "未识别", icon = "warn", duration = 2000))
            return
        }
    }
    showLoading(ShowLoadingOptions(title = "扫描设备中...", mask = true))
    val deviceName = if (dn == "000") timestampToMacAddress() else dn
    bindDevice(_uO("deviceName" to deviceName, "productID" to pid)).then(fun(result: xRequestResult) {
        val resp = result.data as UTSJSONObject
        if (!numberEquals(resp.getNumber("code"), 200)) {
            hideLoading()
            if (numberEquals(resp.getNumber("code"), 2000007)) showScanError("该设备已被其他用户绑定，若您是设备持有者可根据解绑帮助解绑设备。", pid) else showScanError(resp.getString("msg", ""), "")
            return
        }
        getDeviceDetail(_uO("productID" to pid, "deviceName" to deviceName, "withArea" to true, "withOwner" to true)).then(fun(detail: xRequestResult) {
            hideLoading()
            val body = detail.data as UTSJSONObject
            if (!numberEquals(body.getNumber("code"), 200)) {
                showToast(ShowToastOptions(title = body.getString("msg", "").ifEmpty { "获取设备信息失败" }, icon = "none", duration = 2000))
                return
            }
            val data = body.get("data") as UTSJSONObject
            state.moveDeviceList.push(_uO("productID" to data.getString("productID", ""), "deviceName" to data.getString("deviceName", ""), "deviceAlias" to data.getString("deviceAlias", ""), "netType" to data.getNumber("netType", 0)))
            navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?projectID=${state.ithingsProjectId}&&deviceName=${data.getString("deviceName", "")}&&productID=${data.getString("productID", "")}&&type=scan&&deviceAlias=${data.getString("deviceAlias", "")}"))
        })
    })
}
