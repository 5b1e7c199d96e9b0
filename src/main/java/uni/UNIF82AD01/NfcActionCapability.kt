/*
 * A JSON-mapped NFC action description whose six string fields are required and whose groupID may
 * be null, defaulting to null. __v_create hands the reactive layer an
 * NfcActionCapabilityReactiveObject bound to this instance with the given flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NfcActionCapability (
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var actionType: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var protocolVersion: String,
    open var groupID: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NfcActionCapabilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
