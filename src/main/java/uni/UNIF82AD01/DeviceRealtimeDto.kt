/*
 * Holds one realtime device message: a required device key and timestamp string, plus optional
 * fields that each default to null, so any subset may be present.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * param accepts a value of any type, while params only takes a JSON object.
 */
open class DeviceRealtimeDto(
    @JsonNotNull
    open var device: DeviceKeyDto,
    @JsonNotNull
    open var timestamp: String,
    open var identifier: String? = null,
    open var param: Any? = null,
    open var params: UTSJSONObject? = null,
    open var status: Number? = null,
    open var actionID: String? = null,
    open var msgToken: String? = null,
    open var code: Number? = null,
    open var msg: String? = null,
    open var dir: String? = null,
    open var reqType: String? = null,
    open var type: String? = null,
    open var detail: String? = null,
    open var step: Number? = null
) : UTSObject()
