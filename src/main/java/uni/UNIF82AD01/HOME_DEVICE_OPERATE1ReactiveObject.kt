/*
 * Reactive proxy over a HOME_DEVICE_OPERATE1 that exposes icon and text. Reads register through
 * trackReactiveGet against the wrapped __v_raw, and writes go to __v_raw and are announced through
 * triggerReactiveSet. The accessors read and write only __v_raw, not the values passed to the
 * superclass constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class HOME_DEVICE_OPERATE1ReactiveObject : HOME_DEVICE_OPERATE1, IUTSReactive<HOME_DEVICE_OPERATE1> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: HOME_DEVICE_OPERATE1
    override var __v_skip: Boolean
    @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE")
    constructor(__v_raw: HOME_DEVICE_OPERATE1, 
          __v_isReadonly: Boolean, 
          __v_isShallow: Boolean, 
          __v_skip: Boolean): super(__v_raw.icon, __v_raw.text) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw, so a change made through any clone shows in the
     * raw object and in every other wrapper.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_DEVICE_OPERATE1ReactiveObject {
        return HOME_DEVICE_OPERATE1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var icon: String
        get() = trackReactiveGet<String>(__v_raw, "icon", __v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            // A refused key returns early, leaving the raw icon unchanged and firing no trigger.
            if (!this.__v_canSet("icon")) {
                return
            }
            val __v_oldValue = __v_raw.icon;
            __v_raw.icon = value;
            triggerReactiveSet<String>(__v_raw, "icon", __v_oldValue, value);
        }

    override open var text: String
        get() = trackReactiveGet<String>(__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            // Saving the old text first lets the trigger report the change from the old value to
            // the new one.
            val __v_oldValue = __v_raw.text;
            __v_raw.text = value;
            triggerReactiveSet<String>(__v_raw, "text", __v_oldValue, value);
        }

}
