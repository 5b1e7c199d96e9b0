package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 
 * 某个按键的组成部分。
 * - rfKey：按键名称
 * - group：所属分组
 */
open class RfBtnParts (
    @JsonNotNull
    open var rfKey: String, /* 按键名称 */
    @JsonNotNull
    open var group: String /* 所属分组 */
) : UTSObject()
