/*
 * Receives callbacks from the XP2P SDK. Failures, commands, stream data, stream close and device
 * messages are only logged. xp2pEventNotify moves to the main dispatcher and turns four event
 * codes into uni-app events. The class is open, so subclasses can override these callbacks.
 */
package uts.sdk.modules.ykXp2p

import com.tencent.xnet.XP2PCallback
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.ykLogger.logDebugCompat

open class YkUtsXP2PCallback: XP2PCallback {
    override fun fail(msg: String,errorCode:Int) {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到失败===============", msg, errorCode)
    }
    override fun commandRequest(id: String,msg: String) {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到命令===============", id, msg)
    }
    override fun xp2pEventNotify(id: String,msg: String, event:Int) {
        // Dispatched to "main", so $emit and the shared disconnect state are handled on that
        // dispatcher rather than on whatever thread the SDK calls from.
        UTSAndroid.getDispatcher("main").async({
            when (event) {
                1003 -> {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到事件===P2P连接断开============", id,msg,event)
                    // Code 1003, which is logged as a disconnect, records the device id before
                    // voice talk stops and onP2PDisconnect is sent. Code 1005, logged as a connect
                    // failure, stops voice talk without recording the id.
                    passiveDisconnectedDeviceId = id
                    stopAndroidVoiceTalk(id)
                    `$emit`("onP2PDisconnect",msg)
                }
                1005 -> {
                    stopAndroidVoiceTalk(id)
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到事件===P2P连接失败============", id,msg,event)
                    `$emit`("onP2PConnectFailed",msg)
                }
                1004 -> {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到事件===初始化成功============", id,msg,event)
                    // This event sends 0 rather than msg.
                    `$emit`("onConnectSuccess",0)
                }
                1008 -> {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到事件===设备停止推流============", id,msg,event)
                    `$emit`("onDeviceEndStream",msg)
                }
                else -> {}
            }
        }, null)
    }
    override fun avDataRecvHandle(id: String, data:ByteArray, len: Int) {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到流===============", id,data,len)
    }
    override fun avDataCloseHandle(id: String, msg: String, errorCode: Int) {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到流关闭===============", id,msg, errorCode)
    }
    override fun onDeviceMsgArrived(id: String, data:ByteArray, len: Int):String {
                    logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "收到设备消息===============", id,data,len)
        return ""
    }

}
