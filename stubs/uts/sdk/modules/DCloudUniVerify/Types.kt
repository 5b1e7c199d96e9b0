// Stand-in for the types of uni-app x's DCloudUniVerify module (one-click login) that the first
// commit's pages use but do not hold, and its register hook that BuildConfig.UTSEasyCom names.
// The carriers' one-click login service can't be had: the manager answers that it is unavailable.
package uts.sdk.modules.DCloudUniVerify

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSObject

open class UniVerifyManagerLoginSuccess(
    open var openId: String,
    open var accessToken: String,
) : UTSObject()

open class UniVerifyManagerLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniVerifyManagerCustomLoginOptions(
    /** The element showing the masked phone number. */
    open var numberElement: UniElement? = null,
    open var sloganElement: UniElement? = null,
    open var loginBtnElement: UniElement? = null,
    open var checkboxElement: UniElement? = null,
    open var privacyElement: UniElement? = null,
    open var success: ((result: UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((result: UniVerifyManagerLoginFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** One-click login through the phone's carrier. */
interface UniverifyManager {
    /** Whether a pre-login (the carrier's number check) is still valid. */
    fun isPreLoginValid(): Boolean
    /** Logs in with the page's own elements for number, slogan, button, checkbox and privacy text. */
    fun customLogin(options: UniVerifyManagerCustomLoginOptions)
}

/** Code and message of the answer: no carrier service is reachable from this device. */
private const val UNAVAILABLE_CODE = 30005
private const val UNAVAILABLE_MSG = "univerify:fail one-click login is not available"

open class UniverifyManagerImpl : UniverifyManager {
    override fun isPreLoginValid(): Boolean = false

    override fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        Handler(Looper.getMainLooper()).post {
            val error = UniVerifyManagerLoginFail(UNAVAILABLE_CODE, UNAVAILABLE_MSG)
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }
}

object UniVerifyExtApiPagesRegister {
    /** Adds the one-click login pages to the route table (opened as "uni:verifyTemplatePage", "uni:verifyWebPage"). */
    @JvmStatic
    fun register() {
        ExtApiRegistry.route("uni:verifyTemplatePage", ExtApiRegistry.topLevel("uts.sdk.modules.DCloudUniVerify.PagesKt", "UniVerifyTemplatePagePageClass"))
        ExtApiRegistry.route("uni:verifyWebPage", ExtApiRegistry.topLevel("uts.sdk.modules.DCloudUniVerify.PagesKt", "UniVerifyWebPagePageClass"))
    }
}
