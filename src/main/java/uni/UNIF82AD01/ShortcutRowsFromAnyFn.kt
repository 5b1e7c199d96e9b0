/*
 * Passes a nullable raw value to GenPagesTabbarSmartSiriShortcuts and returns its non-null
 * UTSArray of UTSJSONObject rows unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ShortcutRowsFromAnyFn: (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(raw: Any?): UTSArray<UTSJSONObject> {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_shortcutRowsFromAny_fn`(raw)
    }
}
