/*
 * Holds one project's message state: identifiers, state strings, an optional unread count and
 * latest command, and an update time. Through __v_create it supplies the
 * EnterpriseMessageSnapshotReactiveObject wrapper for itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EnterpriseMessageSnapshot (

	@JsonNotNull
	open var projectID: String,

	@JsonNotNull
	open var messageState: String,

	@JsonNotNull
	open var unreadState: String,

	open var unreadCount: Number? = null,

	open var latestCommand: EnterpriseLatestCommand? = null,

	@JsonNotNull
	open var updatedAt: Number

) : UTSReactiveObject() {
	override fun __v_create(

		__v_isReadonly: Boolean,

		__v_isShallow: Boolean,

		__v_skip: Boolean

	): UTSReactiveObject {

		// Passes this instance rather than a copy, so the wrapper's reads and writes land on these
		// very fields.
		return EnterpriseMessageSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)

	}
}
