/*
 * Capability data parsed from the native JSON; getNfcCapability falls back to false flags and
 * empty strings.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcCapability(
    @JsonNotNull
    open var supported: Boolean = false,
    @JsonNotNull
    open var enabled: Boolean = false,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var linkHost: String,
) : UTSObject()
