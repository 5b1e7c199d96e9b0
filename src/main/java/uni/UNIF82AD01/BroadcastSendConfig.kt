/*
 * Describes one broadcast send: the required mac and uid, optional command parameters, and
 * optional callbacks for gating, cancellation, dispatch, stop, result and acknowledgement.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Every field except mac and uid is nullable and defaults to null, so callers set only what they
 * need; onCancelReady receives a cancel function returning a Boolean promise.
 */
open class BroadcastSendConfig (
    var canSend: (() -> Boolean)? = null,
    var onCancelReady: ((cancel: (() -> UTSPromise<Boolean>)) -> Unit)? = null,
    var onDispatched: (() -> Unit)? = null,
    var onStopped: ((token: Number) -> Unit)? = null,
    @JsonNotNull
    var mac: String,
    @JsonNotNull
    var uid: Number,
    var commandId: String? = null,
    var controlId: Number? = null,
    var btnId: Number? = null,
    var commandKey: String? = null,
    var buttonValue: String? = null,
    var packageType: String? = null,
    var advDelay: Number? = null,
    var advDuration: Number? = null,
    var isCallCommand: Boolean? = null,
    var enableAckForCall: Boolean? = null,
    var onResult: ((result: Number) -> Unit)? = null,
    var onAck: ((ack: BroadcastAckEvent) -> Unit)? = null
) : UTSObject()
