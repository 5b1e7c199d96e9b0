/*
 * Identifies one device by family, product, device name and display label, as a reactive object
 * that can be wrapped for tracking.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NfcDeviceRef (
    familyID: String,
    productID: String,
    deviceName: String,
    deviceLabel: String
) : UTSReactiveObject() {

    @JsonNotNull open var familyID: String = familyID
    @JsonNotNull open var productID: String = productID
    @JsonNotNull open var deviceName: String = deviceName
    @JsonNotNull open var deviceLabel: String = deviceLabel

    /**
     * Wraps this instance as the raw object, so the wrapper's accessors read and write these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NfcDeviceRefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
