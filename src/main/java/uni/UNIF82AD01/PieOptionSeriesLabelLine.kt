/*
 * Label line flag, off by default like the hidden base label.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesLabelLine internal constructor() : UTSJSONObject() {
	var show: Boolean = false
}
