/*
 * Captures the generic array-of-JSON-objects type so Gson can deserialize into it at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class FirstOpreateLogArrayType: TypeToken<UTSArray<UTSJSONObject>>() {
}
