/*
 * Wraps an optional TencentRoomDto under Data, null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentCreateRoomDto(
    open var Data: TencentRoomDto? = null
) : UTSObject() {
}
