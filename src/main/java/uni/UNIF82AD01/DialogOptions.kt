/*
 * Dialog settings covering title, content, button texts and colors, input, mask closing, countdown
 * and confirm-loading behaviour. As a UTSReactiveObject, it supplies its reactive wrapper through
 * __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * eventName is the only parameter without a default, so every instance must name one; all others
 * may stay null.
 */
open class DialogOptions (
    open var title: String? = null,

    open var content: String? = null,

    open var showCancel: Boolean? = null,

    open var cancelText: String? = null,

    open var cancelTextColor: String? = null,

    open var cancelColor: String? = null,

    open var confirmText: String? = null,

    open var confirmTextColor: String? = null,

    open var confirmColor: String? = null,

    open var editable: Boolean? = null,

    open var placeholderText: String? = null,

    open var maskClosable: Boolean? = null,

    open var confirmCountdown: Boolean? = null,

    open var countdownTime: Number? = null,

    open var immediateConfirmResult: Boolean? = null,

    open var confirmLoadingOnClick: Boolean? = null,

    open var confirmLoadingText: String? = null,

    @JsonNotNull
    open var eventName: String,

    open var inputValue: String? = null,
) : UTSReactiveObject() {
    /**
     * Builds a DialogOptionsReactiveObject around this instance, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
