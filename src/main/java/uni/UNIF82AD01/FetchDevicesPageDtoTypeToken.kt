/*
 * Subclassing TypeToken keeps the nested PageDto<DeviceDto> generic type at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class FetchDevicesPageDtoTypeToken : TypeToken<PageDto<DeviceDto>>()
