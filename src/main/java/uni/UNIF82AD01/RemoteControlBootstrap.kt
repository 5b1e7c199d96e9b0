/*
 * Plain data record for the remote control page's starting state: button groups, tab titles, edit
 * settings, and which tab and group to open first.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RemoteControlBootstrap (
    @JsonNotNull
    open var buttonGroupList: UTSArray<Button433GroupType>,
    @JsonNotNull
    open var tabTitles: UTSArray<String>,
    @JsonNotNull
    open var btn433LockCheck: String,
    @JsonNotNull
    open var remoteConfigReadOnly: Boolean = false,
    @JsonNotNull
    open var remoteEditMode: String,
    @JsonNotNull
    open var remoteEditReadonly: Boolean = false,
    @JsonNotNull
    open var initialTabIndex: Number,
    @JsonNotNull
    open var initialGroupID: String
) : UTSObject()
