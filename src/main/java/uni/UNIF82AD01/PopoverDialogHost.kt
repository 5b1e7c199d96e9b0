package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

private var popoverDialogSeq = 0

/**
 * Opens the popover dialog (pages/dialog-pages/popover-dialog, held by the page's navbar, which listens for
 * "popoverPageContainerOpen") with the query given (type, from, title, list, …) and hands the one result it
 * emits ({from, item} or {from, selectedIdsJson}) to callback. A cancel hands nothing.
 */
fun showPopoverDialog(query: String, callback: (res: UTSJSONObject) -> Unit) {
    popoverDialogSeq += 1
    val eventName = "popoverDialogResult" + popoverDialogSeq
    val closeEventName = "popoverDialogClose" + popoverDialogSeq
    `$once`(eventName, fun(res: Any?) {
        `$off`(closeEventName, null)
        callback(if (res is UTSJSONObject) res else _uO())
    })
    `$once`(closeEventName, fun(_res: Any?) {
        `$off`(eventName, null)
    })
    `$emit`("popoverPageContainerOpen", _uO("query" to query, "eventName" to eventName, "closeEventName" to closeEventName))
}

/** The message-notify channels the app offers: in-app messages; the others are still being built. */
val MSG_NOTIFY_CHANNELS: UTSArray<String> = _uA("message", "sms", "voice")

/** A channel that is not available yet (only in-app messages are). */
fun isDevelopingMsgNotifyChannel(id: String): Boolean {
    return id != "message"
}

/** Storage key of the notify types picked before the device list opens (read back by the smart pages). */
const val SMART_PENDING_MSG_NOTIFY_TYPES_STORAGE_KEY = "smart.pendingMsgNotifyTypes"

/** Keeps the notify types picked for the message-notify action until the device list reads them. */
fun storePendingMsgNotifyTypes(types: UTSArray<String>) {
    setStorageSync(SMART_PENDING_MSG_NOTIFY_TYPES_STORAGE_KEY, JSON.stringify(types))
}

/** The notify types stored by storePendingMsgNotifyTypes ([] when none). */
fun readPendingMsgNotifyTypes(): UTSArray<String> {
    val raw = getStorageSync(SMART_PENDING_MSG_NOTIFY_TYPES_STORAGE_KEY)
    if (raw is String && raw != "") {
        try {
            return JSON.parse(raw) as UTSArray<String>
        } catch (e: Throwable) {}
    }
    return _uA()
}

/** The channel ids of a msgNotifyChannel popover result ({selectedIdsJson}); [] when there are none. */
fun parseMsgNotifyChannelSelectedTypes(res: UTSJSONObject): UTSArray<String> {
    val raw = res["selectedIdsJson"]
    if (raw is String && raw != "") {
        try {
            return JSON.parse(raw) as UTSArray<String>
        } catch (e: Throwable) {}
    }
    return _uA()
}

/** Opens the channel picker (a msgNotifyChannel popover, the selected channels checked) and hands its result to callback. */
fun openSmartMsgNotifyChannelPopover(callback: (res: UTSJSONObject) -> Unit, selected: UTSArray<String>) {
    val list = _uA<UTSJSONObject>()
    for (id in MSG_NOTIFY_CHANNELS) {
        list.push(_uO("id" to id, "text" to getLocaleText("msg_notify_channel_" + id), "isChecked" to selected.includes(id)))
    }
    showPopoverDialog("type=iconAction&from=msgNotifyChannel&title=" + getLocaleText("msg_notify_channel_title") + "&list=" + JSON.stringify(list), callback)
}
