package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * RF 属性规范化结果。
 *
 * @param properties 规范化后的属性列表。
 * @param conflictCount 检测到新旧键都存在的冲突数。
 * @param needsRefresh 是否需要用户刷新 OneNET 属性。
 */
open class GatewayRfNormalization(
	@JsonNotNull
	var properties: UTSArray<DeviceProperty>,

	@JsonNotNull
	var conflictCount: Number,

	@JsonNotNull
	var needsRefresh: Boolean = false
) : UTSObject() {
}
