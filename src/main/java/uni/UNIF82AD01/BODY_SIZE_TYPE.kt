/*
 * Holds a width and a height, both required non-null numbers, as a reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BODY_SIZE_TYPE(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number
) : UTSReactiveObject() {
    /**
     * Wraps this object in BODY_SIZE_TYPEReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BODY_SIZE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
