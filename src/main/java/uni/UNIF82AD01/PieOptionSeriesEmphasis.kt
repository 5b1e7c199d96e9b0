/*
 * Wraps the label settings used under the series' emphasis key.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesEmphasis internal constructor() : UTSJSONObject() {
	var label: PieOptionSeriesEmphasisLabel = PieOptionSeriesEmphasisLabel()
}
