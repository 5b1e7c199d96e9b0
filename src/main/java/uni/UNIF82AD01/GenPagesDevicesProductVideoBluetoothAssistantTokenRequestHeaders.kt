/*
 * A JSON header object whose one property, Content_Type, defaults to a JSON content type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesDevicesProductVideoBluetoothAssistantTokenRequestHeaders internal constructor():
    UTSJSONObject() {
    var Content_Type: String = "application/json"
}
