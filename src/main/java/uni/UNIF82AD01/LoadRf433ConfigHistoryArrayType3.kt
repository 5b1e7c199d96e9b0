/*
 * Captures the generic type UTSArray<UTSJSONObject> at runtime so the JSON parser can target it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadRf433ConfigHistoryArrayType3 : TypeToken<UTSArray<UTSJSONObject>>()
