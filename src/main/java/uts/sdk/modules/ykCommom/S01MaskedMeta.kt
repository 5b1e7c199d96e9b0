/*
 * Carries the metadata of one masked frame as a UTSObject; all eight fields are required and
 * marked @JsonNotNull, and seq, cmdId and arg are held as strings.
 */
package uts.sdk.modules.ykCommom

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01MaskedMeta(
    @JsonNotNull open var frameType: String,
    @JsonNotNull open var targetMac: String,
    @JsonNotNull open var keyTail: String,
    @JsonNotNull open var seq: String,
    @JsonNotNull open var cmdId: String,
    @JsonNotNull open var arg: String,
    @JsonNotNull open var frameBytes: Number,
    @JsonNotNull open var uuidCount: Number
) : UTSObject()
