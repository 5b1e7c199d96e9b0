/*
 * Parameterless singleton function object that returns the row array produced by
 * GenPagesTabbarSmartIndex.gen_getSmartTabDeviceRows_fn, typed as UTSJSONObject entries.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetSmartTabDeviceRows : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesTabbarSmartIndex.gen_getSmartTabDeviceRows_fn();
    }
}
