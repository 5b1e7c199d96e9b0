/*
 * Builds a JSON object whose fields come from two referenced JSON objects and from state, read
 * once at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesLoginEmailLoginEmailLoginParams internal constructor(contextRef_data: Ref.ObjectRef<UTSJSONObject>, contextRef_res: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    /**
     * Casts throw if "role" or "accessToken" is absent or holds another type.
     */
    var ithings_User_Role: Number = contextRef_data.element["role"] as Number
    var ithings_Token: String = contextRef_res.element["accessToken"] as String
    var iThings_app_code: String = state.ithingsAppCode
    var device_id: String? = state.deviceInfoDeviceId
}
