/*
 * Exposes GenPagesFamilysMoveToFamilyWithRooms's roomViews helper as a function from a UTSArray of
 * Room to a UTSArray of UTSJSONObject, passing the rooms array as given and returning the helper's
 * array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysMoveToFamilyWithRoomsRoomViews : (UTSArray<Room>) -> UTSArray<UTSJSONObject> {
    override fun invoke(rooms: UTSArray<Room>): UTSArray<UTSJSONObject> {
        return GenPagesFamilysMoveToFamilyWithRooms.`setup$lambda$35$gen_roomViews_fn`(rooms)
    }
}
