/*
 * Describes one broadcast of a built frame for a named device, with frame type, sequence number,
 * command id, duration and callbacks.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The canSend, onSend and onStarted hooks default to null and may be left out, while resolve and
 * reject must always be supplied; reject takes a value of any type.
 */
class S01BroadcastJob (
  var canSend: (() -> Boolean)? = null,
  var onSend: (() -> Unit)? = null,
  var onStarted: (() -> Unit)? = null,
  @JsonNotNull
  var deviceName: String,
  @JsonNotNull
  var frameType: String,
  @JsonNotNull
  var seq: Number,
  @JsonNotNull
  var cmdId: Number,
  @JsonNotNull
  var frame: S01BroadcastFrameBuildResult,
  @JsonNotNull
  var durationMs: Number,
  var resolve: () -> Unit,
  var reject: (Any) -> Unit,
  ) : UTSObject()
