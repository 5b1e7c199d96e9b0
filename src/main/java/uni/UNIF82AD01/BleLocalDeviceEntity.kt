/*
 * Stores one Bluetooth device record in eleven fields, each marked JsonNotNull, and lets the
 * reactivity layer wrap it through __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class BleLocalDeviceEntity (
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var netType: Number,
    @JsonNotNull
    open var dn: String,
    @JsonNotNull
    open var mac: String,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var nonceHex: String,
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var alias: String,
    @JsonNotNull
    open var addedAt: Number,
    @JsonNotNull
    open var lastStatus: UTSJSONObject,
    @JsonNotNull
    open var cloudBindStatus: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance rather than a copy, so writes made through the returned wrapper land in
     * this entity's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BleLocalDeviceEntityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
