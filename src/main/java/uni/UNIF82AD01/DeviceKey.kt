/*
 * Identifies a device by product ID and device name, and can produce a reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceKey(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String
) : UTSReactiveObject() {
    /**
     * Passes the readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceKeyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
