/*
 * An icon and a text, both required when parsed from JSON; __v_create wraps this instance in
 * HOME_DEVICE_OPERATEReactiveObject with the caller's flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HOME_DEVICE_OPERATE(
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var text: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HOME_DEVICE_OPERATEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
