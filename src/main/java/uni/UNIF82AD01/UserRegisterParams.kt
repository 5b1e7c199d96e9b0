/*
 * Builds a JSON object from a GenPagesLoginWxLoginSucessBindPhone form's account, phone code and
 * its ID, nesting wxOpenCode under expand.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UserRegisterParams : UTSJSONObject {
    /**
     * Initialized to "phone" before the constructor body runs, which never changes it.
     */
    var regType: String = "phone"
    var account: String?
    var code: String?
    var codeID: String?
    var expand: UserRegisterExpandParams
    var isWithLogin: Boolean

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    internal constructor(_ctx: GenPagesLoginWxLoginSucessBindPhone) : super() {
        this.account = _ctx.loginForm.account
        this.code = _ctx.loginForm.phoneCode
        this.codeID = _ctx.loginForm.phoneCodeID
        this.expand = UserRegisterExpandParams(_ctx)
        this.isWithLogin = true
    }
}
