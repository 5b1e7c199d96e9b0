/*
 * Captures the full type UTSArray<UTSJSONObject>, which erasure would otherwise hide from the
 * parser.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class DeviceShareJsonObjectArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
