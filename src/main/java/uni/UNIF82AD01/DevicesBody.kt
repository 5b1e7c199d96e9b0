/*
 * Device list request body with toasts off, area and owner included, empty property and profile
 * lists, and a default ordering page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DevicesBody() : UTSJSONObject() {
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var withProperties: UTSArray<String> = UTSArray()
    var withProfiles: UTSArray<String> = UTSArray()
    var withArea: Boolean = true
    var withOwner: Boolean = true;
    var page: DevicesPage = DevicesPage()
};
