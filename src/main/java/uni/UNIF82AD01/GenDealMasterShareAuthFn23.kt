/*
 * Settings entry with a fixed title, type key "bottomObstacle" and one numeric value starting at
 * zero.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenDealMasterShareAuthFn23 internal constructor() : UTSJSONObject() {
    var title: String = "下遇阻调档";
	var desc: String = "";
    var types: String = "bottomObstacle";
    var value: Number = 0;
}
