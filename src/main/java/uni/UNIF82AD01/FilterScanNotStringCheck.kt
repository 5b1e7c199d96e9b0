/*
 * Returns true for any value, null included, that is not a String.
 */
package uni.UNIF82AD01

private object FilterScanNotStringCheck : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is String
    }
}
