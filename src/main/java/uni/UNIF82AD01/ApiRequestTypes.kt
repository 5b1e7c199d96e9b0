package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Request bodies the pages build for the API functions.

/** Body of deviceShareDetail from the fan page: the device whose share (and permissions) to read. */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexUserDevicePermRequest(
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String
) : UTSObject()
