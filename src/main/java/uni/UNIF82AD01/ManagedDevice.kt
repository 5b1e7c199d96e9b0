/*
 * Holds one device record as plain mutable fields: ids, name, network type, product id, a
 * decryptMethod name with the secretKey and ivKey strings, and a connection flag. It has no logic
 * of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ManagedDevice : UTSObject {
    /**
     * Every field is set straight from its argument. Only connected is optional, and it starts
     * false when left out.
     */
    constructor(deviceId: String, deviceName: String, netType: String, productId: String, decryptMethod: String, secretKey: String, ivKey: String, connected: Boolean = false) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.netType = netType;
        this.productId = productId;
        this.decryptMethod = decryptMethod;
        this.secretKey = secretKey;
        this.ivKey = ivKey;
        this.connected = connected;
    }
    @JsonNotNull
    open var deviceId: String
    @JsonNotNull
    open var deviceName: String
    @JsonNotNull
    open var netType: String
    @JsonNotNull
    open var productId: String
    @JsonNotNull
    open var decryptMethod: String
    @JsonNotNull
    open var secretKey: String
    @JsonNotNull
    open var ivKey: String
    @JsonNotNull
    open var connected: Boolean = false
}
