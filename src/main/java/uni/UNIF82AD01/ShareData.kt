/*
 * JSON object pairing a show flag, initially false, with a content string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareData : UTSJSONObject {
    var show: Boolean = false
    var content: String = ""
    constructor() : super()
}
