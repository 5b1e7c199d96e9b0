/*
 * An entry whose icon, text, type and numeric id all default to null; __v_create wraps it, with
 * its three flags, in HOME_DEVICE_OPERATE__1ReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HOME_DEVICE_OPERATE__1(
    open var icon: String? = null,
    open var text: String? = null,
    open var type: String? = null,
    open var id: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HOME_DEVICE_OPERATE__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
