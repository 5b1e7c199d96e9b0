/*
 * A toast's options as a caller gives them, as a reactive object; normalizeYkToastOptions turns
 * unset ones into defaults and falls back to the top for an unknown position.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YkToastOptions(
    @JsonNotNull
    open var title: String,
    open var position: String? = null,
    open var icon: String? = null,
    open var duration: Number? = null,
    open var image: String? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper of these options with the requested readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YkToastOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
