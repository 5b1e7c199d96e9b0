/*
 * A third identical check: true unless the value is a String.
 */
package uni.UNIF82AD01

private object ParseScanNotStringCheckAlt2 : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is String
    }
}
