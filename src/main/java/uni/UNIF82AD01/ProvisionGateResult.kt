/*
 * Holds a gate outcome: an ok flag that defaults to false, plus reason, action and messageKey
 * strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProvisionGateResult (
    @JsonNotNull
    open var ok: Boolean = false,
    @JsonNotNull
    open var reason: String,
    @JsonNotNull
    open var action: String,
    @JsonNotNull
    open var messageKey: String,
) : UTSObject()
