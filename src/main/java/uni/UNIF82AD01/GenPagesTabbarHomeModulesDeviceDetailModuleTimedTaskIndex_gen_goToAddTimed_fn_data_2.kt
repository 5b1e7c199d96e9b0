/*
 * Second option entry: a fixed title paired with id 2.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_gen_goToAddTimed_fn_data_2 : UTSJSONObject() {
    var title: String = "时段定时"

    var id: Number = 2
}
