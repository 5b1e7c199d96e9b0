/*
 * Exposes gen_isPlaying_fn as a no-argument function and returns its Boolean result directly.
 */
package uni.UNIF82AD01

internal class IsPlayingRef(private val receiver: GenPagesDevicesProductVideoIndex): Function0<Boolean> {
	override fun invoke(): Boolean {
		return receiver.gen_isPlaying_fn()
	}
}
