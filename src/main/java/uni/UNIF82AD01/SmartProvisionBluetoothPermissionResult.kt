/*
 * Bluetooth permission result holding a state string and a raw string, both non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmartProvisionBluetoothPermissionResult(
    @JsonNotNull
    open var state: String,
    @JsonNotNull
    open var raw: String
) : UTSObject()
