/*
 * Describes one device: its product and device names, alias, product name and image, the family,
 * room and owner IDs, numeric network type, device type, status, online and sort values, and the
 * last offline time as a string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class HomeDeviceRecord (
    @JsonNotNull var productID: String,
    @JsonNotNull var deviceName: String,
    @JsonNotNull var alias: String,
    @JsonNotNull var productName: String,
    @JsonNotNull var image: String,
    @JsonNotNull var familyID: String,
    @JsonNotNull var roomID: String,
    @JsonNotNull var ownerID: String,
    @JsonNotNull var networkType: Number,
    @JsonNotNull var deviceType: Number,
    @JsonNotNull var status: Number,
    @JsonNotNull var online: Number,
    @JsonNotNull var sort: Number,
    @JsonNotNull var lastOffline: String,
): UTSObject()
