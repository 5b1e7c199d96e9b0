package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 轮询选项。
 */
open class PollingOptions (
    var pollingInterval: Number? = null,
    var pollingScheduleSeconds: UTSArray<Number>? = null,
    var timeout: Number? = null,
    var propertyName: String? = null,
    var expectedValue: Any? = null,
    var checkComplete: ((data: UTSJSONObject) -> Boolean)? = null,
    var onProgress: ((progress: Number) -> Unit)? = null,
) : UTSObject()
