/*
 * TypeToken subclass recording PageDto<DevicePropertyLogDto> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceHistoryPropertyLogPageType : TypeToken<PageDto<DevicePropertyLogDto>> {
    constructor() : super() {}
}
