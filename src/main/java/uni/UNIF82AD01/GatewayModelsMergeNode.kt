package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 云端 models 树三方合并输入节点。
 *
 * @param base 原始物模型。
 * @param draft 最新草稿。
 * @param remote OneNET 当前物模型。
 * @param output 本轮修改产生的物模型。
 * @param path 当前递归到的 JSON 路径。
 */
open class GatewayModelsMergeNode(
	@JsonNotNull
	var base: UTSJSONObject,

	@JsonNotNull
	var draft: UTSJSONObject,

	@JsonNotNull
	var remote: UTSJSONObject,

	@JsonNotNull
	var output: UTSJSONObject,

	@JsonNotNull
	var path: String
) : UTSObject() {
}
