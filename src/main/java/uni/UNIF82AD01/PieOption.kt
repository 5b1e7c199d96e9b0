/*
 * Root of a pie chart option object, built with a default tooltip, a legend and one series.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PieOption internal constructor() : UTSJSONObject() {
	var tooltip: PieOptionTooltip = PieOptionTooltip()
	var legend: PieOptionLegend = PieOptionLegend()
	var series: UTSArray<PieOptionSeries> = _uA<PieOptionSeries>(
		PieOptionSeries()
	)
}
