/*
 * Builds a request-style JSON object that always carries the code "models", a device identity and
 * parameters serialized as text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref

class BleDeviceProfilesItem : UTSJSONObject {
    constructor(deviceName: Ref.ObjectRef<String>, productId: Ref.ObjectRef<String>, value: UTSJSONObject) : super() {
        this.code = "models";
        // The refs are read once here, so later changes to them do not reach this object.
        this.device = _uO("deviceName" to deviceName.element, "productID" to productId.element);
        // The value is stored as JSON text rather than as a nested object.
        this.params = JSON.stringify(value);
    }
    var code: String;
    var device: UTSJSONObject;
    var params: String;
}
