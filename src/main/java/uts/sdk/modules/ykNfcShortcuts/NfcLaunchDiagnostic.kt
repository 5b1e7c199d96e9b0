/*
 * Native launch-error payload; count is limited to 1 through 1000000 before logging.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcLaunchDiagnostic(
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var count: Number,
) : UTSObject()
