/*
 * Request options with both toast flags off, wrapping device fields captured at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class UserDevicePermParams: UTSJSONObject() {
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var device: UserDevicePermDevice = UserDevicePermDevice()
}
