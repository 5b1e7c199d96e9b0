/*
 * Describes one device in a group, along with its nested bind info. __v_create turns it into a
 * GROUP_DEVICE_ITEMReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isConnect and isShare default to false. Parameters without defaults come after them, so a caller
 * can leave them out only by passing the later arguments by name.
 */
open class GROUP_DEVICE_ITEM (
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceAlias: String,
    @JsonNotNull
    open var netType: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var isOnline: Number,
    @JsonNotNull
    open var isConnect: Boolean = false,
    @JsonNotNull
    open var isShare: Boolean = false,
    @JsonNotNull
    open var rssi: Number,
    @JsonNotNull
    open var lastOffline: String,
    @JsonNotNull
    open var previewRefreshTs: Number,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var bindDevice: GROUP_DEVICE_BIND_INFO
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_DEVICE_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
