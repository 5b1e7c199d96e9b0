/*
 * Same String test as ParseScanNotStringCheck; null also yields true.
 */
package uni.UNIF82AD01

private object ParseScanNotStringCheckAlt : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is String
    }
}
