/*
 * TypeToken subclass recording PageDto<DeviceEventLogDto> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceHistoryEventLogPageType : TypeToken<PageDto<DeviceEventLogDto>> {
    constructor() : super() {}
}
