/*
 * Optional array of TencentRoomDto; null is distinct from an empty array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TencentRoomListDto(
    open var RoomList: UTSArray<TencentRoomDto>? = null
) : UTSObject() {
}
