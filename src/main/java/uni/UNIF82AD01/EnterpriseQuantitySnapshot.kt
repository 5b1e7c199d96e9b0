/*
 * Carries optional counts, each defaulting to null so the object can be built with no arguments,
 * and supplies its reactive wrapper through __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

open class EnterpriseQuantitySnapshot (

	open var total: Number? = null,

	open var online: Number? = null,

	open var offline: Number? = null,

	open var expired: Number? = null,

	open var members: Number? = null

) : UTSReactiveObject() {
	override fun __v_create(

		__v_isReadonly: Boolean,

		__v_isShallow: Boolean,

		__v_skip: Boolean

	): UTSReactiveObject {

		// The wrapper is built around this instance itself together with the requested flags.
		return EnterpriseQuantitySnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)

	}
}
