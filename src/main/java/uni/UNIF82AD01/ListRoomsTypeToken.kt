package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

// 顶层 TypeToken 子类（用于 listRooms 泛型反序列化）
class ListRoomsTypeToken: TypeToken<PageDto<RoomDto>>() {
}
