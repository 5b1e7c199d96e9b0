/*
 * Bundles the reactive state and the callbacks of an xp2p video connection into one UTSObject, so
 * a caller gets them back as a single value. Six Vue Ref fields carry shared state, and anyone
 * holding the same Ref sees writes made through it. The other fields are function values taken
 * from the constructor; this object only stores them and runs none of them itself. Each
 * constructor argument lands unchanged in an open var of the same name, so any field can be
 * swapped later.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Xp2pConnectionReturn(
    videoStream: Ref<String>,
    overlayState: Ref<String>,
    errorMessage: Ref<String>,
    videoPlaybackSucceeded: Ref<Boolean>,
    startVideoPlayStatus: Ref<Boolean>,
    xp2pClient: Ref<Any?>,
    startupSequence: (playflvApiBase: String, playflvLocalPort: String, stopApiBase: String) -> Unit,
    stopConnection: (projectVersion: String) -> Unit,
    teardownConnection: (reason: String) -> Unit,
    retryConnection: () -> Unit,
    updateFlvUrl: (port: Number, streamId: String) -> Unit,
    onPlayBackStateDidChange: (state: String) -> Unit,
    onPlayerPrepared: () -> Unit,
    onPlayerError: (error: String) -> Unit,
    cancelTrace: (reason: String) -> Unit,
    markBackgroundSuspended: () -> Unit,
    clearBackgroundSuspended: () -> Unit,
    tryReuseAfterBackground: (xp2pClient: VueComponent) -> Boolean,
    performFullReconnect: (reason: String) -> Unit,
    hasBackgroundReconnectRequired: () -> Boolean,
    getBackgroundReconnectReason: () -> String,
    clearBackgroundReconnect: () -> Unit,
    markBackgroundReconnectRequired: (reason: String) -> Unit,
    registerEventListeners: () -> Unit,
    unregisterEventListeners: () -> Unit,
    hasStableLivePlayback: () -> Boolean,
    hasActiveStartupOrConnection: () -> Boolean,
    clearAllConnectionTimers: () -> Unit,
    stopNative: (reason: String, sendNative: Boolean) -> Unit,
    getStopXp2pDelayTimer: () -> Number,
    setStopXp2pDelayTimer: (timerId: Number) -> Unit,
    updateXp2pInfo: (xp2pInfo: String) -> Unit,
    applyXp2pInfoAndRestart: (xp2pInfo: String, source: String) -> Boolean
) : UTSObject() {
    // Only the Ref fields carry JsonNotNull; the function fields below go without it.
    @JsonNotNull
    open var videoStream: Ref<String> = videoStream
    @JsonNotNull
    open var overlayState: Ref<String> = overlayState
    @JsonNotNull
    open var errorMessage: Ref<String> = errorMessage
    @JsonNotNull
    open var videoPlaybackSucceeded: Ref<Boolean> = videoPlaybackSucceeded
    @JsonNotNull
    open var startVideoPlayStatus: Ref<Boolean> = startVideoPlayStatus
    // The Ref itself is non-null, but the value it holds may be null, so readers must check the
    // held client before using it.
    @JsonNotNull
    open var xp2pClient: Ref<Any?> = xp2pClient
    open var startupSequence: (playflvApiBase: String, playflvLocalPort: String, stopApiBase: String) -> Unit = startupSequence
    open var stopConnection: (projectVersion: String) -> Unit = stopConnection
    open var teardownConnection: (reason: String) -> Unit = teardownConnection
    open var retryConnection: () -> Unit = retryConnection
    open var updateFlvUrl: (port: Number, streamId: String) -> Unit = updateFlvUrl
    open var onPlayBackStateDidChange: (state: String) -> Unit = onPlayBackStateDidChange
    open var onPlayerPrepared: () -> Unit = onPlayerPrepared
    open var onPlayerError: (error: String) -> Unit = onPlayerError
    open var cancelTrace: (reason: String) -> Unit = cancelTrace
    open var markBackgroundSuspended: () -> Unit = markBackgroundSuspended
    open var clearBackgroundSuspended: () -> Unit = clearBackgroundSuspended
    // Takes the client as a VueComponent rather than the Any? held in xp2pClient, so a caller has
    // to cast that ref's value before passing it in.
    open var tryReuseAfterBackground: (xp2pClient: VueComponent) -> Boolean = tryReuseAfterBackground
    open var performFullReconnect: (reason: String) -> Unit = performFullReconnect
    open var hasBackgroundReconnectRequired: () -> Boolean = hasBackgroundReconnectRequired
    open var getBackgroundReconnectReason: () -> String = getBackgroundReconnectReason
    open var clearBackgroundReconnect: () -> Unit = clearBackgroundReconnect
    open var markBackgroundReconnectRequired: (reason: String) -> Unit = markBackgroundReconnectRequired
    open var registerEventListeners: () -> Unit = registerEventListeners
    open var unregisterEventListeners: () -> Unit = unregisterEventListeners
    open var hasStableLivePlayback: () -> Boolean = hasStableLivePlayback
    open var hasActiveStartupOrConnection: () -> Boolean = hasActiveStartupOrConnection
    open var clearAllConnectionTimers: () -> Unit = clearAllConnectionTimers
    open var stopNative: (reason: String, sendNative: Boolean) -> Unit = stopNative
    // This object keeps no timer field of its own; the Number id lives wherever these two closures
    // store it, and this getter and setter pair is the only way through this object to read or
    // replace it.
    open var getStopXp2pDelayTimer: () -> Number = getStopXp2pDelayTimer
    open var setStopXp2pDelayTimer: (timerId: Number) -> Unit = setStopXp2pDelayTimer
    open var updateXp2pInfo: (xp2pInfo: String) -> Unit = updateXp2pInfo
    // Unlike updateXp2pInfo, this variant also takes a source string and hands a Boolean result
    // back to the caller.
    open var applyXp2pInfoAndRestart: (xp2pInfo: String, source: String) -> Boolean = applyXp2pInfoAndRestart
}
