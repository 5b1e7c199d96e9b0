/*
 * Holds the decoded result of one signed status packet as a UTSObject, where doorStatus, reason
 * and reportType each sit beside a text or hex field.
 */
package uts.sdk.modules.ykCommom

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only valid has a default, false; the other sixteen fields must be passed, and reportData0 and
 * reportData1 are numbers kept next to the full reportDataHex.
 */
open class S01SignedStatusResult(
    @JsonNotNull open var valid: Boolean = false,
    @JsonNotNull open var statusType: Number,
    @JsonNotNull open var statusName: String,
    @JsonNotNull open var targetMac: String,
    @JsonNotNull open var lastSeq: Number,
    @JsonNotNull open var doorStatus: Number,
    @JsonNotNull open var doorStatusText: String,
    @JsonNotNull open var reason: Number,
    @JsonNotNull open var reasonText: String,
    @JsonNotNull open var voltageAux: Number,
    @JsonNotNull open var reportType: Number,
    @JsonNotNull open var reportTypeHex: String,
    @JsonNotNull open var reportDataHex: String,
    @JsonNotNull open var reportData0: Number,
    @JsonNotNull open var reportData1: Number,
    @JsonNotNull open var payloadHex: String,
    @JsonNotNull open var keyTail: String
) : UTSObject()
