/*
 * Hands the byte message to the page's gen_startBroadcasting_fn, so callers need only a
 * (Uint8Array) -> Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array

internal class GenPagesDevicesAddResultStartBroadcasting(private val `$this`: GenPagesDevicesAddResult): (Uint8Array) -> Unit {
    override fun invoke(msg: Uint8Array) {
        return `$this`.gen_startBroadcasting_fn(msg)
    }
}
