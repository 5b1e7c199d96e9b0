/*
 * Request parameters that save an area's showStyle profile: the payload is stored in params as a
 * JSON string for the first area ID, with every toast turned off.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class ShowStyleSaveParams : UTSJSONObject {
    constructor(index: GenPagesTabbarHomeModulesAreaDetailIndex, payload: UTSJSONObject) : super() {
        this.areaID = index.requestOptions.areaIDs?.get(0);
        this.params = JSON.stringify(payload);
    }
    var code = "showStyle";
    var params = "";
    var areaID = null as String?;
    var showErrorToast = false;
    var showSuccessToast = false;
    var showLoadToast = false;
}
