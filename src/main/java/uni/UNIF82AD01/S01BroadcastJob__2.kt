/*
 * Holds the same broadcast settings as S01BroadcastJob__1, with identical fields, types and
 * defaults: title, service UUIDs, repeat count, duration, acknowledgement label and flags, and
 * local device fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only requiresAck and saveLocalOnAck default to false; every other field must be supplied and all
 * are marked non-null for JSON.
 */
class S01BroadcastJob__2 (
  @JsonNotNull
  var title: String,
  @JsonNotNull
  var serviceUuids: UTSArray<String>,
  @JsonNotNull
  var repeat: Number,
  @JsonNotNull
  var durationMs: Number,
  @JsonNotNull
  var ackLabel: String,
  @JsonNotNull
  var requiresAck: Boolean = false,
  @JsonNotNull
  var removeLocalOnAckMac: String,
  @JsonNotNull
  var saveLocalOnAck: Boolean = false,
  @JsonNotNull
  var localName: String,
  @JsonNotNull
  var localDn: String,
  @JsonNotNull
  var localMac: String,
  @JsonNotNull
  var localNonceHex: String,
  @JsonNotNull
  var localBindEpoch: Number,
  @JsonNotNull
  var localPairKeyHex: String,
  @JsonNotNull
  var localDeviceId: String,
) : UTSObject()
