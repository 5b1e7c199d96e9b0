/*
 * Holds a product's video-related capability flags, a maximum remote group count and a source
 * string as a data object that can be made reactive. Every flag defaults to false, but
 * maxRemoteGroup and source have no default and must be passed in. __v_create hands the instance
 * to ProductVideoCapabilityReactiveObject, and property access is then routed through that
 * wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is open so the reactive subclass can override its accessors and redirect them to
 * the wrapped raw instance.
 */
open class ProductVideoCapability(
    @JsonNotNull
    open var hasVideo: Boolean = false,

    @JsonNotNull
    open var hasRemote: Boolean = false,

    @JsonNotNull
    open var hasPtz: Boolean = false,

    @JsonNotNull
    open var hasPlayback: Boolean = false,

    @JsonNotNull
    open var hasTalk: Boolean = false,

    @JsonNotNull
    open var hasNightVision: Boolean = false,

    @JsonNotNull
    open var hasStorage: Boolean = false,

    @JsonNotNull
    open var hasAlarm: Boolean = false,

    @JsonNotNull
    open var hasFaceDetect: Boolean = false,

    @JsonNotNull
    open var hasWifi: Boolean = false,

    @JsonNotNull
    open var hasReboot: Boolean = false,

    @JsonNotNull
    open var hasReset: Boolean = false,

    @JsonNotNull
    open var hasLockCheck: Boolean = false,

    @JsonNotNull
    open var hasRemoteEditMode: Boolean = false,

    @JsonNotNull
    open var maxRemoteGroup: Number,

    @JsonNotNull
    open var source: String,
) : UTSReactiveObject() {
    /**
     * Builds the wrapper over this very instance and passes the three flags on unchanged. The
     * returned object, not this one, is the one whose accessors call the reactive hooks.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductVideoCapabilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
