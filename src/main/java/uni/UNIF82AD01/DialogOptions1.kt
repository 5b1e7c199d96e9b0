/*
 * Holds a dialog's options as nullable fields plus one required eventName, and hands the UTS
 * reactive system a wrapper around itself when it asks for one.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DialogOptions1 (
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
	@JsonNotNull
	open var eventName: String
) : UTSReactiveObject() {
	/**
	 * The wrapper gets this instance as its raw object and the three flags unchanged, so it reads
	 * and writes these same fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DialogOptions1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
