/*
 * Holds ten capability fields of a Net24 gateway as a reactive data object. Nine are boolean flags
 * that default to false, while doorPositionIdentifier has no default and must always be supplied
 * by the caller.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Net24GatewayCapability(
    @JsonNotNull
    open var isNet24: Boolean = false,
    @JsonNotNull
    open var hasRemoteConfig: Boolean = false,
    @JsonNotNull
    open var hasRF433Ctrl: Boolean = false,
    @JsonNotNull
    open var hasRemote: Boolean = false,
    @JsonNotNull
    open var doorPositionIdentifier: String,
    @JsonNotNull
    open var hasDoorTravelLearn: Boolean = false,
    @JsonNotNull
    open var hasDoorOpenEvent: Boolean = false,
    @JsonNotNull
    open var hasRF433LearnEvent: Boolean = false,
    @JsonNotNull
    open var hasRF433LearnCancel: Boolean = false,
    @JsonNotNull
    open var hasSecureControl: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a Net24GatewayCapabilityReactiveObject that wraps this instance and passes the three
     * flags through unchanged. The wrapper's accessors then read and write this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Net24GatewayCapabilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
