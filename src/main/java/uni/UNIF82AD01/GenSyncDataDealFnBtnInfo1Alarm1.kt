/*
 * Alarm flags for door and zoom, both starting as "no".
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenSyncDataDealFnBtnInfo1Alarm1 internal constructor() : UTSJSONObject() {
    var door: String = "no";
    var zoom: String = "no";
}
