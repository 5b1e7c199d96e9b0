/*
 * Builds a JSON request body from the form account and wxOpenCode of a
 * GenPagesLoginWxLoginSucessBindPhone, with the remaining fields fixed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UserLoginParams : UTSJSONObject {
    var account: String?
    var code: String
    var loginType: String
    var tenantCode: String
    var self: Number

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    internal constructor(_ctx: GenPagesLoginWxLoginSucessBindPhone) : super() {
        // account stays nullable, taken as the form holds it.
        this.account = _ctx.loginForm.account
        this.code = _ctx.wxOpenCode
        this.loginType = "wxOpen"
        this.tenantCode = "default"
        this.self = 1
    }
}
