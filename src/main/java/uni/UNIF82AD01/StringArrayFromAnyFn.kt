/*
 * Passes a nullable raw value to GenPagesTabbarSmartSiriShortcuts and returns its non-null
 * UTSArray of String unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object StringArrayFromAnyFn: (Any?) -> UTSArray<String> {
    override fun invoke(raw: Any?): UTSArray<String> {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_stringArrayFromAny_fn`(raw)
    }
}
