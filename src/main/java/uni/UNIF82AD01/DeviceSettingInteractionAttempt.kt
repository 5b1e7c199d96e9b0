/*
 * One attempt to change a device setting: its key, a version and a numeric value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceSettingInteractionAttempt(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var value: Number
) : UTSObject()
