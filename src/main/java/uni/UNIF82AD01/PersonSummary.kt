/*
 * Holds six string fields, id, account, displayName, avatar, phone and email, as a reactive
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PersonSummary (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var account: String,
	@JsonNotNull
	open var displayName: String,
	@JsonNotNull
	open var avatar: String,
	@JsonNotNull
	open var phone: String,
	@JsonNotNull
	open var email: String,
) : UTSReactiveObject() {
	/**
	 * Returns a PersonSummaryReactiveObject that wraps this instance with the given readonly,
	 * shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PersonSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
