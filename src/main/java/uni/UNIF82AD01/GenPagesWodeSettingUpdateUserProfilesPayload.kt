/*
 * JSON payload with all toast flags off, code "homeConfig", and params stored as a JSON string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesWodeSettingUpdateUserProfilesPayload: UTSJSONObject {
    var showErrorToast: Boolean = false
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var code: String = "homeConfig"
    var params: String
    internal constructor(params: Ref.ObjectRef<UTSJSONObject>) : super() {
        // Serializes the Ref's current element once, so later changes to that object never reach
        // params.
        this.params = JSON.stringify(params.element)
    }
}
