/*
 * Mutable UTSJSONObject state for the "system" group: paging starts at page 1 with size 20, the
 * time range at 0 to 0, total at 0 and moreLoad at true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndex8System : UTSJSONObject() {
    var showLoad: Boolean = false
    var showSuccessToast: Boolean = false
    var page: GenPagesTabbarWarnIndex8SystemPage = GenPagesTabbarWarnIndex8SystemPage()
    var createdTime: GenPagesTabbarWarnIndex8SystemCreatedTime = GenPagesTabbarWarnIndex8SystemCreatedTime()
    var group: String = "system"
    var total: Number = 0
    var moreLoad: Boolean = true
}
