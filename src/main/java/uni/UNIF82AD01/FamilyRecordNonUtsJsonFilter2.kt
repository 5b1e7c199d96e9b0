/*
 * Predicate that returns true for any non-UTSJSONObject value, including null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object FamilyRecordNonUtsJsonFilter2 : (Any?) -> Boolean {
	override fun invoke(it: Any?): Boolean = it !is UTSJSONObject
}
