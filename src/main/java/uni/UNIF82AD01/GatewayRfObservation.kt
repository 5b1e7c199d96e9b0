package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * OneNET RF 属性快照及其接收与绑定时间。
 *
 * @param property OneNET 返回的属性快照。
 * @param receivedAt 属性返回时的时间。
 * @param boundAt 记录开始时的时间。
 */
open class GatewayRfObservation(
	/**
	 * OneNET 返回的属性快照。
	 */
	@JsonNotNull
	var property: DeviceProperty,

	/**
	 * 当前属性事务成功返回时的时间。
	 */
	@JsonNotNull
	var receivedAt: Number,

	/**
	 * 用户开始本次 RF 记录时的时间。
	 */
	@JsonNotNull
	var boundAt: Number
) : UTSObject() {
}
