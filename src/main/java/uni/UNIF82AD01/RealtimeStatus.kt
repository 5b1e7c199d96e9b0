/*
 * Holds one realtime connection snapshot as a JSON-mappable object. connected and retrying default
 * to false, but errorCode has no default, so every caller must pass it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RealtimeStatus (
    @JsonNotNull open var connected: Boolean = false,
    @JsonNotNull open var retrying: Boolean = false,
    @JsonNotNull open var errorCode: Number,
) : UTSObject() {
}
