/*
 * Item style for the series; its only field defaults to 5.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionSeriesItemStyle internal constructor() : UTSJSONObject() {
	var borderRadius: Number = 5
}
