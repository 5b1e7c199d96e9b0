/*
 * Device-group state as a UTSJSONObject that adds a showLoadToast flag to the usual fields; every
 * flag starts false except moreLoad, and paging starts at page 1 with size 20.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndexDataDevice : UTSJSONObject() {
    var showLoad: Boolean = false
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var page: GenPagesTabbarWarnIndexDataDevicePage = GenPagesTabbarWarnIndexDataDevicePage()
    var createdTime: GenPagesTabbarWarnIndexDataDeviceCreatedTime = GenPagesTabbarWarnIndexDataDeviceCreatedTime()
    var group: String = "device"
    var total: Number = 0
    var moreLoad: Boolean = true
}
