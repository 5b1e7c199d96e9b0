/*
 * Groups revision, scope, product and device names, auth fields and a free-form UTSJSONObject of
 * device info into one UTSObject record whose fields are all marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Only secureEnabled has a default (false), so every other field must be passed at construction.
 */
open class DeviceCommandSecurityContext (
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var deviceInfo: UTSJSONObject,
    @JsonNotNull
    open var authMode: String,
    @JsonNotNull
    open var secureEnabled: Boolean = false,
    @JsonNotNull
    open var keyVersion: Number,
    @JsonNotNull
    open var authAlg: String,
    @JsonNotNull
    open var scopeBits: String,
) : UTSObject()
