/*
 * Seek request carrying a target time and a generation number; shouldRestorePlaying defaults to
 * false and all three are marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TimelineSeekRequest (
    @JsonNotNull
    open var time: Number,
    @JsonNotNull
    open var generation: Number,
    @JsonNotNull
    open var shouldRestorePlaying: Boolean = false,
) : UTSObject() {
}
