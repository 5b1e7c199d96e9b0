/*
 * Function object that passes latitude, then longitude, both as strings, to
 * gen_updateLatitudeLongitude_fn on the held instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexUpdateLatitudeLongitude(private val `$this`: GenPagesTabbarHomeIndex): ((String, String) -> Unit) {

	override fun invoke(latitude: String, longitude: String) {
		return this.`$this`.gen_updateLatitudeLongitude_fn(latitude, longitude)
	}
}
