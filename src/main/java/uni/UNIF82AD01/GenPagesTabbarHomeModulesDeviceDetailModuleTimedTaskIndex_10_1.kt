/*
 * Holds a page's state as a UTSJSONObject subclass with typed, mutable fields: load flags, device
 * strings, filter values, an empty list of JSON objects, a zero total and a nested paging object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_10_1 : UTSJSONObject() {
    var showLoad: Boolean = false
    var deviceName: String = ""
    var productID: String = ""
    var deviceMode: String = "single"
    /**
     * Each instance builds its own paging object and empty list, so edits never leak between
     * instances.
     */
    var page: GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_10_1_page_1 = GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_10_1_page_1()
    var name: String = ""
    var state: Number = 1
    var tag: String = "deviceTiming"
    var type: String = "auto"
    var list: UTSArray<UTSJSONObject> = UTSArray()
    var total: Number = 0
    var moreLoad: Boolean = true
    var self: Boolean = true
}
