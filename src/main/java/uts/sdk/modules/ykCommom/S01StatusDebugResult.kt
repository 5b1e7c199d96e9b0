/*
 * Carries the diagnostic values produced when one hex input is split into manufacturer and payload
 * parts and decoded: byte counts, parse outcome, decoded status fields, and MAC and tag
 * comparisons, all passed back as a single object.
 */
package uts.sdk.modules.ykCommom

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01StatusDebugResult(
    @JsonNotNull var inputHex: String,
    @JsonNotNull var manufacturerHex: String,
    @JsonNotNull var payloadHex: String,
    @JsonNotNull var inputBytes: Number,
    @JsonNotNull var manufacturerBytes: Number,
    @JsonNotNull var payloadBytes: Number,
    @JsonNotNull var hasCompanyId: Boolean = false,
    @JsonNotNull var parseOk: Boolean = false,
    @JsonNotNull var parseError: String,
    @JsonNotNull var magicHex: String,
    @JsonNotNull var typeHex: String,
    @JsonNotNull var statusName: String,
    @JsonNotNull var targetMac: String,
    @JsonNotNull var expectedMac: String,
    @JsonNotNull var macMatch: Boolean = false,
    @JsonNotNull var lastSeq: Number,
    @JsonNotNull var doorStatus: Number,
    @JsonNotNull var doorStatusText: String,
    @JsonNotNull var reason: Number,
    @JsonNotNull var reasonText: String,
    @JsonNotNull var voltageAux: Number,
    @JsonNotNull var reportType: Number,
    @JsonNotNull var reportTypeHex: String,
    @JsonNotNull var reportDataHex: String,
    @JsonNotNull var reportData0: Number,
    @JsonNotNull var reportData1: Number,
    @JsonNotNull var messageHex: String,
    @JsonNotNull var tagHex: String,
    @JsonNotNull var expectedTagHex: String,
    @JsonNotNull var cmacMatch: Boolean = false,
    @JsonNotNull var keyTail: String,
) : UTSObject()
