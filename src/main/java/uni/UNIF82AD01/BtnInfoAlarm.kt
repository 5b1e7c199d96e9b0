/*
 * JSON-object record of two alarm flags, each starting as the string "no".
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class BtnInfoAlarm : UTSJSONObject() {
	var door: String = "no"
	var zoom: String = "no"
}
