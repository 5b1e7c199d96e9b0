/*
 * Holds one page of RecordingEvent results along with paging state: a cursor, a finished flag that
 * defaults to false, a numeric total and a videoURL string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RecordingPage (
    @JsonNotNull open var items: UTSArray<RecordingEvent>,
    @JsonNotNull open var cursor: String,
    @JsonNotNull open var finished: Boolean = false,
    @JsonNotNull open var total: Number,
    @JsonNotNull open var videoURL: String,
) : UTSObject() {
}
