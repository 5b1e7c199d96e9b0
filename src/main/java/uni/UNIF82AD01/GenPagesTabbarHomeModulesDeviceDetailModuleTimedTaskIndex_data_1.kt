/*
 * Holds the page's data state as a UTSJSONObject subclass, with the same fields and defaults as
 * the _10_1 class, including an empty list, a zero total and a nested paging object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_data_1 : UTSJSONObject() {
    var showLoad: Boolean = false
    var deviceName: String = ""
    var productID: String = ""
    var deviceMode: String = "single"
    /**
     * Built fresh per instance, like the list below, so two states never share paging values.
     */
    var page: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_data_1_page_1 = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_data_1_page_1()
    var name: String = ""
    var state: Number = 1
    var tag: String = "deviceTiming"
    var type: String = "auto"
    var list: UTSArray<UTSJSONObject> = UTSArray()
    var total: Number = 0
    var moreLoad: Boolean = true
    var self: Boolean = true
}
