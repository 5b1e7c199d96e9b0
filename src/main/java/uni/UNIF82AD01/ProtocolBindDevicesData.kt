/*
 * Binding payload nesting deviceName and productID under device.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

internal class ProtocolBindDevicesData constructor(
    deviceName: String,
    productID: String
) : UTSJSONObject() {
    var device: UTSJSONObject = _uO(
        "deviceName" to deviceName,
        "productID" to productID
    )
    /**
     * Only a three-character productID such as "123" gives "wumei"; "1234" gives an empty code.
     */
    var protocolCode: String = if (productID.length == 3) {
        "wumei"
    } else {
        ""
    }
}
