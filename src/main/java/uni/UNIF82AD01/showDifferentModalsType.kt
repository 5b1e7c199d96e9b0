/*
 * Holds popShow, which defaults to false, plus a required title and type string. __v_create
 * returns a showDifferentModalsTypeReactiveObject wrapping this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class showDifferentModalsType (@JsonNotNull open var popShow: Boolean = false, @JsonNotNull open var title: String, @JsonNotNull open var type: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return showDifferentModalsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
