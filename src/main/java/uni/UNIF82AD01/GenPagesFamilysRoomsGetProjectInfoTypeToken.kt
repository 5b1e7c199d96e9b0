/*
 * Subclassing TypeToken keeps UTSArray<UTSJSONObject> in the superclass signature, so the full
 * generic type survives erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class `GenPagesFamilysRooms$Companion$setup$1$gen_getProjectInfo_fn$1$invokeSuspend$$inlined$getArray_withType_def$3` : TypeToken<UTSArray<UTSJSONObject>>() {
}
