/*
 * Forwards targetId and ids to GenPagesTabbarSmartSiriShortcuts and returns its Boolean; the
 * object itself holds no state between calls.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object IsSiriShortcutIdInListFn: (String, UTSArray<String>) -> Boolean {
    override fun invoke(targetId: String, ids: UTSArray<String>): Boolean {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_isSiriShortcutIdInList_fn`(targetId, ids)
    }
}
