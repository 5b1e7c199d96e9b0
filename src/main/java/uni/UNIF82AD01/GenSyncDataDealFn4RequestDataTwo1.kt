/*
 * Request body with code "models" and the referenced object serialized to a JSON string when this
 * object is constructed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenSyncDataDealFn4RequestDataTwo1 internal constructor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var code: String = "models";
    var params: String = JSON.stringify(ref.element);
}
