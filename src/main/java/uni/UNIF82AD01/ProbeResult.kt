/*
 * Holds a probe's outcome; ok and degraded default to false, so callers must supply failure,
 * status and code.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProbeResult (
    @JsonNotNull var ok: Boolean = false,
    @JsonNotNull var failure: String,
    @JsonNotNull var degraded: Boolean = false,
    @JsonNotNull var status: Number,
    @JsonNotNull var code: Number
): UTSObject() {
}
