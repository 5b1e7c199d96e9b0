/*
 * Holds a numbered command's property, UUID list and timer id, with optional send-check and result
 * callbacks and a reported flag that starts false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class _MergedBcastCmd (
    @JsonNotNull
    var commandId: Number,
    @JsonNotNull
    var property: String,
    @JsonNotNull
    var uuids: UTSArray<String>,
    @JsonNotNull
    var timerId: Number,
    var canSend: (() -> Boolean)? = null,
    var onResult: ((Number) -> Unit)? = null,
    @JsonNotNull
    var resultReported: Boolean = false
) : UTSObject()
