// Stand-in for uni-app x's DCloudUniActionSheet module: uni.showActionSheet's option and result
// types and the register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.UniPromptState
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShowActionSheetSuccess(
    /** Index in itemList of the tapped item. */
    open var tapIndex: Number,
) : UTSObject(), AsyncApiResult

open class ShowActionSheetFail(errCode: Number, errMsg: String) : UniError("uni-showActionSheet", errCode, errMsg)

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var alertText: String? = null,
    open var itemList: UTSArray<String>,
    open var itemColor: String? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var success: ((result: ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((result: ShowActionSheetFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

object UniActionSheetExtApiPagesRegister {
    @JvmStatic
    fun register() {
        UniPromptState.registered.add("showActionSheet")
    }
}
