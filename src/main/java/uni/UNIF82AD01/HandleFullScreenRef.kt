/*
 * Wraps gen_handleFullScreen_fn as a no-argument function value and forwards each call to it
 * unchanged.
 */
package uni.UNIF82AD01

internal class HandleFullScreenRef(private val receiver: GenPagesDevicesProductVideoIndex): Function0<Unit> {
	override fun invoke() {
		return receiver.gen_handleFullScreen_fn()
	}
}
