/*
 * Gson type token that captures the full generic type UTSArray<String>, which a plain class
 * literal would erase.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDevicesProductVideoConnectCompanionSetup1GenConfigNetworkFn1InvokeSuspendGetArrayWithType3 : TypeToken<UTSArray<String>>() {
}
