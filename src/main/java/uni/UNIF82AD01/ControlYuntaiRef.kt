/*
 * Adapts gen_controlYuntai_fn into a one-argument function and passes the control string straight
 * to it.
 */
package uni.UNIF82AD01

internal class ControlYuntaiRef(private val receiver: GenPagesDevicesProductVideoIndex): Function1<String, Unit> {
	override fun invoke(control: String) {
		return receiver.gen_controlYuntai_fn(control)
	}
}
