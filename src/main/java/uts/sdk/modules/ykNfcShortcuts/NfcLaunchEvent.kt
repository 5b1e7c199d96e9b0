/*
 * Pending launch returned by consumeNfcLaunch; legacy is false unless set.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcLaunchEvent(
    @JsonNotNull
    open var eventId: String,
    @JsonNotNull
    open var uri: String,
    @JsonNotNull
    open var receivedAt: Number,
    @JsonNotNull
    open var legacy: Boolean = false,
) : UTSObject()
