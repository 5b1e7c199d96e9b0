/*
 * Two toast flags as a UTSJSONObject, showLoadToast and showSuccessToast, both starting false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndexStaticToast : UTSJSONObject() {
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
}
