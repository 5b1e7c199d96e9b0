/*
 * Second type token for the same UTSArray<UTSJSONObject> target, usable wherever deserialization
 * needs a distinct instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadRf433ConfigHistoryArrayType6 : TypeToken<UTSArray<UTSJSONObject>>()
