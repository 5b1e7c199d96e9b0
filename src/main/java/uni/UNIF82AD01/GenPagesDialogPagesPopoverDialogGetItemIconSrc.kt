/*
 * Singleton function object that passes an action UTSJSONObject to
 * GenPagesDialogPagesPopoverDialog's getItemIconSrc member, returning its string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDialogPagesPopoverDialogGetItemIconSrc : (UTSJSONObject) -> String {
    override fun invoke(action: UTSJSONObject): String {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_getItemIconSrc_fn`(action)
    }
}
