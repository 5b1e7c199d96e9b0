/*
 * Serves as the reactive counterpart to MenuItem, created by MenuItem.__v_create with the instance
 * itself as __v_raw. Each of the five properties sends reads through trackReactiveGet. Writes pass
 * a __v_canSet guard, a store into __v_raw and a triggerReactiveSet call carrying the old and new
 * values. Because the wrapper keeps no field values of its own, a change made through it and one
 * made on the raw MenuItem are the same change.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class MenuItemReactiveObject: MenuItem, IUTSReactive<MenuItem> {
    override var __v_raw: MenuItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values here only fill the MenuItem constructor; the overridden accessors below go to
     * __v_raw instead.
     */
    constructor(__v_raw: MenuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.icon, __v_raw.title, __v_raw.url, __v_raw.rightType, __v_raw.rightContent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object and changes only the flags passed in.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuItemReactiveObject {
        return MenuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = __v_raw.icon
            __v_raw.icon = value
            triggerReactiveSet(__v_raw, "icon", icon, value)
        }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", title, value)
        }
    override var url: String?
        get() {
            return trackReactiveGet(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            // url and rightContent may be null on either side of a write; a null old value is
            // still passed on to triggerReactiveSet.
            val url = __v_raw.url
            __v_raw.url = value
            triggerReactiveSet(__v_raw, "url", url, value)
        }
    override var rightType: String
        get() {
            return trackReactiveGet(__v_raw, "rightType", __v_raw.rightType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rightType")) {
                return
            }
            val rightType = __v_raw.rightType
            __v_raw.rightType = value
            triggerReactiveSet(__v_raw, "rightType", rightType, value)
        }
    override var rightContent: String?
        get() {
            return trackReactiveGet(__v_raw, "rightContent", __v_raw.rightContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rightContent")) {
                return
            }
            // Captured first so the trigger gets the value that was in place before this write.
            val rightContent = __v_raw.rightContent
            __v_raw.rightContent = value
            triggerReactiveSet(__v_raw, "rightContent", rightContent, value)
        }
}
