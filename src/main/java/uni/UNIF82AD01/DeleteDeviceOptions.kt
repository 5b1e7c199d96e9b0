/*
 * Carries the inputs for deleting a device: product, device and project identifiers, which are
 * required and non-null, plus optional callbacks and settings that stay null unless the caller
 * passes them. The callbacks are only stored here, and nothing in this class runs them.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class DeleteDeviceOptions : UTSObject {
    @JsonNotNull
    var productID: String

    @JsonNotNull
    var deviceName: String

    @JsonNotNull
    var projectID: String
    var beforeCloudUnbind: (() -> UTSPromise<Boolean>)? = null
    var afterLocalRemoved: (() -> Unit)? = null
    var bleUnbind: BleUnbindContext? = null
    /**
     * These nullable Boolean flags have three states, so a null here can be told apart from an
     * explicit false.
     */
    var removeSecureBroadcastLocal: Boolean? = null
    var sendRecoveryBeforeUnbind: Boolean? = null

    constructor(
        productID: String,
        deviceName: String,
        projectID: String,
        beforeCloudUnbind: (() -> UTSPromise<Boolean>)? = null,
        afterLocalRemoved: (() -> Unit)? = null,
        bleUnbind: BleUnbindContext? = null,
        removeSecureBroadcastLocal: Boolean? = null,
        sendRecoveryBeforeUnbind: Boolean? = null
    ) {
        this.productID = productID
        this.deviceName = deviceName
        this.projectID = projectID
        this.beforeCloudUnbind = beforeCloudUnbind
        this.afterLocalRemoved = afterLocalRemoved
        this.bleUnbind = bleUnbind
        this.removeSecureBroadcastLocal = removeSecureBroadcastLocal
        this.sendRecoveryBeforeUnbind = sendRecoveryBeforeUnbind
    }
}
