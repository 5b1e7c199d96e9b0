/*
 * Records one command event for a device: its product, device name, label, summary, occurrence
 * time and trace ID. All of these fields are non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EnterpriseLatestCommand(
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var occurredAtMs: Number,
    @JsonNotNull
    open var traceID: String
) : UTSReactiveObject() {
    /**
     * Passes itself and the three flags to EnterpriseLatestCommandReactiveObject to obtain its
     * reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EnterpriseLatestCommandReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
