/*
 * Chains two requests: when the first reply has code 200, its data.id and the project id go to
 * deleteDeviceShare. Only if that second reply is also 200 does setting.delDeviceOperate run. Any
 * other code stops the chain silently.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class DeleteDeviceShareHandler(private val setting: GenPagesDevicesSetting) : (xRequestResult) -> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject;
        if (numberEquals(data.get("code"), 200)) {
            deleteDeviceShare(object : UTSJSONObject() {
                var id: Number = (data.get("data") as UTSJSONObject)["id"] as Number;
                var projectID: String = state.ithingsProjectId;
            }).then(fun(res: xRequestResult) {
                val res_data = res.data as UTSJSONObject;
                if (numberEquals(res_data.get("code"), 200)) {
                    setting.delDeviceOperate();
                }
            })
        }
    }
}
