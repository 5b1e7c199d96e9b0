/*
 * TypeToken subclass that records the DeviceCommandDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceActionResultType : TypeToken<DeviceCommandDto> {
    constructor() : super() {}
}
