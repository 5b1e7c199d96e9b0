package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What an XP2PClient is made from: the app's XP2P keys, the camera (xp2pInfo, productID,
 * deviceName), the live-view session it belongs to (isSessionActive(sessionId) is asked before
 * each native callback is handled) and the two callbacks: the link is ready, the FLV url is known.
 */
open class XP2PClientOptions(
    @JsonNotNull
    open var app_id: String,
    @JsonNotNull
    open var app_key: String,
    @JsonNotNull
    open var xp2pInfo: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var sessionId: Number,
    open var isSessionActive: (sessionId: Number) -> Boolean,
    open var onXp2pReady: (source: String?) -> Unit,
    open var onGotFlvUrl: (url: String) -> Unit
) : UTSObject()
