/*
 * TypeToken subclass that records the DeviceShareDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceShareResultType : TypeToken<DeviceShareDto> {
    constructor() : super() {}
}
