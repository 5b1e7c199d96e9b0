/*
 * Collects the parameters for a paged recording lookup. DeviceKey and familyID pick the source,
 * from and until bound the time range, and cursor and size control paging.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RecordingQuery (
    @JsonNotNull open var device: DeviceKey,
    @JsonNotNull open var familyID: String,
    @JsonNotNull open var from: Number,
    @JsonNotNull open var until: Number,
    @JsonNotNull open var cursor: String,
    @JsonNotNull open var size: Number,
) : UTSObject() {
}
