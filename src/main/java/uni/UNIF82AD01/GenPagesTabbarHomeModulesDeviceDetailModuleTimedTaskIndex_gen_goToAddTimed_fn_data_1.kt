/*
 * One option entry with a fixed title and id 1; its siblings use ids 2 and 3.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_gen_goToAddTimed_fn_data_1 : UTSJSONObject() {
    var title: String = "普通定时"

    var id: Number = 1
}
