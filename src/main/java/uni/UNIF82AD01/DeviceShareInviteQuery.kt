/*
 * Holds the fields of a device share invitation. All seven are required and non-null: device name,
 * product, alias, inviter, share token and two Number timestamps.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceShareInviteQuery (
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceAlias: String,
    @JsonNotNull
    open var inviter: String,
    @JsonNotNull
    open var shareToken: String,
    @JsonNotNull
    open var expireAt: Number,
    @JsonNotNull
    open var authExpireAt: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance in DeviceShareInviteQueryReactiveObject, passing the given reactivity
     * flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceShareInviteQueryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
