/*
 * Shows the order for bringing up a device connection: register the connect handlers, build an
 * XP2PAppConfig with device auto-config off and protocol type 0, then start the service and return
 * its success flag.
 */
package uts.sdk.modules.ykXp2p

import android.content.Context
import com.tencent.xnet.XP2PAppConfig

/** 使用示例 */
object YkXP2PExample {

    /** 初始化SDK并启动服务 */
    fun initAndStart(
        context: Context,
        productId: String,
        deviceName: String,
        xp2pInfo: String,
        appKey: String,
        appSecret: String
    ): Boolean {
        // 设置回调
        YkXP2PManager.setOnConnectSuccess { deviceId, _ ->

        }
        YkXP2PManager.setOnConnectFail { deviceId, msg, errorCode ->

        }
        // 创建配置
        val config: XP2PAppConfig = YkXP2PManager.createXP2PAppConfig(
            appKey, appSecret, false, 0
        )
        // 启动服务
        return YkXP2PManager.startService(context, productId, deviceName, xp2pInfo, config)
    }
}
