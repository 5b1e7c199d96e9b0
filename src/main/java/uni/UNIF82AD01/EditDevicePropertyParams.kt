/*
 * A JSON object with one property, ImageFlipState, which holds the string "1" unless a caller sets
 * another value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class EditDevicePropertyParams (
	var ImageFlipState: String = "1"
 ): UTSJSONObject() {
}
