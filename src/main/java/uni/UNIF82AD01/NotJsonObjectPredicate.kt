/*
 * A shared predicate that returns true for any value that is not a UTSJSONObject, including null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object NotJsonObjectPredicate: Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return (it !is UTSJSONObject)
	}
}
