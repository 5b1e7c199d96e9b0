/*
 * Describes one validation rule whose fields all default to null, with valid as an optional
 * predicate on any value. __v_create returns a FORM_RULEReactiveObject over this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * *验证规则类型
 */
open class FORM_RULE(
    open var type: String? = null,
    open var valid: ((p1: Any) -> Boolean)? = null,
    open var errorMessage: String? = null,
    open var max: Number? = null,
    open var min: Number? = null,
    open var trigger: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_RULEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
