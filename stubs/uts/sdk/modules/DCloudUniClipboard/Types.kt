// Stand-in for the types of uni-app x's DCloudUniClipboard module that the first commit's
// Index.kt (setClipboardData, getClipboardData) uses but does not hold.
package uts.sdk.modules.DCloudUniClipboard

import android.content.ClipboardManager
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

interface IClipBoardError : IUniError

/** Error with one of ClipBoardUniErrors' codes and its message. */
open class ClipBoardErrorImpl(errCode: Number) :
    UniError("uni-clipboard", errCode, ClipBoardUniErrors.get(errCode) ?: ""), IClipBoardError

open class SetClipboardDataSuccess : UTSObject()

open class SetClipboardDataOptions(
    open var data: String,
    /** Whether a "copied" toast should follow; the app passes false where it shows its own. */
    open var showToast: Boolean? = null,
    open var success: ((result: SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((result: IClipBoardError) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class GetClipboardDataSuccess(
    open var data: String,
) : UTSObject()

open class GetClipboardDataOptions(
    open var success: ((result: GetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((result: IClipBoardError) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** Reads the primary clip's text (empty when there is none) and reports it. */
open class ClipboardRunnable(
    private val clipboard: ClipboardManager,
    private val options: GetClipboardDataOptions,
) : Runnable {
    override fun run() {
        val clip = clipboard.primaryClip
        val text = if (clip != null && clip.itemCount > 0) (clip.getItemAt(0).text?.toString() ?: "") else ""
        val result = GetClipboardDataSuccess(text)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
