package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 设备转移输入
 * @param devices 待转移设备列表
 * @param sourceFamilyID 源家庭 ID
 * @param targetFamilyID 目标家庭 ID
 * @param targetUserID 目标用户 ID
 * @param targetRoomID 目标房间 ID
 * @param transferToPerson 是否转移到个人，默认 false
 * @param clearData 转移时是否清除数据，默认 false
 */
open class DeviceTransferInput(
	@JsonNotNull
	open var devices: UTSArray<DeviceKey>,
	@JsonNotNull
	open var sourceFamilyID: String,
	@JsonNotNull
	open var targetFamilyID: String,
	@JsonNotNull
	open var targetUserID: String,
	@JsonNotNull
	open var targetRoomID: String,
	@JsonNotNull
	open var transferToPerson: Boolean = false,
	@JsonNotNull
	open var clearData: Boolean = false
) : UTSObject()
