/*
 * Exposes gen_getDevicePreImageUrl_fn as a no-argument function and returns its string result
 * directly.
 */
package uni.UNIF82AD01

internal class DevicePreImageUrlRef(private val receiver: GenPagesDevicesProductVideoIndex): Function0<String> {
	override fun invoke(): String {
		return receiver.gen_getDevicePreImageUrl_fn()
	}
}
