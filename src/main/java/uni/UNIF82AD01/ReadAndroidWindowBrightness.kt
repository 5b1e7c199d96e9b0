/*
 * No-argument function value that returns the page's window brightness reading.
 */
package uni.UNIF82AD01

internal object ReadAndroidWindowBrightness : Function0<Number> {
    override fun invoke(): Number {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_readAndroidWindowBrightness_fn`()
    }
}
