/*
 * Carries one optional RoomId string, null unless set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentRoomDto(
    open var RoomId: String? = null
) : UTSObject() {
}
