/*
 * Bundles one device's identifiers and two connection flags, both false by default, with an
 * optional snapshot and two callbacks the caller supplies.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only secureBroadcastSnapshot may be omitted as null; both callbacks must be passed, one taking a
 * command string and one taking nothing.
 */
open class BleUnbindContext (
    @JsonNotNull
    var netType: Number,
    @JsonNotNull
    var productID: String,
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var mac: String,
    @JsonNotNull
    var uid: Number,
    @JsonNotNull
    var isBleConnected: Boolean = false,
    @JsonNotNull
    var isBroadcastDevice: Boolean = false,
    var secureBroadcastSnapshot: S01ClearBindSnapshot? = null,
    var writeBleCommand: (cmd: String) -> Unit,
    var sendForgiveBroadcast: () -> Unit
) : UTSObject()
