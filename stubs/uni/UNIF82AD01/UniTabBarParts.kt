// Stand-in for the parts of the uni-tab-bar uni_module (uni_modules/uni-tab-bar) that the app's copy
// lacks: the reactive wrapper of UniTabBarLayout and its two setters, which uni-tab calls when its
// props change. Third-party code; only what the app's uni-tab-bar files call is kept.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRS

/**
 * The reactive wrapper that UniTabBarLayout.__v_create hands out. Its fields are copies taken from
 * the raw layout; the setters below write both, and report the change for the raw object.
 */
class UniTabBarLayoutReactiveObject(__v_raw: UniTabBarLayout, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UniTabBarLayout(__v_raw.tabListBaseHeight, __v_raw.tabContentHeightFull), IUTSReactive<UniTabBarLayout> {
    override var __v_raw: UniTabBarLayout = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UniTabBarLayoutReactiveObject {
        return UniTabBarLayoutReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? = super<IUTSReactive>.toJSON()
}

/** Sets the tab list's base height (px). */
fun UniTabBarLayout.setTabListBaseHeight(value: Number) {
    if (this is UniTabBarLayoutReactiveObject) {
        if (!this.__v_canSet("tabListBaseHeight")) return
        val old = this.__v_raw.tabListBaseHeight
        this.__v_raw.tabListBaseHeight = value
        this.tabListBaseHeight = value
        _tRS(this.__v_raw, "tabListBaseHeight", old, value)
    } else {
        this.tabListBaseHeight = value
    }
}

/** Sets whether the tab contents take the full height, with the list laid over them. */
fun UniTabBarLayout.setTabContentHeightFull(value: Boolean) {
    if (this is UniTabBarLayoutReactiveObject) {
        if (!this.__v_canSet("tabContentHeightFull")) return
        val old = this.__v_raw.tabContentHeightFull
        this.__v_raw.tabContentHeightFull = value
        this.tabContentHeightFull = value
        _tRS(this.__v_raw, "tabContentHeightFull", old, value)
    } else {
        this.tabContentHeightFull = value
    }
}
