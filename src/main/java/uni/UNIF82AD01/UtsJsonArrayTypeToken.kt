/*
 * Subclassing TypeToken keeps the UTSArray<UTSJSONObject> type argument readable through
 * reflection at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UtsJsonArrayTypeToken: TypeToken<UTSArray<UTSJSONObject>> {
    constructor(): super()
}
