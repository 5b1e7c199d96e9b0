/*
 * Holds what was read from one discovery packet as a UTSObject with seventeen fields, all marked
 * @JsonNotNull, including parse status, protocol details, hex dumps and a list of raw candidates.
 */
package uts.sdk.modules.ykCommom

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only valid and isPairable have defaults, both false, so a caller building even a failed result
 * must still pass every other string, number and array.
 */
open class S01DiscoveryResult(
    @JsonNotNull open var valid: Boolean = false,
    @JsonNotNull open var isPairable: Boolean = false,
    @JsonNotNull open var packetType: Number,
    @JsonNotNull open var packetName: String,
    @JsonNotNull open var targetMac: String,
    @JsonNotNull open var productId: String,
    @JsonNotNull open var bindEpoch: Number,
    @JsonNotNull open var manufacturerHex: String,
    @JsonNotNull open var payloadHex: String,
    @JsonNotNull open var inputHex: String,
    @JsonNotNull open var parseError: String,
    @JsonNotNull open var rawCandidates: UTSArray<String>,
    @JsonNotNull open var protocolName: String,
    @JsonNotNull open var protocolMagic: String,
    @JsonNotNull open var protocolVersion: Number,
    @JsonNotNull open var productIdLen: Number,
    @JsonNotNull open var discoveryFormat: String
) : UTSObject()
