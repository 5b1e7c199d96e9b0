/*
 * System-side state as a UTSJSONObject with three flags that start false, paging at page 1 with
 * size 20, and no group field, unlike the device state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndexDataSystem : UTSJSONObject() {
    var showLoad: Boolean = false
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var page: GenPagesTabbarWarnIndexDataSystemPage = GenPagesTabbarWarnIndexDataSystemPage()
    var createdTime: GenPagesTabbarWarnIndexDataSystemCreatedTime = GenPagesTabbarWarnIndexDataSystemCreatedTime()
    var total: Number = 0
    var moreLoad: Boolean = true
}
