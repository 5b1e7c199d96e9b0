/*
 * Holds nine string fields for connecting to one device, each marked @JsonNotNull, in a single
 * UTSObject record.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every argument is required and the class adds no checks, so empty strings pass through as given.
 */
open class DeviceConnectInfo (
    @JsonNotNull
    open var deviceId: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var rawDeviceName: String,
    @JsonNotNull
    open var netType: String,
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var decryptMethod: String,
    @JsonNotNull
    open var secretKey: String,
    @JsonNotNull
    open var ivKey: String,
    @JsonNotNull
    open var serviceUUID: String,
) : UTSObject()
