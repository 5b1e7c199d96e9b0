/*
 * Supplies a fixed literal button label that is not looked up through getLn; one shared instance
 * serves every render.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SyncLabel_fn: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "同步"
        );
    }
}
val SyncLabel = SyncLabel_fn();
