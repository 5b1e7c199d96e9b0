// Stand-in for uni-app x's DCloudUniModal module: uni.showModal's option and result types and
// the register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.UniPromptState
import io.dcloud.uts.UTSObject

open class UniShowModalResult(
    /** true when the confirm button was tapped. */
    open var confirm: Boolean = false,
    /** true when the cancel button (or back) closed the modal. */
    open var cancel: Boolean = false,
    /** The text typed in an editable modal, else null. */
    open var content: String? = null,
) : UTSObject(), AsyncApiResult

typealias ShowModalSuccess = UniShowModalResult

open class ShowModalFail(errCode: Number, errMsg: String) : UniError("uni-showModal", errCode, errMsg)

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((result: ShowModalSuccess) -> Unit)? = null,
    open var fail: ((result: ShowModalFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

object UniModalExtApiPagesRegister {
    @JvmStatic
    fun register() {
        UniPromptState.registered.add("showModal")
    }
}
