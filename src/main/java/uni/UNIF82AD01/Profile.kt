/*
 * Holds a device configuration code and its JSON text, both marked JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 设备配置信息基类
 */
open class Profile (code: String, json: String
): UTSObject(){
	@JsonNotNull
	open var code:String = code;
	@JsonNotNull
	open var json:String = json;
}
