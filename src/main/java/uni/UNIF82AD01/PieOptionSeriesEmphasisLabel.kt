/*
 * Label shown bold at size 15 under emphasis, unlike the hidden base label.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesEmphasisLabel internal constructor() : UTSJSONObject() {
	var show: Boolean = true
	var fontSize: Number = 15
	var fontWeight: String = "bold"
}
