/*
 * Tooltip settings with a single trigger field that defaults to item.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class PieOptionTooltip internal constructor() : UTSJSONObject() {
	var trigger: String = "item"
}
