/*
 * A JSON object whose page field starts at 1 and size at 10.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_gen_searchList_fn_1 : UTSJSONObject {
    internal constructor() {
    }
    var page: Number = 1;
    var size: Number = 10;
}
