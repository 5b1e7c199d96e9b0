/*
 * Holds three optional fields, show, title and type, each defaulting to null, so an instance can
 * be built with no arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MODAL_INFO_TYPE(
    open var show: Boolean? = null,
    open var title: String? = null,
    open var type: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance with the given flags in MODAL_INFO_TYPEReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MODAL_INFO_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
