/*
 * Describes a product in a looser shape: only productID is required, and every other field is
 * nullable and defaults to null. An object can therefore be built from productID alone.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * createdTime and trialTime are strings, and tags and both protocol configs are untyped
 * UTSJSONObject values, unlike the typed arrays in Product.
 */
open class ProductDto (
    @JsonNotNull var productID: String,
    var productName: String? = null,
    var productImg: String? = null,
    var categoryID: String? = null,
    var createdTime: String? = null,
    var desc: String? = null,
    var deviceType: Number? = null,
    var netType: Number? = null,
    var status: Number? = null,
    var authMode: Number? = null,
    var autoRegister: Number? = null,
    var bindLevel: Number? = null,
    var compatMode: Number? = null,
    var onlineHandle: Number? = null,
    var deviceSchemaMode: Number? = null,
    var sceneMode: String? = null,
    var protocolCode: String? = null, // 协议-主
    var subProtocolCode: String? = null, // 协议-从
    var trialTime: String? = null,
    var tags:  UTSJSONObject? = null,
    var protocolConf: UTSJSONObject? = null,
    var subProtocolConf:  UTSJSONObject? = null,
): UTSObject() {
}
