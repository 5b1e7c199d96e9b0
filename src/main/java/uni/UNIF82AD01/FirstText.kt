/*
 * Singleton function value that hands a JSON object and a key list unchanged to the page's
 * first-text helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object FirstText : Function2<UTSJSONObject, UTSArray<String>, String> {
    override fun invoke(source: UTSJSONObject, keys: UTSArray<String>): String {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_firstText_fn`(source, keys)
    }
}
