/*
 * Builds the options for sending a command: all three toasts are off, params is serialized to
 * JSON, and productID, deviceName and shadowControl are read from their references.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenSendCommandFn1Info1 internal constructor(params: UTSJSONObject, productIdRef: Ref.ObjectRef<String>, deviceNameRef: Ref.ObjectRef<String>, shadowControlRef: Ref.ObjectRef<Number>) : UTSJSONObject() {
    var showErrorToast: Boolean = false;
    var showLoadToast: Boolean = false;
    var showSuccessToast: Boolean = false;
    /**
     * The string is made once here, so later edits to params do not change data.
     */
    var data: String = JSON.stringify(params);
    var productID: String = productIdRef.element;
    var deviceName: String = deviceNameRef.element;
    var shadowControl: Number = shadowControlRef.element;
}
