/*
 * Wraps a raw MODAL_INFO_TYPE1 so its three nullable fields, show, title and type, are read
 * through trackReactiveGet and written through a __v_canSet check followed by triggerReactiveSet.
 * All values stay in __v_raw; this class and any clone hold only the readonly, shallow and skip
 * flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class MODAL_INFO_TYPE1ReactiveObject: MODAL_INFO_TYPE1, IUTSReactive<MODAL_INFO_TYPE1> {
    override var __v_raw: MODAL_INFO_TYPE1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: MODAL_INFO_TYPE1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.show, __v_raw.title, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a write through one is visible through the others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MODAL_INFO_TYPE1ReactiveObject {
        return MODAL_INFO_TYPE1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var show: Boolean?
        get() {
            // A null show is passed to trackReactiveGet as it is; no default is substituted here.
            return trackReactiveGet(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val show = __v_raw.show
            __v_raw.show = value
            triggerReactiveSet(__v_raw, "show", show, value)
        }
    override var title: String?
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // Null is a valid old or new value here, so setting title from null to a string
            // reports null as the old value.
            val title = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", title, value)
        }
    override var type: String?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", type, value)
        }
}
