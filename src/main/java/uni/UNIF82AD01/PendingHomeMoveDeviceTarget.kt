/*
 * Holds five fields identifying a device, each marked @JsonNotNull, with expectBleInfo defaulting
 * to false; it is reactive, and __v_create supplies its wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PendingHomeMoveDeviceTarget (
	@JsonNotNull
	open var projectID: String,
	@JsonNotNull
	open var productID: String,
	@JsonNotNull
	open var deviceName: String,
	@JsonNotNull
	open var expectedDeviceAlias: String,
	@JsonNotNull
	open var expectBleInfo: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so the wrapper reads and writes through to it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PendingHomeMoveDeviceTargetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
