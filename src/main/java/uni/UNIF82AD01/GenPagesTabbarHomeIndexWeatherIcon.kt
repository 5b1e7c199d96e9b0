/*
 * No-argument function object that returns the string gen_weatherIcon_fn gives on the held
 * instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexWeatherIcon(private val `$this`: GenPagesTabbarHomeIndex): (() -> String) {

	override fun invoke(): String {
		return this.`$this`.gen_weatherIcon_fn()
	}
}
