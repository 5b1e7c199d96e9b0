/*
 * Builds a JSON object from a UxWeixinSuccess result, holding its code (an empty string when
 * null), loginType "wxOpen" and `self` 1.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.uxWeixin.UxWeixinSuccess

class GenPagesLoginIndexGoToPageData : UTSJSONObject {
    var code: String
    var loginType: String = "wxOpen"
    var `self`: Number = 1
    constructor(success: UxWeixinSuccess){
        this.code = success.code ?: ""
    }
}
