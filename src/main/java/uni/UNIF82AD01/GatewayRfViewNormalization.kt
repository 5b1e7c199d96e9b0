package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * RF 页面视图属性规范化结果。
 *
 * @param properties 视图属性。
 * @param needsRefresh 是否需要用户刷新 OneNET 属性。
 * @param conflictCount 旧新键同时存在的数量。
 */
open class GatewayRfViewNormalization(
	@JsonNotNull
	var properties: UTSJSONObject,

	@JsonNotNull
	var needsRefresh: Boolean = false,

	@JsonNotNull
	var conflictCount: Number
) : UTSObject() {
}
