/*
 * Holds the old password, the new password typed twice, and an optional image code with its ID.
 * __v_create returns a reactive wrapper that serves every field from this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class pwdFormType (@JsonNotNull open var oldPassword: String, @JsonNotNull open var onePassword: String, @JsonNotNull open var twoPassword: String, open var imageCode: String? = null, open var imageCodeID: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return pwdFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
