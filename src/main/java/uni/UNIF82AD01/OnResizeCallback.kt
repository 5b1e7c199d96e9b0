/*
 * Empty callback passed as the payload when onResize is emitted.
 */
package uni.UNIF82AD01

object OnResizeCallback : Function0<Unit> {
    override fun invoke() {}
}
