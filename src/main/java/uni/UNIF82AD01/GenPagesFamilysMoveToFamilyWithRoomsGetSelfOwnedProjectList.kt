/*
 * Exposes GenPagesFamilysMoveToFamilyWithRooms's getSelfOwnedProjectList helper as a no-argument
 * function; each invoke calls the helper again and returns the UTSArray it produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysMoveToFamilyWithRoomsGetSelfOwnedProjectList : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesFamilysMoveToFamilyWithRooms.`setup$lambda$35$gen_getSelfOwnedProjectList_fn`()
    }
}
