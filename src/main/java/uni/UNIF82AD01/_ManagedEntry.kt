/*
 * Pairs one device's connect info with an optional connection, string-keyed listeners taking two
 * strings, and a notify flag starting false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class _ManagedEntry (
    @JsonNotNull
    var info: DeviceConnectInfo,
    var conn: BleConnection? = null,
    @JsonNotNull
    var dataListeners: Map<String, (String, String) -> Unit>,
    @JsonNotNull
    var notifySubscribed: Boolean = false
) : UTSObject()
