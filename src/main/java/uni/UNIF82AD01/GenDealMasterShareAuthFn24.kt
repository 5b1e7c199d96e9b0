/*
 * Settings entry under type key "waterHL" whose value is a two-number array, with both numbers
 * starting at zero.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenDealMasterShareAuthFn24 internal constructor() : UTSJSONObject() {
    var title: String = "水位设置";
	var desc: String = "";
    var types: String = "waterHL";
    var value: UTSArray<Number> = _uA(0,0);
}
