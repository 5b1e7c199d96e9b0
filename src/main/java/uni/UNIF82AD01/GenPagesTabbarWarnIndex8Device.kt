/*
 * Mutable UTSJSONObject state for the "device" group: paging starts at page 1 with size 20, the
 * time range at 0 to 0, total at 0 and moreLoad at true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndex8Device : UTSJSONObject() {
    var showLoad: Boolean = false
    var showSuccessToast: Boolean = false
    var page: GenPagesTabbarWarnIndex8DevicePage = GenPagesTabbarWarnIndex8DevicePage()
    var createdTime: GenPagesTabbarWarnIndex8DeviceCreatedTime = GenPagesTabbarWarnIndex8DeviceCreatedTime()
    var group: String = "device"
    var total: Number = 0
    var moreLoad: Boolean = true
}
