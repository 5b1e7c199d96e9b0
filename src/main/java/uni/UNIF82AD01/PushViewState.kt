/*
 * Holds push state as strings for platform, provider, environment, permission, registration and
 * binding, plus token-present and busy flags, a notice and an event list. Only the two flags have
 * defaults, both false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PushViewState (
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var provider: String,
    @JsonNotNull
    open var environment: String,
    @JsonNotNull
    open var permission: String,
    @JsonNotNull
    open var registration: String,
    @JsonNotNull
    open var binding: String,
    @JsonNotNull
    open var tokenPresent: Boolean = false,
    @JsonNotNull
    open var busy: Boolean = false,
    @JsonNotNull
    open var notice: String,
    @JsonNotNull
    open var events: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Returns a PushViewStateReactiveObject wrapping this instance with the caller's flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PushViewStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
