/*
 * TypeToken subclass keeping the full UTSArray of UTSJSONObject type at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SelectReceivedDeviceArrayType:TypeToken<UTSArray<UTSJSONObject>>() {
}
