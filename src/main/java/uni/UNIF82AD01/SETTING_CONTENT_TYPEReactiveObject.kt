/*
 * Wraps a SETTING_CONTENT_TYPE in a reactive view whose thirteen properties all read and write
 * through the wrapped raw object. Each getter reports the read to trackReactiveGet under the
 * property's name. Each setter first asks __v_canSet, then swaps the raw value and reports the old
 * and new values to triggerReactiveSet. Views built by __v_clone share one raw object, so a write
 * through one is seen by all. The string keys must match the property names, because they are what
 * link a read to a later write.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The superclass constructor gets the raw's current values only because it requires them. Every
 * one of these properties is overridden, so those inherited copies are never read here and go
 * stale after the first write.
 */
open class SETTING_CONTENT_TYPEReactiveObject(
    override var __v_raw: SETTING_CONTENT_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SETTING_CONTENT_TYPE(__v_raw.title, __v_raw.desc, __v_raw.types, __v_raw.hasUpdate, __v_raw.auth, __v_raw.isChecked, __v_raw.isDisabled, __v_raw.value, __v_raw.type, __v_raw.display, __v_raw.skip, __v_raw.key, __v_raw.status), IUTSReactive<SETTING_CONTENT_TYPE> {
    override var title: String?
        get() {
            // The readonly and shallow flags travel with the value so the tracking call can handle
            // the read to suit this view. The value itself always comes from the raw object.
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw keeps its value and no watcher is notified,
            // so the caller gets no error.
            if (!__v_canSet("title")) {
                return
            }
            // The old value is captured before the assignment. Changing title from "A" to "B"
            // reports old "A" and new "B"; reading after the assignment would report "B" twice.
            val __v_old = __v_raw.title
            __v_raw.title = value
            // The trigger runs after the raw is updated, so a dependent that re-reads title gets
            // the new value.
            triggerReactiveSet(__v_raw, "title", __v_old, value)
        }
    override var desc: String?
        get() {
            return trackReactiveGet(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val __v_old = __v_raw.desc
            __v_raw.desc = value
            triggerReactiveSet(__v_raw, "desc", __v_old, value)
        }
    override var types: String?
        get() {
            return trackReactiveGet(__v_raw, "types", __v_raw.types, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("types")) {
                return
            }
            val __v_old = __v_raw.types
            __v_raw.types = value
            triggerReactiveSet(__v_raw, "types", __v_old, value)
        }
    override var hasUpdate: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "hasUpdate", __v_raw.hasUpdate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasUpdate")) {
                return
            }
            val __v_old = __v_raw.hasUpdate
            __v_raw.hasUpdate = value
            triggerReactiveSet(__v_raw, "hasUpdate", __v_old, value)
        }
    override var auth: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "auth", __v_raw.auth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("auth")) {
                return
            }
            val __v_old = __v_raw.auth
            __v_raw.auth = value
            triggerReactiveSet(__v_raw, "auth", __v_old, value)
        }
    override var isChecked: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isChecked", __v_raw.isChecked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isChecked")) {
                return
            }
            val __v_old = __v_raw.isChecked
            __v_raw.isChecked = value
            triggerReactiveSet(__v_raw, "isChecked", __v_old, value)
        }
    override var isDisabled: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isDisabled", __v_raw.isDisabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDisabled")) {
                return
            }
            val __v_old = __v_raw.isDisabled
            __v_raw.isDisabled = value
            triggerReactiveSet(__v_raw, "isDisabled", __v_old, value)
        }
    /**
     * Builds another view over the same raw object with different flags, such as a readonly one.
     * The raw is passed by reference, so the views share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SETTING_CONTENT_TYPEReactiveObject {
        return SETTING_CONTENT_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Both the superclass and IUTSReactive supply these members, so an explicit choice is needed;
     * the interface's versions produce the JSON and log output.
     */
    override fun toJSON(): Any?  = super<IUTSReactive>.toJSON()
    override fun toLog(): Any?  = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any?  = super<IUTSReactive>.toLogV2Simple()
    override var value: String?
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val __v_old = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", __v_old, value)
        }
    /**
     * Unlike most of the other properties, type and display are non-null, so no write through this
     * view can store null in them.
     */
    override var type: String
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val __v_old = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", __v_old, value)
        }
    override var display: Boolean
        get() {
            return trackReactiveGet(__v_raw, "display", __v_raw.display, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("display")) {
                return
            }
            val __v_old = __v_raw.display
            __v_raw.display = value
            triggerReactiveSet(__v_raw, "display", __v_old, value)
        }
    override var skip: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "skip", __v_raw.skip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skip")) {
                return
            }
            val __v_old = __v_raw.skip
            __v_raw.skip = value
            triggerReactiveSet(__v_raw, "skip", __v_old, value)
        }
    override var key: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val __v_old = __v_raw.key
            __v_raw.key = value
            triggerReactiveSet(__v_raw, "key", __v_old, value)
        }
    /**
     * Replacing status swaps the whole UTSJSONObject reference on the raw and reports both
     * references to the trigger.
     */
    override var status: UTSJSONObject?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_old = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", __v_old, value)
        }
}
