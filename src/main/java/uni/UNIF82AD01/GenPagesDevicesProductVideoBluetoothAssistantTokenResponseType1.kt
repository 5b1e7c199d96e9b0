/*
 * A Gson type token for Any, so the response is parsed without a fixed target shape.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesDevicesProductVideoBluetoothAssistantTokenResponseType1: TypeToken<Any>()
