// Stand-in for uni-app x's DCloudUniPreviewImage module: uni.previewImage's options and the
// register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.UniPromptState
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PreviewImageFail(errCode: Number, errMsg: String) : UniError("uni-previewImage", errCode, errMsg)

open class PreviewImageSuccess(
    open var errMsg: String,
) : UTSObject()

open class PreviewImageOptions(
    open var urls: UTSArray<String>,
    /** Index (Number) or url (String) of the image shown first. */
    open var current: Any? = null,
    open var indicator: String? = null,
    open var loop: Boolean? = null,
    open var success: ((result: PreviewImageSuccess) -> Unit)? = null,
    open var fail: ((result: PreviewImageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

object UniPreviewImageExtApiPagesRegister {
    @JvmStatic
    fun register() {
        UniPromptState.registered.add("previewImage")
    }
}
