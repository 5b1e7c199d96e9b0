/*
 * Paging pair nested in the _data_1 state, starting at page 1 with size 10.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_data_1_page_1 : UTSJSONObject() {
    var page: Number = 1

    var size: Number = 10
}
