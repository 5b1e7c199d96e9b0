/*
 * Plain data holder with two flags that default to false and a required, non-null models text
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GatewayLearnModelApplyResult (
	@JsonNotNull
	var targetExists: Boolean = false,

	@JsonNotNull
	var changed: Boolean = false,

	@JsonNotNull
	var modelsText: String
) : UTSObject() {
}
