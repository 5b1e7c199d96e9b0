/*
 * Holds a second set of dialog options with six values, of which only eventName is non-null and
 * required. __v_create turns an instance into a DialogOptions__2ReactiveObject wrapping it with
 * the given flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class DialogOptions__2 : UTSReactiveObject {
	open var btnName: String? = null;
	open var isGotoPay: Boolean? = null;
	open var productID: String? = null;
	open var deviceName: String? = null;
	@JsonNotNull
	open var eventName: String
	open var closeEventName: String? = null;
	constructor(btnName: String? = null, isGotoPay: Boolean? = null, productID: String? = null, deviceName: String? = null, eventName: String, closeEventName: String? = null) : super() {
		this.btnName = btnName;
		this.isGotoPay = isGotoPay;
		this.productID = productID;
		this.deviceName = deviceName;
		this.eventName = eventName;
		this.closeEventName = closeEventName;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DialogOptions__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
