/*
 * Singleton predicate that hands any error value to the page's recoverable-error check.
 */
package uni.UNIF82AD01

internal object IsTokenStatusRecoverableError : Function1<Any, Boolean> {
    override fun invoke(error: Any): Boolean {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_isTokenStatusRecoverableError_fn`(error)
    }
}
