/*
 * Captures TencentReceiptDto as a runtime type so Gson can deserialize into it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class BindProviderWifiDeviceTypeToken : TypeToken<TencentReceiptDto>()
