package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * RF 按键卡片数据。
 *
 * @param key 按键键名。
 * @param name 页面显示名称。
 * @param value 属性值。
 * @param index 按键序号。
 */
open class GatewayRfHomeButton(
	@JsonNotNull
	var key: String,

	@JsonNotNull
	var name: String,

	@JsonNotNull
	var value: String,

	@JsonNotNull
	var index: Number
) : UTSObject() {
}
