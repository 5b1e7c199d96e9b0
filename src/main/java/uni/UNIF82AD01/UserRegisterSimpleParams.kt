/*
 * Builds the same fields as UserRegisterParams from a GenPagesLoginWxLoginSucessBindPhone form,
 * but without the expand object carrying wxOpenCode.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UserRegisterSimpleParams : UTSJSONObject {
    var regType: String = "phone"
    var account: String?
    var code: String?
    var codeID: String?
    var isWithLogin: Boolean

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    internal constructor(_ctx: GenPagesLoginWxLoginSucessBindPhone) : super() {
        this.account = _ctx.loginForm.account
        this.code = _ctx.loginForm.phoneCode
        this.codeID = _ctx.loginForm.phoneCodeID
        // isWithLogin is always true here.
        this.isWithLogin = true
    }
}
