/*
 * Second pie slice, value 735; together with the 1048 slice the total is 1783.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesData2 internal constructor() : UTSJSONObject() {
	var value: Number = 735
	var name: String = "离线设备"
}
