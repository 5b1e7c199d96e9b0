/*
 * Third option entry, holding a fixed title with id 3.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_gen_goToAddTimed_fn_data_3 : UTSJSONObject() {
    var title: String = "延时联动"

    var id: Number = 3
}
