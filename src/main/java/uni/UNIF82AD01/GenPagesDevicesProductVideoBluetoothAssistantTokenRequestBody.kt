/*
 * A JSON body for a token request, with Action and RequestId fixed for every instance and the
 * AccessToken set through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesDevicesProductVideoBluetoothAssistantTokenRequestBody: UTSJSONObject {
    var Action: String = "AppCreateDeviceBindToken"
    var RequestId: String = "6DCC31CD-BB03-42A5-A941-BD9D80D37829"
    var AccessToken: String
    internal constructor(accessToken: String) : super() {
        this.AccessToken = accessToken
    }
}
