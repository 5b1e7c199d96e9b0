/*
 * Holds an id, a form item component, a top number and a name. __v_create wraps this same instance
 * in a FORM_ITEMReactiveObject with the given flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FORM_ITEM(
    @JsonNotNull open var id: String,
    @JsonNotNull open var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem,
    @JsonNotNull open var top: Number,
    @JsonNotNull open var name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
