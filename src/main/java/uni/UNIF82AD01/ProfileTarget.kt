/*
 * Names scope, family, room and code; device alone is nullable and defaults to null, so a call
 * that omits it must pass code by name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设备配置相关请求参数
 */
open class ProfileTarget (scope: String, familyID: String, roomID: String, device: DeviceKey? = null, code: String
): UTSObject(){
	@JsonNotNull
	open var scope:String = scope;
	@JsonNotNull
	open var familyID:String = familyID;
	@JsonNotNull
	open var roomID:String = roomID;
	open var device:DeviceKey? = device;
	@JsonNotNull
	open var code:String = code;
}
