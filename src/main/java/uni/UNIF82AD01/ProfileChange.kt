/*
 * Pairs a ProfileTarget with new configuration JSON; the optional baseJson defaults to null and,
 * unlike the other fields, lacks JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 配置变更提案
 */
open class ProfileChange (target: ProfileTarget, json: String, baseJson: String? = null
): UTSObject(){
	@JsonNotNull
	open var target:ProfileTarget = target;
	@JsonNotNull
	open var json:String = json;
	open var baseJson:String? = baseJson;
}
