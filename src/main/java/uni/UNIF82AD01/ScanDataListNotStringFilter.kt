/*
 * Predicate that is true for null and any value that is not a String.
 */
package uni.UNIF82AD01

object ScanDataListNotStringFilter:Function1<Any?, Boolean> {
        override fun invoke (v: Any?): Boolean {
    return v !is String
}
}
