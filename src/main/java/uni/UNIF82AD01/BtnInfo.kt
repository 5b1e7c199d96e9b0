/*
 * JSON-object record grouping a count, a list of objects, a sort number and a set of alarm flags.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class BtnInfo : UTSJSONObject() {
	var length: Number = 0
	var array: UTSArray<UTSJSONObject> = UTSArray()
	var sort: Number = 0
	var alarm: BtnInfoAlarm = BtnInfoAlarm()
}
