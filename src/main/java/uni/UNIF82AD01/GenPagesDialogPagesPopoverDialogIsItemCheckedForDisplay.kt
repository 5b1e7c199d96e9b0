/*
 * Singleton function object passing an action UTSJSONObject to GenPagesDialogPagesPopoverDialog's
 * isItemCheckedForDisplay member and returning its Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDialogPagesPopoverDialogIsItemCheckedForDisplay : (UTSJSONObject) -> Boolean {
    override fun invoke(action: UTSJSONObject): Boolean {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_isItemCheckedForDisplay_fn`(action)
    }
}
