/*
 * Wraps the XP2P SDK's static calls for starting and stopping the service, playback, push sending,
 * commands and raw data. Most wrappers catch exceptions and turn them into false, null or -1, or
 * drop them, so callers learn of failures only through return values. getHttpFlvUrl and the
 * two-argument runSendService let exceptions through. Event lambdas are forwarded to a
 * YkXP2PCallback held here, which must be installed with setCallback first. Commands sent with a
 * completion run one at a time on a daemon worker thread and report back on the main thread.
 */
package uts.sdk.modules.ykXp2p

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.xnet.XP2P
import com.tencent.xnet.XP2PAppConfig
import java.util.concurrent.Executors

/** TXP2P SDK 单例管理类 */
object YkXP2PManager {

    /** 自定义回调 */
    private var callback: YkXP2PCallback? = null

    /** 在后台线程执行同步的命令请求 */
    private val commandExecutor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "yk-xp2p-cmd").apply { isDaemon = true }
    }
    /**
     * Bound to the main looper, so completion lambdas from sendCommand run on the main thread
     * whatever thread made the call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 设置各种回调的方法

    fun setOnConnectSuccess(callback: (deviceId: String, msg: String) -> Unit) {
        // If no callback has been installed through setCallback, this setter and the ones below
        // discard the lambda, so setCallback must come first.
        this.callback?.setOnConnectSuccess(callback)
    }

    fun setOnConnectFail(callback: (deviceId: String, msg: String, errorCode: Int) -> Unit) {
        this.callback?.setOnConnectFail(callback)
    }

    fun setOnDataReceived(callback: (deviceId: String, data: ByteArray, len: Int) -> Unit) {
        this.callback?.setOnDataReceived(callback)
    }

    fun setOnCommandRequest(callback: (deviceId: String, msg: String) -> Unit) {
        this.callback?.setOnCommandRequest(callback)
    }

    fun setOnDataClose(callback: (deviceId: String, msg: String, errorCode: Int) -> Unit) {
        this.callback?.setOnDataClose(callback)
    }

    fun setOnDeviceMsg(callback: (deviceId: String, data: ByteArray, len: Int) -> String) {
        this.callback?.setOnDeviceMsg(callback)
    }

    /** 使用自定义回调类 */
    fun setCallback(callback: YkXP2PCallback) {
        this.callback = callback
    }

    /**
     * 启动服务
     * @param context 上下文
     * @param productId 产品ID
     * @param deviceName 设备名称
     * @param xp2pInfo 连接信息
     * @param appConfig 配置（appKey/appSecret）
     * @return 启动成功/失败
     */
    fun startService(
        context: Context,
        productId: String,
        deviceName: String,
        xp2pInfo: String,
        appConfig: XP2PAppConfig
    ): Boolean {
        // Any exception from the SDK start is reported as false, and the exception itself is not
        // kept.
        return try {
            XP2P.startService(context, productId, deviceName, xp2pInfo, appConfig)
            true
        } catch(e: Exception) { false
        }
    }

    /**
     * 重载：使用字符串参数启动
     * @param xp2pInfo 连接信息
     * @param appKey    appKey
     * @param appSecret appSecret
     */
    fun startService(
        context: Context,
        productId: String,
        deviceName: String,
        xp2pInfo: String,
        appKey: String,
        appSecret: String
    ): Boolean {
        // Uses the config defaults, so auto-config from the device is off and the protocol type is
        // 0.
        val config = createXP2PAppConfig(appKey, appSecret)
        return startService(context, productId, deviceName, xp2pInfo, config)
    }

    /**
     * 停止服务
     * @param deviceId 设备ID
     */
    fun stopService(deviceId: String) {
        try {
            XP2P.stopService(deviceId)
        } catch(e: Exception) { }
    }

    /**
     * 获取设备HTTP-FLV链接
     * @param deviceId 设备ID
     * @return HTTP-FLV链接（用于播放）
     */
    fun getHttpFlvUrl(deviceId: String): String {
        return XP2P.delegateHttpFlv(deviceId)
    }

    /**
     * 向设备发送命令
     *
     * 提供 completion 时，在后台线程执行同步请求，并在主线程回调结果，本方法返回 null；
     * completion 为 null 时，在当前线程同步执行并返回结果。
     *
     * @param deviceId 设备ID
     * @param command 命令内容
     * @param timeoutUs 超时时间（微秒）
     * @param completion 完成回调（在主线程回调结果，失败时为 null）；为 null 时走同步路径
     */
    fun sendCommand(
        deviceId: String,
        command: String,
        timeoutUs: Long = 2 * 1000 * 1000L,
        completion: ((success: String?) -> Unit)? = null
    ): String? {
        // The length sent is the UTF-8 byte count, not the character count. For example, "开门" is 2
        // characters but 6 bytes, so commandLen is 6. The default timeout of 2 * 1000 * 1000 µs is
        // 2,000,000 µs, which is 2 seconds.
        val commandBytes = command.toByteArray(Charsets.UTF_8)
        val commandLen = commandBytes.size.toLong()
        return if (completion != null) {
            // The single worker thread runs queued commands in the order they were submitted, so a
            // slow request holds back later ones until it returns.
            commandExecutor.execute {
                val result = try {
                    XP2P.postCommandRequestSync(deviceId, commandBytes, commandLen, timeoutUs)
                } catch(e: Exception) { null }
                // result is null both when the SDK throws and when it returns null, so the
                // completion cannot tell these cases apart.
                mainHandler.post { completion(result) }
            }
            null
        } else {
            try {
                XP2P.postCommandRequestSync(deviceId, commandBytes, commandLen, timeoutUs)
            } catch(e: Exception) { null }
        }
    }

    /**
     * 启动推流服务（附带视频）
     */
    fun runSendService(deviceId: String, command: String) {
        // Unlike the three-argument overload, this one always passes true for video and does not
        // catch SDK exceptions.
        XP2P.runSendService(deviceId, command, true)
    }

    /**
     * 创建XP2P配置对象
     * @param appKey 应用Key
     * @param appSecret 应用密钥
     * @param autoConfigFromDevice 是否自动从设备获取配置
     * @param protocolType 传输协议
     * @return XP2PAppConfig对象
     */
    fun createXP2PAppConfig(
        appKey: String,
        appSecret: String,
        autoConfigFromDevice: Boolean = false,
        protocolType: Int = 0
    ): XP2PAppConfig {
        val config = XP2PAppConfig()
        config.appKey = appKey
        config.appSecret = appSecret
        config.autoConfigFromDevice = autoConfigFromDevice
        // protocolType is stored unchanged in the SDK's type field.
        config.type = protocolType
        return config
    }

    /**
     * 启动音视频接收服务（拉流）
     */
    fun startAvRecvService(deviceId: String, action: String, playAudio: Boolean) {
        try { XP2P.startAvRecvService(deviceId, action, playAudio) } catch (_: Exception) {}
    }

    /**
     * 启动推流服务
     */
    fun runSendService(deviceId: String, params: String, useVideo: Boolean) {
        try { XP2P.runSendService(deviceId, params, useVideo) } catch (_: Exception) {}
    }

    /**
     * 停止推流服务
     */
    fun stopSendService(deviceId: String, params: ByteArray?) {
        try { XP2P.stopSendService(deviceId, params) } catch (_: Exception) {}
    }

    /** 以字符串传参停止推流服务（null 表示不带参数） */
    fun stopSendServiceWithString(deviceId: String, paramsStr: String?) {
        try {
            // A null string stays null rather than becoming an empty array, so passing null and
            // passing "" reach the SDK differently.
            val p = paramsStr?.toByteArray(Charsets.UTF_8)
            XP2P.stopSendService(deviceId, p)
        } catch (_: Exception) {}
    }

    /** 通过P2P通道向设备发送数据，失败返回 -1 */
    fun dataSend(deviceId: String, data: ByteArray, len: Int): Int {
        // -1 stands only for an exception; any value the SDK returns is passed through unchanged.
        return try { XP2P.dataSend(deviceId, data, len) } catch (_: Exception) { -1 }
    }
}
