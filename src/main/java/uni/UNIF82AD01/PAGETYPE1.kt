/*
 * Holds a required page number and page size as a reactive object, which it wraps on request.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PAGETYPE1(
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var size: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object and all three flags unchanged to PAGETYPE1ReactiveObject.
        return PAGETYPE1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
