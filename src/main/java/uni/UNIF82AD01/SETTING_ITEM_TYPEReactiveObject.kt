/*
 * Gives a SETTING_ITEM_TYPE the same reactive treatment as its content entries: seven properties,
 * each reading from and writing to the wrapped raw object. Reads are reported to trackReactiveGet
 * and accepted writes to triggerReactiveSet, always under the property's own name. The old value
 * is taken before the raw is changed. Views made by __v_clone share the raw object and differ only
 * in their readonly, shallow and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * All seven inherited properties are overridden, so the values passed to the superclass
 * constructor only satisfy it and are not consulted afterwards.
 */
open class SETTING_ITEM_TYPEReactiveObject(
    override var __v_raw: SETTING_ITEM_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SETTING_ITEM_TYPE(__v_raw.type, __v_raw.auth, __v_raw.sign, __v_raw.contents, __v_raw.title, __v_raw.display, __v_raw.key), IUTSReactive<SETTING_ITEM_TYPE> {
    override var type: String?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching the raw, so no old value
            // is read and nothing is triggered.
            if (!__v_canSet("type")) {
                return
            }
            val __v_old = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", __v_old, value)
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
    override var sign: String?
        get() {
            return trackReactiveGet(__v_raw, "sign", __v_raw.sign, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sign")) {
                return
            }
            val __v_old = __v_raw.sign
            __v_raw.sign = value
            triggerReactiveSet(__v_raw, "sign", __v_old, value)
        }
    /**
     * Assigning contents replaces the whole list reference. The trigger receives the old and new
     * arrays, for example an empty array being replaced by one with three entries.
     */
    override var contents: UTSArray<SETTING_CONTENT_TYPE>?
        get() {
            return trackReactiveGet(__v_raw, "contents", __v_raw.contents, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contents")) {
                return
            }
            val __v_old = __v_raw.contents
            __v_raw.contents = value
            triggerReactiveSet(__v_raw, "contents", __v_old, value)
        }
    /**
     * Copies only the flags; the new view keeps pointing at this view's raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SETTING_ITEM_TYPEReactiveObject {
        return SETTING_ITEM_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Both parents provide these members, so the interface's JSON and log output is chosen
     * explicitly.
     */
    override fun toJSON(): Any?  = super<IUTSReactive>.toJSON()
    override fun toLog(): Any?  = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any?  = super<IUTSReactive>.toLogV2Simple()
    override var title: String?
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", __v_old, value)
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
    override var key: String?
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
}
