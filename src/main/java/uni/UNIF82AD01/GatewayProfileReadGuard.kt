package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 网关完整档案读取封印，记录读取开始时的项目、读取序号和变更修订号。
 *
 * @param projectID 读取开始时的项目 ID。
 * @param readSequence 读取开始时的档案读取序号。
 * @param mutationRevision 读取开始时的变更修订号。
 */
open class GatewayProfileReadGuard(
	/* 项目 ID。 */
	@JsonNotNull
	var projectID: String,

	/* 读取开始序号。 */
	@JsonNotNull
	var readSequence: Number,

	/* 读取开始时的变更修订号。 */
	@JsonNotNull
	var mutationRevision: Number
) : UTSObject() {
}
