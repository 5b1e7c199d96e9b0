/*
 * Carries three boolean flags that default to false and are marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class GatewayDeleteBtnGroupResult(
    @JsonNotNull
    public var localApplied: Boolean = false,
    @JsonNotNull
    public var cloudSynced: Boolean = false,
    @JsonNotNull
    public var queued: Boolean = false
) : UTSObject()
