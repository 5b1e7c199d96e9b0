/*
 * Builds a request body with the fixed code "blue", a device object built from the device name and
 * product id, and the parameters serialized as a JSON string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref

/**
 * Each Ref is read once, at construction, so later changes to its element are not carried into
 * this object.
 */
class GenPagesDevicesSettingInitMethods15_1(utsJSONObjectRef1: Ref.ObjectRef<String>, utsJSONObjectRef2: Ref.ObjectRef<String>, utsJSONObjectRef3: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var code: String = "blue";
    var device: UTSJSONObject = UTSJSONObject(Map(utsArrayOf(utsArrayOf("deviceName", utsJSONObjectRef1.element), utsArrayOf("productID", utsJSONObjectRef2.element))));
    /**
     * params is a JSON string, not a nested object.
     */
    var params: String = JSON.stringify(utsJSONObjectRef3.element);
}
