/*
 * Bundles the callbacks a caller supplies for a connection: notices of overlay, state, error and
 * playback success, plus queries for page visibility, receive rate and a promised refreshed info
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class Xp2pConnectionCallbacks (
    open var onOverlayChange: (overlay: String) -> Unit,
    open var onStateChange: (state: String) -> Unit,
    open var onError: (message: String, code: String) -> Unit,
    open var onPlaybackSuccess: () -> Unit,
    open var onRequestRefreshXp2pInfo: () -> UTSPromise<String>,
    open var isPageHidden: () -> Boolean,
    open var getMediaReceiveBytesPerSecond: () -> Number
) : UTSObject() {
}
