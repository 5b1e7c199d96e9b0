/*
 * Data holder with four required non-null strings: id, parentID, name and purpose.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceGroup(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var parentID: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var purpose: String
) : UTSObject()
