/*
 * Builds a JSON object from the role in a user-info object and the accessToken in a token object,
 * plus an app code and device ID read from state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesLoginIndexUserLoginsData : UTSJSONObject {
    var ithings_User_Role: Number
    var ithings_Token: String
    /**
     * Property initializers run before the constructor body, so both state values are read once,
     * when the object is built.
     */
    var iThings_app_code: String = state.getIthingsAppCode()
    var device_id: String? = state.getDeviceInfoDeviceId()
    constructor(userInfo: Ref.ObjectRef<UTSJSONObject>, userTokenData: Ref.ObjectRef<UTSJSONObject>){
        // A missing or non-Number role, or a missing or non-String accessToken, throws here.
        this.ithings_User_Role = userInfo.element.get("role") as Number
        this.ithings_Token = userTokenData.element.get("accessToken") as String
    }
}
