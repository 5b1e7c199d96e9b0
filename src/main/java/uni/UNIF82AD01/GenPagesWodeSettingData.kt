/*
 * JSON object with three string fields that start empty, constructible only inside this module.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesWodeSettingData: UTSJSONObject {
    var type: String = ""
    var title: String = ""
    var placeholder: String = ""
    internal constructor() : super()
}
