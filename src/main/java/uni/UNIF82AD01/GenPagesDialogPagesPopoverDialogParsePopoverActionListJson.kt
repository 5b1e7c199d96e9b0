/*
 * Singleton function object that hands the raw string to GenPagesDialogPagesPopoverDialog's
 * parsePopoverActionListJson member and returns the resulting UTSArray of UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GenPagesDialogPagesPopoverDialogParsePopoverActionListJson : (String) -> UTSArray<UTSJSONObject> {
    override fun invoke(raw: String): UTSArray<UTSJSONObject> {
        return GenPagesDialogPagesPopoverDialog.`setup$lambda$26$gen_parsePopoverActionListJson_fn`(raw)
    }
}
