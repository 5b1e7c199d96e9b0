/*
 * Holds one scanned device record as a reactive object, with every constructor parameter kept as a
 * mutable open property. When the reactive system asks for a proxy, __v_create passes this
 * instance and the requested readonly, shallow and skip flags to ScannedDeviceReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only connectable and isBind have defaults, both false, so every other field must be supplied
 * when the object is built; each property carries JsonNotNull.
 */
open class ScannedDevice(
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var localName: String,
    @JsonNotNull
    open var rssi: Number,
    @JsonNotNull
    open var connectable: Boolean = false,
    @JsonNotNull
    open var advertisServiceUUIDs: UTSArray<String>,
    @JsonNotNull
    open var advertisData: UTSArray<String>,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var analyType: String,
    @JsonNotNull
    open var secureProtocol: String,
    @JsonNotNull
    open var protocolMagic: String,
    @JsonNotNull
    open var protocolVersion: Number,
    @JsonNotNull
    open var productIdLen: Number,
    @JsonNotNull
    open var discoveryFormat: String,
    @JsonNotNull
    open var bindEpoch: Number,
    @JsonNotNull
    open var s01Key: String,
    @JsonNotNull
    open var s01AckStatus: String,
    @JsonNotNull
    open var manufacturerHex: String,
    @JsonNotNull
    open var payloadHex: String,
    @JsonNotNull
    open var isBind: Boolean = false,
    @JsonNotNull
    open var productImg: String,
    @JsonNotNull
    open var netType: String,
    @JsonNotNull
    open var productNetType: Number,
    @JsonNotNull
    open var decryptMethod: String,
    @JsonNotNull
    open var secretKey: String,
    @JsonNotNull
    open var ivKey: String,
    @JsonNotNull
    open var serviceUUID: String,
    @JsonNotNull
    open var uid: Number
) : UTSReactiveObject() {
    // Builds the reactive wrapper by passing this instance and the three flags through unchanged,
    // in the same order they arrive.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScannedDeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
