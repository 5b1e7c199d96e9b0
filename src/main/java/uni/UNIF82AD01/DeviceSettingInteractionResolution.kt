/*
 * Says whether to apply a setting, default false, and which value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceSettingInteractionResolution(
    @JsonNotNull
    open var apply: Boolean = false,
    @JsonNotNull
    open var value: Number
) : UTSObject()
