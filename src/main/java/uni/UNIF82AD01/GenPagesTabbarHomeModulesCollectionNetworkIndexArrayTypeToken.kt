/*
 * This TypeToken subclass keeps the generic type UTSArray<UTSJSONObject> at runtime, so gson can
 * deserialize into that array type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class GenPagesTabbarHomeModulesCollectionNetworkIndexArrayTypeToken() : TypeToken<UTSArray<UTSJSONObject>>() {
}
