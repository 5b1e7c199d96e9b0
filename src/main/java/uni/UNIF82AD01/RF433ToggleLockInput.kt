/*
 * Holds the input for toggling a group's lock on one device: product ID, device name, group ID,
 * the expected lock state and an optional initial config.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433ToggleLockInput(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var groupID: String,
    @JsonNotNull
    open var expectedLocked: Boolean = false,
    open var initialConfig: RF433RemoteConfig? = null
) : UTSObject()
