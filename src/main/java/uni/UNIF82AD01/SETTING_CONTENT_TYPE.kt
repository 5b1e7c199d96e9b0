/*
 * A reactive record of optional text and flag fields plus a JSON object status; only type,
 * defaulting to empty, and display, defaulting to true, are never null.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class SETTING_CONTENT_TYPE(
    open var title: String? = null,
    open var desc: String? = null,
    open var types: String? = null,
    open var hasUpdate: Boolean? = null,
    open var auth: Boolean? = null,
    open var isChecked: Boolean? = null,
    open var isDisabled: Boolean? = null,
    open var value: String? = null,
    open var type: String = "",
    open var display: Boolean = true,
    open var skip: Boolean? = null,
    open var key: Boolean? = null,
    open var status: UTSJSONObject? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags to
     * SETTING_CONTENT_TYPEReactiveObject and returns that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SETTING_CONTENT_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
