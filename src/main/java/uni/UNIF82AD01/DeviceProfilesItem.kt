/*
 * Builds a JSON object with a caller-chosen code, a device identity taken from name and product
 * refs, and parameters serialized as text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref

class DeviceProfilesItem : UTSJSONObject {
    constructor(code: String, deviceName: Ref.ObjectRef<String>, productId: Ref.ObjectRef<String>, value: UTSJSONObject) : super() {
        this.code = code;
        // Each ref's current element is copied in now, not tracked afterwards.
        this.device = _uO("deviceName" to deviceName.element, "productID" to productId.element);
        this.params = JSON.stringify(value);
    }
    var code: String;
    var device: UTSJSONObject;
    var params: String;
}
