/*
 * Builds a JSON-object payload with a fixed code "blue", a nested device object holding the name
 * and product ID, and params serialized to a JSON string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref

class BleModelsData: UTSJSONObject {
    /**
     * Each Ref's element is read once here, so later reassignments of those refs do not reach this
     * object.
     */
    internal constructor(deviceName: Ref.ObjectRef<String>, productID: Ref.ObjectRef<String>, params: Ref.ObjectRef<UTSJSONObject>) : super() {
        this.code = "blue"
        this.device = _uO(
            "deviceName" to deviceName.element,
            "productID" to productID.element
        )
        this.params = JSON.stringify(params.element)
    }
    var code: String
    var device: UTSJSONObject
    var params: String
}
