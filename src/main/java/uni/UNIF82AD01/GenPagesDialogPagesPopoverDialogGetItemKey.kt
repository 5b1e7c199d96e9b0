/*
 * Singleton function object forwarding an action UTSJSONObject and its Number index to
 * GenPagesDialogPagesPopoverDialog's getItemKey member, returning its string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDialogPagesPopoverDialogGetItemKey : (UTSJSONObject, Number) -> String {
    override fun invoke(action: UTSJSONObject, index: Number): String {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_getItemKey_fn`(action, index)
    }
}
