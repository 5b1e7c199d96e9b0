/*
 * Android-side bridge functions that expose XP2P service control to the script layer, all keyed by
 * a "productId/deviceName" string. Calls go to YkXP2PManager for the service lifecycle, stream
 * URLs and commands, and to YkXP2PAudioTalk for voice talk. sendVoiceToDevice records a new
 * generation per key before asking for microphone permission. The asynchronous permission
 * callbacks act only while that generation is still stored, and the stop paths delete it.
 * passiveDisconnectedDeviceId makes stopXP2PService skip stopping the service for the marked key.
 */
package uts.sdk.modules.ykXp2p

import com.tencent.xnet.XP2P

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykLogger.logDebugCompat

/**
 * Creates a new YkUtsXP2PCallback on each call and hands it to XP2P.setCallback.
 */
val setXP2PCallback = fun() {
    XP2P.setCallback(YkUtsXP2PCallback())
}

/**
 * An empty string means no key is marked.
 */
var passiveDisconnectedDeviceId = ""

/**
 * Android：单调递增的请求代次；每次调用 sendVoiceToDevice 自增并写入 Map。
 * 权限回调与 voiceTalkRequestGenerations.get(key) 比较，防止旧异步在 stop 后覆盖新会话。
 */
var voiceTalkRequestSeed: Number = 0

/**
 * Android：productId/deviceName -> 最近一次对讲请求代次（与 sendVoiceToDevice 自增同步写入）。
 * 异步权限回调仅在 get(key) 与 generation 相等时继续 startTalk；stopVoiceToDevice 时 delete，避免旧回调覆盖。
 */
val voiceTalkRequestGenerations = Map<String, Number>()

/**
 * Clears the passive-disconnect mark first, so a later stopXP2PService calls stopService again.
 * The app context is force-unwrapped and throws if absent.
 */
val initXP2P = fun(productId: String, sdkAppId: String, accessId: String, accessToken: String, deviceName: String) {
    passiveDisconnectedDeviceId = ""

    // SDK 感应的参数
    val param = YkXP2PManager.createXP2PAppConfig(sdkAppId, productId)
    YkXP2PManager.startService(UTSAndroid.getAppContext()!!, accessToken, deviceName, accessId, param)
}

/**
 * The arguments come deviceName first, but the key is productId first, e.g. ("cam01", "P1") gives
 * "P1/cam01".
 */
val getUrlForHttpFlv = fun(deviceName: String, productId: String): String? {
    val xp2pInfo = "${productId}/${deviceName}"
    return YkXP2PManager.getHttpFlvUrl(xp2pInfo)
}

val runSendService = fun(productId: String, deviceName: String) {
    YkXP2PManager.runSendService(productId, deviceName)
}

/**
 * Without a callback this returns the manager's direct result. With a callback it always returns
 * null and delivers the reply asynchronously. The priority is converted to Long, which drops any
 * fraction.
 */
val sendCommand = fun(productId: String, deviceName: String, command: String, commandPriority: Number, callback: ((String) -> Unit)?): String? {
    val xp2pInfo = "${productId}/${deviceName}"

    if (callback == null) {
        return YkXP2PManager.sendCommand(
            xp2pInfo,
            command,
            commandPriority.toLong(),
            null
        )
    }

    YkXP2PManager.sendCommand(
        xp2pInfo,
        command,
        commandPriority.toLong()
    ) { responseStr ->
        val resolved = responseStr ?: ""
        // A null reply is passed on as an empty string, and the log records a length of -1 for it.
        logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index","[YkXP2P][cmd-raw] isNull=",(responseStr == null),"rawLen=",responseStr?.length ?: -1)
        callback(resolved)
    }
    return null
}

val onListenSendCustomCommandToDeviceCallback = fun(productId: String, deviceName: String, callback: (String) -> Unit) {
    // Android 端暂不实现
}

val sendVoiceToDevice = fun(deviceName: String, productId: String) {
    val res = getAppAuthorizeSetting()
    // Only an explicit "denied" stops here; any other state goes on to the system permission
    // request.
    if(res.microphoneAuthorized == "denied") {
        showToast(ShowToastOptions("请先授权麦克风33", "none"))
        return
    }

    val appCtx = UTSAndroid.getAppContext()!!
    val key = "$productId/$deviceName"
    // The pre-increment makes the first request 1. Two quick calls for one key store 1 and then 2,
    // so the first request's callbacks compare 2 with 1 and return.
    val generation = ++voiceTalkRequestSeed
    voiceTalkRequestGenerations[key] = generation

    val permissions = _uA<String>(android.Manifest.permission.RECORD_AUDIO)
    UTSAndroid.requestSystemPermission(
        UTSAndroid.getUniActivity()!!,
        permissions,
        { allRight, _ ->
            if (!numberEquals(voiceTalkRequestGenerations[key], generation)) {
                return@requestSystemPermission
            }
            if (allRight) {
                YkXP2PAudioTalk.startTalk(
                    appCtx,
                    key,
                    0,
                    16000,
                    16,
                    2,
                    0
                )
            } else {
                // Removes the entry when permission is refused, so no generation stays recorded
                // for the key.
                voiceTalkRequestGenerations.delete(key)
            }
        },
        { _, _ ->
            if (numberEquals(voiceTalkRequestGenerations[key], generation)) {
                // Deletes only when still current, so a newer request's entry survives.
                voiceTalkRequestGenerations.delete(key)
            }
        }
    )
}

val stopVoiceToDevice = fun(deviceName: String, productId: String) {
    val key = "${productId}/${deviceName}"
    // Deleting first means a pending permission callback no longer finds its generation stored, so
    // it cannot start talk after the stop.
    voiceTalkRequestGenerations.delete(key)
    YkXP2PAudioTalk.stopTalk(key)
}

/**
 * Same as stopVoiceToDevice but takes a ready-built key.
 */
fun stopAndroidVoiceTalk(key: String) {
    voiceTalkRequestGenerations.delete(key)
    YkXP2PAudioTalk.stopTalk(key)
}

val stopXP2PService = fun(deviceName: String, productId: String) {
    val key = "${productId}/${deviceName}"
    // Voice talk is stopped even when the service stop below is skipped.
    stopAndroidVoiceTalk(key)
    // The mark is not cleared here, so every stop for this key is skipped until initXP2P or
    // resetPassiveP2pDisconnectMark runs.
    if (passiveDisconnectedDeviceId == key) {
        logDebugCompat(
            "uni_modules/yk-xp2p/utssdk/app-android/index",
            "[yk-xp2p] skip stopService: passive disconnect 1003",
            key
        )
        return
    }
    YkXP2PManager.stopService(key)
}

val resetPassiveP2pDisconnectMark = fun() {
    passiveDisconnectedDeviceId = ""
}

// ======= 事件监听 =======
val onListenXp2pDetectErrorNotification = fun(callback: (String) -> Unit) {
    // Android 端空实现
}

val onListenXp2pDisconnectNotification = fun(callback: (String) -> Unit) {
    // Android 端空实现
}

val onListenXp2preconnectNotification = fun(callback: (String) -> Unit) {
    // Android 端空实现
}

val listenXp2preconnectNotification = fun(callback: (String) -> Unit) {
    val fn = fun(productId: String, deviceName: String) {
        // The text uses a comma and space, e.g. "P1, cam01", not the slash key used elsewhere.
        callback("${productId}, ${deviceName}")
    }
    YkXP2PManager.setOnConnectSuccess(fn)
}

val uninstallXp2preconnectNotification = fun() {
    // Android 端空实现
}
