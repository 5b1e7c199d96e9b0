/*
 * Query for one device within a family, carrying a page request. All three fields are required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PackageQuery (
    @JsonNotNull
    open var device: DeviceKey,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var page: PageQuery
): UTSObject()
