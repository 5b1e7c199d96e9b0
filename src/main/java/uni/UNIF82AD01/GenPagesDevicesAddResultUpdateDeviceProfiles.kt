/*
 * Returns the page's gen_updateDeviceProfiles_fn promise as is, so callers can await that same
 * UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesDevicesAddResultUpdateDeviceProfiles(private val `$this`: GenPagesDevicesAddResult): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return `$this`.gen_updateDeviceProfiles_fn()
    }
}
