/*
 * Passes a brightness number and a keep-screen-on flag to the page's window-screen setter.
 */
package uni.UNIF82AD01

internal object SetAndroidWindowScreen : Function2<Number, Boolean, Unit> {
    override fun invoke(brightness: Number, keepScreenOn: Boolean) {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_setAndroidWindowScreen_fn`(brightness, keepScreenOn)
    }
}
