/*
 * Plain data holder that pairs a non-null JSON properties object with a changed flag defaulting to
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class GatewayLearnPropertyApplyResult (
	@JsonNotNull
	var properties: UTSJSONObject,

	@JsonNotNull
	var changed: Boolean = false
) : UTSObject() {
}
