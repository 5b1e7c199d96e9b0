/*
 * Pairs data.id from the referenced object with state.ithingsProjectId, and a missing data or id
 * entry makes a cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenDelDeviceFn5Sub1 internal constructor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var id: Number = ((ref.element["data"] as UTSJSONObject)["id"] as Number);
    var projectID: String = state.ithingsProjectId;
}
