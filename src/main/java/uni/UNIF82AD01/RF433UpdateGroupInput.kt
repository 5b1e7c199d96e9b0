/*
 * A data object that names a device by productID and deviceName and pairs it with a baseGroup, a
 * group name, icon IDs and button names; every field is required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * iconIDs and buttonNames are separate arrays, and nothing here ties their lengths to each other.
 */
open class RF433UpdateGroupInput (
    @JsonNotNull
    open var productID: String,

    @JsonNotNull
    open var deviceName: String,

    @JsonNotNull
    open var baseGroup: RF433RemoteGroup,

    @JsonNotNull
    open var groupName: String,

    @JsonNotNull
    open var iconIDs: UTSArray<Number>,

    @JsonNotNull
    open var buttonNames: UTSArray<String>,

) : UTSObject()
