/*
 * First pie slice, with a fixed value of 1048 and its name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesData1 internal constructor() : UTSJSONObject() {
	var value: Number = 1048
	var name: String = "在线设备"
}
