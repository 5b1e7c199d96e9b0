/*
 * Holds ten strings and one Number, all marked @JsonNotNull, describing how a device detail view
 * was entered, including IPC, bound and remote group identifiers.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * No field has a default, so all eleven values must be supplied at construction.
 */
open class DeviceDetailContext (
    @JsonNotNull
    open var entryKind: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var ipcDeviceName: String,
    @JsonNotNull
    open var ipcProductID: String,
    @JsonNotNull
    open var boundDeviceName: String,
    @JsonNotNull
    open var boundProductID: String,
    @JsonNotNull
    open var remoteGroupID: String,
    @JsonNotNull
    open var remoteFocusIndex: Number,
) : UTSObject()
