package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 记录单次受控连接尝试
internal open class ControlledConnectAttempt(@JsonNotNull open var deviceId: String, open var manager: BlueConnect? = null, @JsonNotNull open var cancelled: Boolean = false) : UTSObject() {}
