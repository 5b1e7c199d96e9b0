/*
 * TypeToken subclass recording PageDto<DeviceSendLogDto> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDeviceHistorySendLogPageType : TypeToken<PageDto<DeviceSendLogDto>> {
    constructor() : super() {}
}
