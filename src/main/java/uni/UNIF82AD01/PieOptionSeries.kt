/*
 * Default settings for one pie series: colors, two radii, spacing, styling and two data slices.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PieOptionSeries internal constructor() : UTSJSONObject() {
	var avoidLabelOverlap: Boolean = false
	var type: String = "pie"
	var color: UTSArray<String> = _uA<String>("#9fe080", "#ee6666")
	var radius: UTSArray<String> = _uA<String>("40%", "70%")
	var padAngle: Number = 10
	var itemStyle: PieOptionSeriesItemStyle = PieOptionSeriesItemStyle()
	/**
	 * Slice labels start hidden here, while the emphasis label sets show to true.
	 */
	var label: PieOptionSeriesLabel = PieOptionSeriesLabel()
	var emphasis: PieOptionSeriesEmphasis = PieOptionSeriesEmphasis()
	var labelLine: PieOptionSeriesLabelLine = PieOptionSeriesLabelLine()
	/**
	 * Typed as plain UTSJSONObject so that the two different slice classes fit in one array.
	 */
	var data: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
		PieOptionSeriesData1(),
		PieOptionSeriesData2()
	)
}
