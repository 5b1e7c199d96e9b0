// Stand-in for uni-app x's DCloudUniShowLoading module: the loading options (same type as
// DCloudUniPrompt's) and the register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.extapi.UniPromptState

typealias ShowLoadingOptions = uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

object UniShowLoadingExtApiPagesRegister {
    /** The loading overlay is drawn by UniPromptState's host here; registering enables it. */
    @JvmStatic
    fun register() {
        UniPromptState.registered.add("showLoading")
    }
}
