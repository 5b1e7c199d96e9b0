/*
 * Type token that tells Gson to deserialize into TencentRoomListDto.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ListProviderRoomsTypeToken: TypeToken<TencentRoomListDto>() {
}
