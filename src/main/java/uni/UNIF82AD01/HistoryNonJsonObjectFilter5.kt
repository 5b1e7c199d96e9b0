/*
 * A predicate that returns true for each entry, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object HistoryNonJsonObjectFilter5 : Function1<Any?, Boolean> {
  override fun invoke(entry: Any?): Boolean {
    return entry !is UTSJSONObject
  }
}
