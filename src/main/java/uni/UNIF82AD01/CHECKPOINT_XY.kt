/*
 * An x, y point whose two coordinates are optional and stay null until set, kept as an object that
 * can be wrapped for reactivity.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHECKPOINT_XY(
    open var x: Number? = null,
    open var y: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this point itself and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHECKPOINT_XYReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
