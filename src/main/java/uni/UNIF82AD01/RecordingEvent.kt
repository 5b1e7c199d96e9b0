/*
 * Describes one recorded clip as a JSON-mapped object. startedAt and endedAt bound its time span,
 * and thumbnail, uploadStatus and metadata are all kept as plain, non-null strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RecordingEvent (
    @JsonNotNull open var startedAt: Number,
    @JsonNotNull open var endedAt: Number,
    @JsonNotNull open var thumbnail: String,
    @JsonNotNull open var id: String,
    @JsonNotNull open var uploadStatus: String,
    @JsonNotNull open var metadata: String,
) : UTSObject() {
}
