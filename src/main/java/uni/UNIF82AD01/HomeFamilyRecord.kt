/*
 * Describes one family by its ID, name, administrator ID, device count and HomeRoomRecord rooms.
 * systemCreated defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class HomeFamilyRecord (
    @JsonNotNull var id: String,
    @JsonNotNull var name: String,
    @JsonNotNull var administratorID: String,
    @JsonNotNull var systemCreated: Boolean = false,
    @JsonNotNull var deviceCount: Number,
    @JsonNotNull var rooms: UTSArray<HomeRoomRecord>,
): UTSObject()
