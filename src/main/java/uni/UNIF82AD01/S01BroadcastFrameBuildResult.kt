/*
 * Bundles a built broadcast frame as a hex string with its service UUID list, a UUID count, masked
 * metadata and a secret hex string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every field must be passed to the constructor and is marked non-null for JSON.
 */
class S01BroadcastFrameBuildResult (
  @JsonNotNull
  var frameHex: String,
  @JsonNotNull
  var serviceUuids: UTSArray<String>,
  @JsonNotNull
  var uuidCount: Number,
  @JsonNotNull
  var maskedMeta: S01MaskedMeta,
  @JsonNotNull
  var secretHex: String,
) : UTSObject()
