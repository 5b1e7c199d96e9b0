package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 云端 models 树三方合并结果。
 *
 * @param success 是否所有字段都可以安全合并。
 * @param models 完整物模型文本。
 * @param message 结果说明。
 */
open class GatewayModelsMergeResult(
	@JsonNotNull
	var success: Boolean = false,

	@JsonNotNull
	var models: String,

	@JsonNotNull
	var message: String
) : UTSObject() {
}
