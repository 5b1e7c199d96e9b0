/*
 * Empty callback passed as the payload when onHide is emitted.
 */
package uni.UNIF82AD01

object OnHideCallback : Function0<Unit> {
    override fun invoke() {}
}
