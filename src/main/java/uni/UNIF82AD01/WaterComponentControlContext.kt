/*
 * Bundles session and page revisions, family and product IDs, device name, network type and last
 * bind time into one UTSObject with no behaviour.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WaterComponentControlContext(
    @JsonNotNull
    open var sessionRevision: Number,
    @JsonNotNull
    open var pageRevision: Number,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var netType: Number,
    @JsonNotNull
    open var lastBindMs: Number
) : UTSObject()
