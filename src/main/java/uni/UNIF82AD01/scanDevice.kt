package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 设备扫描结果
open class scanDevice (@JsonNotNull open var deviceId: String, open var name: String? = null, open var rssi: Number? = null, @JsonNotNull open var advertisData: UTSArray<String>, open var connectable: Boolean? = null, open var advertisServiceUUIDs: UTSArray<String>? = null) : UTSObject()
