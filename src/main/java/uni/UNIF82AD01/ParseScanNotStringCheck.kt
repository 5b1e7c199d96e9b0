/*
 * Returns true for null or any value that is not a String.
 */
package uni.UNIF82AD01

private object ParseScanNotStringCheck : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is String
    }
}
