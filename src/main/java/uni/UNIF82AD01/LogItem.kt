/*
 * Describes one log entry as a reactive object: date and time strings, a numeric sortTimestamp,
 * and the caozuo_ fields, which end in a numeric status code.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LogItem(
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var time: String,
	@JsonNotNull
	open var sortTimestamp: Number,
	@JsonNotNull
	open var touxiang_img: String,
	@JsonNotNull
	open var caozuo_account: String,
	@JsonNotNull
	open var caozuo_btn_name: String,
	@JsonNotNull
	open var caozuo_btn_cmd: String,
	@JsonNotNull
	open var caozuo_btn_status: String,
	@JsonNotNull
	open var caozuo_status_code: Number
) : UTSReactiveObject() {

	/**
	 * Returns a LogItemReactiveObject that wraps this instance and passes the three flags through
	 * unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
