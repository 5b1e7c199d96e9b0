/*
 * Handles one page of the area device list response. Only on code 200 with a non-empty list does
 * it record the total on the page's requestOptions. It then flags each device that also appears in
 * the collect list with isCollect, and appends the page to areaDeviceList. The collect list is
 * read through a Ref, so the handler sees whichever list the Ref holds when the response arrives.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class CollectListResultHandler(index: GenPagesTabbarHomeModulesAreaDetailIndex, collextList: Ref.ObjectRef<UTSArray<UTSJSONObject>>): (xRequestResult) -> Unit {
    var index = index;
    var collextList: Ref.ObjectRef<UTSArray<UTSJSONObject>> = collextList;
    override operator fun invoke(res: xRequestResult) {
        var res_code = res.data as UTSJSONObject;
        if (numberEquals(res_code.getNumber("code"), 200)) {
            var res_data_ = res_code.get("data") as UTSJSONObject;
            var res_data_data_list = res_data_.get("list") as UTSArray<UTSJSONObject>;
            // An empty page leaves total and areaDeviceList as they were.
            if (res_data_data_list.length > 0) {
                var requestOptions = index.requestOptions;
                requestOptions.total = res_data_.get("total") as Number;
                // Mark devices that are also in the collect list
                res_data_data_list.map(fun(item: UTSJSONObject){
                    this.collextList.element.map(fun(items: UTSJSONObject){
                        // A match needs both deviceName and productID to be equal; items without a
                        // match get no isCollect key at all.
                        if (numberEquals(item.get("deviceName"), items.get("deviceName")) && numberEquals(item.get("productID"), items.get("productID"))) {
                            item.set("isCollect", true);
                        }
                    });
                });
                // concat returns a new array that keeps earlier pages and adds this one after
                // them.
                this.index.`areaDeviceList` = this.index.areaDeviceList.concat(res_data_data_list);
            }
        }
    }
}
