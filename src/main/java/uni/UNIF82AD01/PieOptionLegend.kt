/*
 * Legend placement defaults: a bottom offset of zero, aligned to the left.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionLegend internal constructor() : UTSJSONObject() {
	var bottom: Number = 0
	var left: String = "left"
}
