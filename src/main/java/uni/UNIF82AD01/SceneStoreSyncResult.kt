/*
 * Result holder with two Boolean change flags, both false unless set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SceneStoreSyncResult (
    @JsonNotNull
    var ipcChanged: Boolean = false,
    @JsonNotNull
    var bindChanged: Boolean = false,
): UTSObject() {
}
