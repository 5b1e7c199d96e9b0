/*
 * Holds a bound device's name and product ID as a reactive record. __v_create returns a
 * GROUP_DEVICE_BIND_INFOReactiveObject that wraps this same instance with the requested flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GROUP_DEVICE_BIND_INFO (
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GROUP_DEVICE_BIND_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
