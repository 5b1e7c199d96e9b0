/*
 * Subclassing TypeToken keeps UTSArray<UTSJSONObject> visible at runtime despite generic erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

private class DisconnectAllDevicesTypeToken : TypeToken<UTSArray<UTSJSONObject>>()
