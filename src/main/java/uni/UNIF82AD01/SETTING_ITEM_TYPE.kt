/*
 * A reactive record grouping SETTING_CONTENT_TYPE entries in contents, with optional text fields;
 * display defaults to true and is the only non-null field.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SETTING_ITEM_TYPE(
    open var type: String? = null,
    open var auth: Boolean? = null,
    open var sign: String? = null,
    open var contents: UTSArray<SETTING_CONTENT_TYPE>? = null,
    open var title: String? = null,
    open var display: Boolean = true,
    open var key: String? = null
) : UTSReactiveObject() {
    /**
     * Returns this instance wrapped, with the same three flags, in
     * SETTING_ITEM_TYPEReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SETTING_ITEM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
