/*
 * Adapts gen_bindDevices_fn on the captured page into a two-string function object, passing
 * devices and pwd through unchanged.
 */
package uni.UNIF82AD01

internal class BindDevicesFn(private val _that: GenPagesTabbarHomeIndex): Function2<String, String, Unit> {
    override fun invoke(devices: String, pwd: String): Unit {
        return _that.gen_bindDevices_fn(devices, pwd)
    }
}
