/*
 * Wraps an EnterpriseMessageSnapshot so each field access is routed through _tRG on read and _tRS
 * on write, with the values kept on __v_raw. Writes are gated by __v_canSet. __v_clone shares the
 * raw object, so any wrapper's writes are seen by every other wrapper and by the raw snapshot
 * itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the superclass constructor only satisfy its parameters; every overridden
 * property below reads __v_raw instead.
 */
class EnterpriseMessageSnapshotReactiveObject (

	__v_raw: EnterpriseMessageSnapshot,

	__v_isReadonly: Boolean,

	__v_isShallow: Boolean,

	__v_skip: Boolean

) : EnterpriseMessageSnapshot (

	__v_raw.projectID,

	__v_raw.messageState,

	__v_raw.unreadState,

	__v_raw.unreadCount,

	__v_raw.latestCommand,

	__v_raw.updatedAt

), IUTSReactive<EnterpriseMessageSnapshot> {
	override var __v_raw: EnterpriseMessageSnapshot = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip

	/**
	 * Only the flags differ between clones; the raw snapshot is shared, not duplicated.
	 */
	override fun __v_clone(

		__v_isReadonly: Boolean,

		__v_isShallow: Boolean,

		__v_skip: Boolean

	): EnterpriseMessageSnapshotReactiveObject {

		return EnterpriseMessageSnapshotReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

	}

	override var projectID: String
		get() {
			return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("projectID")) {
				return
			}
			// Read before assignment so _tRS receives the previous value and the new one as
			// distinct arguments.
			val oldValue = __v_raw.projectID
			__v_raw.projectID = value
			_tRS(__v_raw, "projectID", oldValue, value)
		}

	override var messageState: String
		get() {
			return _tRG(__v_raw, "messageState", __v_raw.messageState, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("messageState")) {
				return
			}
			val oldValue = __v_raw.messageState
			__v_raw.messageState = value
			_tRS(__v_raw, "messageState", oldValue, value)
		}

	override var unreadState: String
		get() {
			return _tRG(__v_raw, "unreadState", __v_raw.unreadState, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("unreadState")) {
				return
			}
			val oldValue = __v_raw.unreadState
			__v_raw.unreadState = value
			_tRS(__v_raw, "unreadState", oldValue, value)
		}

	/**
	 * Null is a valid stored value; the getter hands it to _tRG unchanged and the setter accepts
	 * and reports null like any number.
	 */
	override var unreadCount: Number?
		get() {
			return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("unreadCount")) {
				return
			}
			val oldValue = __v_raw.unreadCount
			__v_raw.unreadCount = value
			_tRS(__v_raw, "unreadCount", oldValue, value)
		}

	/**
	 * Holds a nested EnterpriseLatestCommand or null; replacing it reports the whole previous
	 * object to _tRS as oldValue.
	 */
	override var latestCommand: EnterpriseLatestCommand?
		get() {
			return _tRG(__v_raw, "latestCommand", __v_raw.latestCommand, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("latestCommand")) {
				return
			}
			val oldValue = __v_raw.latestCommand
			__v_raw.latestCommand = value
			_tRS(__v_raw, "latestCommand", oldValue, value)
		}

	override var updatedAt: Number
		get() {
			return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("updatedAt")) {
				return
			}
			// Same ordering as the other setters: capture, write, then report, so _tRS sees the
			// raw object already updated.
			val oldValue = __v_raw.updatedAt
			__v_raw.updatedAt = value
			_tRS(__v_raw, "updatedAt", oldValue, value)
		}
}
