/*
 * Type token whose superclass keeps UTSArray<UTSJSONObject> available at runtime for JSON
 * deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetModelsArrayType3 : TypeToken<UTSArray<UTSJSONObject>>()
