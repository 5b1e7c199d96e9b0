// Stand-in for uni-app x's DCloudUniPrompt module types (options of uni.showToast and
// uni.showLoading), fields as the app's pages construct them.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSObject

typealias ShowModalOptions = uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class ShowToastFail(errCode: Number, errMsg: String) : UniError("uni-showToast", errCode, errMsg)
open class ShowLoadingFail(errCode: Number, errMsg: String) : UniError("uni-showLoading", errCode, errMsg)

open class ShowToastOptions(
    open var title: String,
    /** "success", "error", "fail", "exception", "loading" or "none". */
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    /** Milliseconds the toast stays; 1500 when not given. */
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: ShowToastFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: ShowLoadingFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()
