/*
 * Builds a request-style JSON object for one device, with data serialized to a JSON string, the
 * product ID and device name copied from their refs, both toasts off and shadowControl fixed at 3.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class UidDatas: UTSJSONObject {
    internal constructor(data: Ref.ObjectRef<UTSJSONObject>, productID: Ref.ObjectRef<String>, deviceName: Ref.ObjectRef<String>) : super() {
        this.showErrorToast = false
        this.showSuccessToast = false
        this.data = JSON.stringify(data.element)
        this.productID = productID.element
        this.deviceName = deviceName.element
        this.shadowControl = 3
    }
    var showErrorToast: Boolean
    var showSuccessToast: Boolean
    var data: String
    var productID: String
    var deviceName: String
    var shadowControl: Number
}
