/*
 * Holds one device operation button's label, key, value, study and unstudy icons, and disabled and
 * checked flags. __v_create returns a DEVICE_OPERATE_BUTTONSReactiveObject that wraps this same
 * instance with the given readonly, shallow and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DEVICE_OPERATE_BUTTONS(
    open var text: String? = null,
    open var key: String? = null,
    open var value: String? = null,
    open var studyIcon: String? = null,
    open var unStudyIcon: String? = null,
    open var disabled: Boolean? = null,
    open var isChecked: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DEVICE_OPERATE_BUTTONSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
