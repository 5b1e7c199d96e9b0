/*
 * Holds eleven permission fields for a Net24 gateway as a reactive data object. Ten are boolean
 * flags that default to false, while source has no default and must be supplied by the caller.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Net24GatewayPermission(
    @JsonNotNull
    open var known: Boolean = false,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var canView: Boolean = false,
    @JsonNotNull
    open var canControl: Boolean = false,
    @JsonNotNull
    open var canManage: Boolean = false,
    @JsonNotNull
    open var canLearn: Boolean = false,
    @JsonNotNull
    open var canDoorTravelLearn: Boolean = false,
    @JsonNotNull
    open var canDeviceTiming: Boolean = false,
    @JsonNotNull
    open var canHubLog: Boolean = false,
    @JsonNotNull
    open var canDeviceSetting: Boolean = false,
    @JsonNotNull
    open var canShare: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a Net24GatewayPermissionReactiveObject built from this instance together with the
     * readonly, shallow and skip flags exactly as given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Net24GatewayPermissionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
