/*
 * Exposes GenPagesFamilysMoveToFamilyWithRooms's waitAliasSaveRetry helper as a no-argument
 * function returning its UTSPromise; invoke returns the promise without awaiting it, so the caller
 * decides when to await.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal object GenPagesFamilysMoveToFamilyWithRoomsWaitAliasSaveRetry : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFamilysMoveToFamilyWithRooms.`setup$lambda$35$gen_waitAliasSaveRetry_fn`()
    }
}
