/*
 * Holds an optional list of ShareDeviceDto; the no-argument constructor delegates with null, so
 * devices starts null, not empty.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShareLinkDevicesDto: UTSObject {
    var devices: UTSArray<ShareDeviceDto>? = null;
    constructor(devices: UTSArray<ShareDeviceDto>? = null) : super() {
        this.devices = devices
    }
    constructor() : this(null)
}
