/*
 * Adapts XP2PCallback events to optional Kotlin lambdas, one field for each kind of event. Each
 * setter replaces the lambda set before it. An event with no lambda registered is dropped, except
 * in onDeviceMsgArrived, which must still return a string.
 */
package uts.sdk.modules.ykXp2p

import com.tencent.xnet.XP2PCallback

/** 自定义回调类，处理连接/数据事件 */
class YkXP2PCallback : XP2PCallback {
    /** 连接成功回调 */
    private var onConnectSuccess: ((deviceId: String, msg: String) -> Unit)? = null

    /** 连接失败回调 */
    private var onConnectFail: ((deviceId: String, msg: String, errorCode: Int) -> Unit)? = null

    /** 数据接收回调 */
    private var onDataReceived: ((deviceId: String, data: ByteArray, len: Int) -> Unit)? = null

    /** 命令请求回调 */
    private var onCommandRequest: ((deviceId: String, msg: String) -> Unit)? = null

    /** 数据流关闭回调 */
    private var onDataClose: ((deviceId: String, msg: String, errorCode: Int) -> Unit)? = null

    /** 设备反控命令回调 */
    private var onDeviceMsg: ((deviceId: String, data: ByteArray, len: Int) -> String)? = null

    fun setOnConnectSuccess(callback: (deviceId: String, msg: String) -> Unit) {
        onConnectSuccess = callback
    }

    fun setOnConnectFail(callback: (deviceId: String, msg: String, errorCode: Int) -> Unit) {
        onConnectFail = callback
    }

    fun setOnDataReceived(callback: (deviceId: String, data: ByteArray, len: Int) -> Unit) {
        onDataReceived = callback
    }

    fun setOnCommandRequest(callback: (deviceId: String, msg: String) -> Unit) {
        onCommandRequest = callback
    }

    fun setOnDataClose(callback: (deviceId: String, msg: String, errorCode: Int) -> Unit) {
        onDataClose = callback
    }

    fun setOnDeviceMsg(callback: (deviceId: String, data: ByteArray, len: Int) -> String) {
        onDeviceMsg = callback
    }

    /**
     * This failure carries no device ID, so the connect-fail lambda receives an empty deviceId and
     * cannot tell devices apart.
     */
    override fun fail(msg: String, errorCode: Int) {
        onConnectFail?.invoke("", msg, errorCode)
    }

    override fun commandRequest(id: String, msg: String) {
        onCommandRequest?.invoke(id, msg)
    }

    /**
     * Only four event codes are routed. 1004 goes to connect success with the SDK message. 1003,
     * 1005 and 1008 go to connect fail with a fixed message and the event code passed as
     * errorCode. Any other code is ignored.
     */
    override fun xp2pEventNotify(id: String, msg: String, event: Int) {
        when (event) {
            1004 -> onConnectSuccess?.invoke(id, msg)
            1003 -> onConnectFail?.invoke(id, "P2P连接断开", event)
            1005 -> onConnectFail?.invoke(id, "P2P连接失败", event)
            1008 -> onConnectFail?.invoke(id, "设备停止推流", event)
        }
    }

    override fun avDataRecvHandle(id: String, data: ByteArray, len: Int) {
        onDataReceived?.invoke(id, data, len)
    }

    override fun avDataCloseHandle(id: String, msg: String, errorCode: Int) {
        onDataClose?.invoke(id, msg, errorCode)
    }

    /**
     * The lambda's string is returned to the caller; with no lambda registered the result is an
     * empty string.
     */
    override fun onDeviceMsgArrived(id: String, data: ByteArray, len: Int): String {
        return onDeviceMsg?.invoke(id, data, len) ?: ""
    }
}
