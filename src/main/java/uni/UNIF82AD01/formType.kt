/*
 * Describes a verification-code form with a required account and four optional strings, null by
 * default: an image code and a phone code, each paired with an ID. It can produce a reactive
 * wrapper over itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 验证码表单
 */
internal open class formType  (
    @JsonNotNull
    open var account: String,
    open var imageCode: String? = null,
    open var imageCodeID: String? = null,
    open var phoneCode: String? = null,
    open var phoneCodeID: String? = null
) : UTSReactiveObject() {
    /**
     * The returned wrapper uses this object as its raw store, so changes made through it show up
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return formTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
