/*
 * Applies the area's saved showStyle profile to the page on code 200. An empty params string means
 * nothing is stored yet, so the page's current showStyle is sent to updateAreaProfileInfo instead.
 * Otherwise params is parsed as JSON, and its showStyle replaces the page's value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class ShowStyleResultHandler(index: GenPagesTabbarHomeModulesAreaDetailIndex): (xRequestResult) -> Unit {
    var index = index;
    override operator fun invoke(res: xRequestResult) {
        var res_code = res.data as UTSJSONObject;
        if (numberEquals(res_code.getNumber("code"), 200)) {
            var res_data_data_params = (res_code.get("data") as UTSJSONObject).get("params") as String;
            if (res_data_data_params == "") {
                // No stored profile yet: save the current show style
                var profileInfo = UTSJSONObject();
                profileInfo.set("showStyle", this.index.showStyle);
                this.index.updateAreaProfileInfo.`invoke`(profileInfo);
                // Returning here keeps the empty string away from JSON.parse below.
                return;
            }
            // params must be a JSON object string with a string showStyle, or the casts throw.
            var profileInfoList = JSON.parse(res_data_data_params) as UTSJSONObject;
            this.index.`showStyle` = profileInfoList.get("showStyle") as String;
        }
    }
}
