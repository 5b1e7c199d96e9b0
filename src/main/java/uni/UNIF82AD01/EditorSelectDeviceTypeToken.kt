/*
 * Keeps the full generic type UTSArray<UTSJSONObject> at runtime, so Gson-style parsing can build
 * typed arrays.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class EditorSelectDeviceTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
