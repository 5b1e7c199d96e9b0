/*
 * Request parameters that ask for the stored showStyle profile of the page's first area ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class AreaShowStyleParams : UTSJSONObject {
    constructor(index: GenPagesTabbarHomeModulesAreaDetailIndex) : super() {
        // areaID stays null when the page has no areaIDs list.
        this.areaID = index.requestOptions.areaIDs?.get(0);
    }
    var code = "showStyle";
    var areaID = null as String?;
}
