/*
 * Holds the wxOpenCode of a GenPagesLoginWxLoginSucessBindPhone, read once at construction, as a
 * JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class UserRegisterExpandParams : UTSJSONObject {
    var wxOpenCode: String

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    internal constructor(_ctx: GenPagesLoginWxLoginSucessBindPhone) : super() {
        this.wxOpenCode = _ctx.wxOpenCode
    }
}
