/*
 * Empty callback passed as the payload when onShow is emitted.
 */
package uni.UNIF82AD01

object OnShowCallback : Function0<Unit> {
    override fun invoke() {}
}
