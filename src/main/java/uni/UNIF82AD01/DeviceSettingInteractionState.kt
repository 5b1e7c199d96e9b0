/*
 * Tracks one setting: current and confirmed versions, confirmed and desired values, and a pending
 * flag that defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceSettingInteractionState(
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var confirmedVersion: Number,
    @JsonNotNull
    open var confirmedValue: Number,
    @JsonNotNull
    open var desiredValue: Number,
    @JsonNotNull
    open var pending: Boolean = false
) : UTSObject()
