/*
 * Wraps an OnboardingState so that its three properties are read and written on the raw object it
 * holds. Reads pass the raw value and the readonly and shallow flags to _tRG. A write is dropped
 * when __v_canSet refuses; otherwise it updates the raw object and passes the old and new values
 * to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OnboardingStateReactiveObject: OnboardingState, IUTSReactive<OnboardingState> {
    override var __v_raw: OnboardingState;
    /**
     * The superclass gets copies of the raw values only so it can be constructed; the overridden
     * properties read and write __v_raw instead.
     */
    constructor(__v_raw: OnboardingState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.schemaVersion, __v_raw.firstChoice, __v_raw.teachingEnabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingStateReactiveObject {
        // The clone shares the same raw object, so writes through either wrapper change the same
        // state.
        return OnboardingStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemaVersion: Number
        get() = _tRG(__v_raw, "schemaVersion", __v_raw.schemaVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("schemaVersion")) {
                return
            }
            // This is read before the write so that _tRS gets the previous value.
            val oldValue = (__v_raw.schemaVersion)
            __v_raw.schemaVersion = value
            _tRS(__v_raw, "schemaVersion", oldValue, value)
        }
    override var firstChoice: String
        get() = _tRG(__v_raw, "firstChoice", __v_raw.firstChoice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("firstChoice")) {
                return
            }
            val oldValue = (__v_raw.firstChoice)
            __v_raw.firstChoice = value
            _tRS(__v_raw, "firstChoice", oldValue, value)
        }
    override var teachingEnabled: Boolean
        get() = _tRG(__v_raw, "teachingEnabled", __v_raw.teachingEnabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("teachingEnabled")) {
                return
            }
            val oldValue = (__v_raw.teachingEnabled)
            __v_raw.teachingEnabled = value
            _tRS(__v_raw, "teachingEnabled", oldValue, value)
        }
}
