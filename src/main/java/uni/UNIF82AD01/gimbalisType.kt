/*
 * Holds four touch flags, for the top, left, right and bottom, all false at first. Like the other
 * reactive types, it returns a wrapper built over itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class gimbalisType  (
    @JsonNotNull
    open var topTouch: Boolean = false,
    @JsonNotNull
    open var leftTouch: Boolean = false,
    @JsonNotNull
    open var rightTouch: Boolean = false,
    @JsonNotNull
    open var bottomTouch: Boolean = false
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to gimbalisTypeReactiveObject, so the wrapper works
     * on these same four flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return gimbalisTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
