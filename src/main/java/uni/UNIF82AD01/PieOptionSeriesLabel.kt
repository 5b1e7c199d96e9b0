/*
 * Base slice label, hidden by default and positioned at the center.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesLabel internal constructor() : UTSJSONObject() {
	var show: Boolean = false
	var position: String = "center"
}
