package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * RF 首页按键分组运行时状态。
 *
 * @param arrayKey RF 学习数组属性名。
 * @param suffix 分组编号。
 * @param group 分组登记。
 * @param buttons 已经创建的按键卡片数据。
 */
open class GatewayRfHomeGroup(
	@JsonNotNull
	var arrayKey: String,

	@JsonNotNull
	var suffix: String,

	@JsonNotNull
	var group: UTSJSONObject,

	@JsonNotNull
	var buttons: UTSArray<GatewayRfHomeButton>
) : UTSObject() {
}
