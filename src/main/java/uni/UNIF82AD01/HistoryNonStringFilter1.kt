/*
 * A predicate that returns true for each entry, null included, that is not a String.
 */
package uni.UNIF82AD01

internal object HistoryNonStringFilter1 : Function1<Any?, Boolean> {
  override fun invoke(entry: Any?): Boolean {
    return entry !is String
  }
}
