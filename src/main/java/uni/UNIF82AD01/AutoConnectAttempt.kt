package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * An automatic connection attempt to a device (the manager's background reconnects). A protected attempt is not given
 * up for a connection a page asks for (connectDeviceReservedRound leaves it running).
 */
open class AutoConnectAttempt(
    @JsonNotNull
    open var `protected`: Boolean = false
) : UTSObject()
