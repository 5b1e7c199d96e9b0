/*
 * Carries a package purchase: package ID, target device key and family ID, all non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseRequest (
    @JsonNotNull
    var packageID: String,
    @JsonNotNull
    var device: DeviceKey,
    @JsonNotNull
    var familyID: String
) : UTSObject()
