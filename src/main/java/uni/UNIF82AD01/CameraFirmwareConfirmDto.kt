/*
 * Carries accepted and requestID. accepted comes first with a default of false, so omitting it
 * means requestID must be passed by name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CameraFirmwareConfirmDto(
    @JsonNotNull
    open var accepted: Boolean = false,
    @JsonNotNull
    open var requestID: String
): UTSObject() {
}
