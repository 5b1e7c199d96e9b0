/*
 * Holds a test device's id, names, RSSI and connectable flag as a reactive object. The reactive
 * runtime calls __v_create to wrap it in BleTestDeviceReactiveObject with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BleTestDevice(
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var localName: String,
    @JsonNotNull
    open var rssi: Number,
    @JsonNotNull
    open var connectable: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BleTestDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
