/*
 * Carries one parsed discovery packet's fields: flags, packet type and name, target MAC, product
 * id, bind epoch, hex dumps, parse error, raw candidates and protocol details.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only valid and isPairable default to false; every other argument is required and non-null.
 */
open class S01DiscoveryResult(
	@JsonNotNull
	var valid: Boolean = false,
	@JsonNotNull
	var isPairable: Boolean = false,
	@JsonNotNull
	var packetType: Number,
	@JsonNotNull
	var packetName: String,
	@JsonNotNull
	var targetMac: String,
	@JsonNotNull
	var productId: String,
	@JsonNotNull
	var bindEpoch: Number,
	@JsonNotNull
	var manufacturerHex: String,
	@JsonNotNull
	var payloadHex: String,
	@JsonNotNull
	var inputHex: String,
	@JsonNotNull
	var parseError: String,
	@JsonNotNull
	var rawCandidates: UTSArray<String>,
	@JsonNotNull
	var protocolName: String,
	@JsonNotNull
	var protocolMagic: String,
	@JsonNotNull
	var protocolVersion: Number,
	@JsonNotNull
	var productIdLen: Number,
	@JsonNotNull
	var discoveryFormat: String
) : UTSObject()
