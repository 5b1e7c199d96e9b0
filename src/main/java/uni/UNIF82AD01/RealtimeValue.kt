/*
 * Pairs a name with raw JSON text. RealtimeValues finds entries by this name and parses the json
 * field only when a typed value is asked for.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RealtimeValue (
    @JsonNotNull open var name: String,
    @JsonNotNull open var json: String,
) : UTSObject() {
}
