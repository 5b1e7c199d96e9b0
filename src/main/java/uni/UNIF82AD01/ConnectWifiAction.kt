/*
 * Adapts the receiver's gen_connectWifi_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class ConnectWifiAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_connectWifi_fn()
    }
}
