/*
 * Holds the advertising parameters that XWEBlueServer.startAdvertising forwards as one object to
 * BlueServerManager.startAdvertising.
 */
package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class XWEBlueServerStartAdveOption(advertisData:UTSJSONObject? = null, advertisServiceUUIDs: UTSArray<String>? = null, localName:String? = null, serviceData:UTSJSONObject? = null, connectable:Boolean? = true, connectDeviceNum:Number? = null, powerLevel:String? = null, mode:String? = null, includeDeviceName:Boolean? = null, includeTxPowerLevel:Boolean? = null, callback:((MegOption) -> Unit)? = null) : UTSObject() {
    open var advertisData:UTSJSONObject? = advertisData
    open var advertisServiceUUIDs:UTSArray<String>? = advertisServiceUUIDs
    open var localName:String? = localName
    open var serviceData:UTSJSONObject? = serviceData
    /**
     * Defaults to true, while every other field defaults to null.
     */
    open var connectable:Boolean? = connectable
    open var connectDeviceNum:Number? = connectDeviceNum
    open var powerLevel:String? = powerLevel
    open var mode:String? = mode
    open var includeDeviceName:Boolean? = includeDeviceName
    open var includeTxPowerLevel:Boolean? = includeTxPowerLevel
    /**
     * XWEBlueServer uses this only as the permission check's second callback, and only while its
     * start request is still the latest revision.
     */
    open var callback:((MegOption) -> Unit)? = callback
}
