/*
 * Wraps a page instance as a Boolean callback that forwards the flag to gen_iosChangeNetWork_fn.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultIosChangeNetWork(private val `$this`: GenPagesDevicesAddResult): (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        return `$this`.gen_iosChangeNetWork_fn(connected)
    }
}
