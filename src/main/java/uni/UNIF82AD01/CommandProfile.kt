package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* App 指令档案，包含标识和正文。
*/
open class CommandProfile(
    @JsonNotNull var code: String,
    @JsonNotNull var content: String
): UTSObject()
