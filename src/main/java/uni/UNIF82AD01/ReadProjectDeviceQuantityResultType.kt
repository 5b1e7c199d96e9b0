/*
 * TypeToken subclass that records the DeviceQuantityDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadProjectDeviceQuantityResultType : TypeToken<DeviceQuantityDto> {
    constructor() : super() {}
}
