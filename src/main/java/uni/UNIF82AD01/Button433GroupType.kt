/*
 * Describes one button group whose name, state, button type, index, lock and group list are
 * required, and whose id, revision, style template and buttons may be null; __v_create wraps it in
 * Button433GroupTypeReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Defaulted and required parameters are interleaved, so callers that omit groupID or revision must
 * pass the later ones by name.
 */
open class Button433GroupType(
    open var groupID: String? = null,
    open var revision: Number? = null,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var state: Number,
    open var styleTemplateId: String? = null,
    @JsonNotNull
    open var buttonType: String,
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var lock: String,
    open var buttons: UTSArray<Button433Type>? = null,
    @JsonNotNull
    open var groupBtnList: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Button433GroupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
