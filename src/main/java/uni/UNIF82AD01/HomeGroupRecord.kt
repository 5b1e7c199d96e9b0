/*
 * Describes a group by its own ID and name, plus device fields (device name, product ID, alias,
 * network type, status, online) and a gateway's name and product ID. shared defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class HomeGroupRecord (
    @JsonNotNull var id: String,
    @JsonNotNull var name: String,
    @JsonNotNull var deviceName: String,
    @JsonNotNull var productID: String,
    @JsonNotNull var alias: String,
    @JsonNotNull var networkType: Number,
    @JsonNotNull var status: Number,
    @JsonNotNull var online: Number,
    @JsonNotNull var shared: Boolean = false,
    @JsonNotNull var gatewayName: String,
    @JsonNotNull var gatewayProductID: String,
): UTSObject()
