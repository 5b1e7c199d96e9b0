/*
 * A Gson type token that keeps the generic type UTSArray<String> at runtime, so JSON can be parsed
 * into a string array despite erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDevicesProductVideoBluetoothAssistantScanInfoArrayType: TypeToken<UTSArray<String>>()
