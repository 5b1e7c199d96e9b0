/*
 * Singleton function object that passes an action UTSJSONObject to
 * GenPagesDialogPagesPopoverDialog's getItemDesc member, returning its string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDialogPagesPopoverDialogGetItemDesc : (UTSJSONObject) -> String {
    override fun invoke(action: UTSJSONObject): String {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_getItemDesc_fn`(action)
    }
}
