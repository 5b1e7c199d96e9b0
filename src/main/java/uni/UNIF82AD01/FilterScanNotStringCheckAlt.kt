/*
 * Identical String test: true for null or any non-String value.
 */
package uni.UNIF82AD01

private object FilterScanNotStringCheckAlt : ((Any?) -> Boolean) {
    override fun invoke(p0: Any?): Boolean {
        return p0 !is String
    }
}
