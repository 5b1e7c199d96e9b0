/*
 * TypeToken subclass recording PageDto<DeviceStatusLogDto> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceHistoryStatusLogPageType : TypeToken<PageDto<DeviceStatusLogDto>> {
    constructor() : super() {}
}
