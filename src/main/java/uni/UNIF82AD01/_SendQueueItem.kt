package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 写入队列项
 */
open class _SendQueueItem (
    @JsonNotNull
    var context: _DeviceContext,
    var canSend: (() -> Boolean)? = null,
    @JsonNotNull
    var deviceId: String,
    @JsonNotNull
    var serviceId: String,
    @JsonNotNull
    var writeId: String,
    @JsonNotNull
    var value: UTSArray<Number>,
    var onDispatched: (() -> Unit)? = null,
    var resolve: (Boolean) -> Unit,
    var reject: (String) -> Unit
) : UTSObject()
