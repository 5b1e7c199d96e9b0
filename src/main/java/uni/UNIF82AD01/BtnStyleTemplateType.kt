/*
 * Holds one style template: an id, a display name and its list of Btn entries; __v_create hands
 * this instance to BtnStyleTemplateTypeReactiveObject, which forwards field access to it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BtnStyleTemplateType(
    @JsonNotNull
    open var styleTemplateId: String,
    @JsonNotNull
    open var styleName: String,
    @JsonNotNull
    open var btns: UTSArray<Btn>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BtnStyleTemplateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
