/*
 * Holds query state for a paged list: the page query, notifyCode and notifyType strings, a total,
 * and four flags defaulting to false. As a UTSReactiveObject it can be wrapped for reactivity.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WarnQueryState(

	@JsonNotNull
	open var page: PageQuery,

	@JsonNotNull
	open var notifyCode: String,

	@JsonNotNull
	open var notifyType: String,

	@JsonNotNull
	open var total: Number,

	@JsonNotNull
	open var moreLoad: Boolean = false,

	@JsonNotNull
	open var showLoad: Boolean = false,

	@JsonNotNull
	open var showSuccessToast: Boolean = false,

	@JsonNotNull
	open var showLoadToast: Boolean = false

) : UTSReactiveObject() {
	/**
	 * Called by the reactivity runtime to build the proxy; it returns a wrapper with this instance
	 * as its raw target.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WarnQueryStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
