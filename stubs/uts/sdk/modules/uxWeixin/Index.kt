// Stand-in for the ux-weixin uni_module (WeChat open SDK; not served here). WeChat and its sign-in
// are not rebuilt: WeChat counts as installed only when its package is, and register, login and
// openMiniProgram answer through fail that WeChat is not available.
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class UxWeixinSuccess(open var errMsg: String = "", open var code: String? = null) : UTSObject()

open class UxWeixinFail(open var errCode: Number, open var errMsg: String) : UTSObject()

open class UxRegisterOptions(
    open var appId: String? = null,
    open var appid: String? = null,
    open var universalLink: String? = null,
    open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((res: UxWeixinFail) -> Unit)? = null
) : UTSObject()

open class UxLoginOptions(
    open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((res: UxWeixinFail) -> Unit)? = null
) : UTSObject()

/** id: the mini program's original id; path: page path; type 0 release, 1 test, 2 preview. */
open class UxMiniProgram(open var id: String, open var path: String? = null, open var type: Number? = null) : UTSObject()

open class UxShareOptions(
    open var miniProgram: UxMiniProgram? = null,
    open var success: ((res: UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((res: UxWeixinFail) -> Unit)? = null
) : UTSObject()

private const val NOT_AVAILABLE = "WeChat is not available"

fun isInstalled(): Boolean {
    val context = UTSAndroid.getAppContext() ?: return false
    return try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: Throwable) {
        false
    }
}

fun register(options: UxRegisterOptions) {
    options.fail?.invoke(UxWeixinFail(-1, NOT_AVAILABLE))
}

fun login(options: UxLoginOptions) {
    options.fail?.invoke(UxWeixinFail(-1, NOT_AVAILABLE))
}

fun openMiniProgram(options: UxShareOptions) {
    options.fail?.invoke(UxWeixinFail(-1, NOT_AVAILABLE))
}
