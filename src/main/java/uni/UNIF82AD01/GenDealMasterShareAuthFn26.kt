/*
 * Settings entry keyed "tempHL" whose value holds two numbers, both zero until something assigns
 * new ones.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenDealMasterShareAuthFn26 internal constructor() : UTSJSONObject() {
    var title: String = "温控联动设置";
	var desc: String = "";
    var types: String = "tempHL";
    var value: UTSArray<Number> = _uA(0,0);
}
