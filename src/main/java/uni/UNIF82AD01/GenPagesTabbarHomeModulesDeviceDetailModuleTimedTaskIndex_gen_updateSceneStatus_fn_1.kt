/*
 * Copies status and id from the given item into a new JSON object and sets self to true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_gen_updateSceneStatus_fn_1 : UTSJSONObject {
    internal constructor(item: UTSJSONObject) {
        this.status = item.get("status");
        this.id = item.get("id");
        this.self = true;
    }
    var status: Any? = null;
    var id: Any? = null;
    var self: Boolean;
}
