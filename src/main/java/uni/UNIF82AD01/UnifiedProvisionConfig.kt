package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What useBleManager().provision needs for any device a scan found: the device (its netType, productNetType and
 * analyType choose the way it is provisioned), the Wi-Fi it joins, the cloud's bind token and, for an LLSync device,
 * its LLSync token. A way that needs no Wi-Fi or token leaves them empty.
 */
open class UnifiedProvisionConfig(
    @JsonNotNull
    open var device: ScannedDevice,
    @JsonNotNull
    open var wifiSSID: String,
    @JsonNotNull
    open var wifiPassword: String,
    @JsonNotNull
    open var bindToken: String,
    @JsonNotNull
    open var llSyncToken: String
) : UTSObject()
