package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 回调函数类型
typealias BFCallback = (option: MegOption) -> Unit
typealias CallBackFun = (option: MegOption) -> Unit
typealias cancelFunc = () -> Unit

/**
 * Every callback of this module receives one: code (see mCodeState), its message, and the data of
 * the event when it has any.
 */
open class MegOption(@JsonNotNull open var code: Number, @JsonNotNull open var message: String, open var data: UTSJSONObject? = null) : UTSObject()

/**
 * services: service UUIDs a device must advertise to be reported; localName: device names to
 * report (empty: all); allowDuplicatesKey false reports each device once per scan; setScanMode,
 * setCallbackType and setMatchMode take the ScanSettings constant names.
 */
open class ScanOption(
    open var services: UTSArray<String>? = null,
    open var localName: UTSArray<String>? = null,
    open var allowDuplicatesKey: Boolean? = null,
    open var setScanMode: String? = null,
    open var callback: ((option: MegOption) -> Unit)? = null,
    open var setCallbackType: String? = null,
    open var setMatchMode: String? = null
) : UTSObject()

/**
 * timeout in ms (default 10000); powerLevel a CONNECTION_PRIORITY_* name; reconnect is
 * connectGatt's autoConnect. mtu and complate are carried for the caller; the module reports
 * through callback.
 */
open class ConnectOption(
    @JsonNotNull open var deviceId: String,
    open var timeout: Number? = null,
    open var powerLevel: String? = null,
    open var reconnect: Boolean? = null,
    open var callback: ((option: MegOption) -> Unit)? = null,
    open var mtu: Number? = null,
    open var complate: ((option: MegOption) -> Unit)? = null
) : UTSObject()

open class RequestMtuOption(@JsonNotNull open var deviceId: String, open var mtu: Number? = null, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

open class GetBleDeviceRSSIOption(@JsonNotNull open var deviceId: String, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

/** type "indication" subscribes with indications, anything else with notifications. */
open class NotificationOption(
    @JsonNotNull open var deviceId: String,
    @JsonNotNull open var serviceId: String,
    @JsonNotNull open var characteristicId: String,
    open var type: String? = null,
    open var callback: ((option: MegOption) -> Unit)? = null
) : UTSObject()

/** value holds the bytes (0..255); writeType "write" waits for a response, any other value does not. */
open class WriteCharacteristicOption(
    @JsonNotNull open var deviceId: String,
    @JsonNotNull open var serviceId: String,
    @JsonNotNull open var characteristicId: String,
    @JsonNotNull open var value: UTSArray<Number>,
    open var writeType: String? = null,
    open var callback: ((option: MegOption) -> Unit)? = null
) : UTSObject()

open class ReadCharacteristicOption(
    @JsonNotNull open var deviceId: String,
    @JsonNotNull open var serviceId: String,
    @JsonNotNull open var characteristicId: String,
    open var callback: ((option: MegOption) -> Unit)? = null
) : UTSObject()

open class GetDeviceServicesOption(@JsonNotNull open var deviceId: String, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

open class GetDeviceCharacteristicsOption(@JsonNotNull open var deviceId: String, @JsonNotNull open var serviceId: String, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

/** permission: BLUETOOTH, LOCATION_SERVICE, LOCATION or NEARBY. */
open class PermissionOption(@JsonNotNull open var permission: String, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

open class XWEBlueRequestPermissionOption(open var permission: UTSArray<String>? = null, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

open class ConnectDevicesData(@JsonNotNull open var name: String, @JsonNotNull open var deviceId: String) : UTSObject()

open class ConnectState(@JsonNotNull open var status: Number, @JsonNotNull open var newState: Number, @JsonNotNull open var addr: String) : UTSObject()

open class ServicesSave(@JsonNotNull open var metadata: Map<String, BluetoothGattService>, @JsonNotNull open var comdata: UTSArray<UTSJSONObject>, @JsonNotNull open var length: Number) : UTSObject()

open class CharacteristicsSave(@JsonNotNull open var metadata: Map<String, BluetoothGattCharacteristic>, @JsonNotNull open var comdata: Map<String, UTSArray<CharacteristicsObj>>) : UTSObject()

open class CharacterProperties(@JsonNotNull open var read: Boolean, @JsonNotNull open var write: Boolean, @JsonNotNull open var notify: Boolean, @JsonNotNull open var indicate: Boolean) : UTSObject()

open class CharacteristicsObj(@JsonNotNull open var uuid: String, @JsonNotNull open var properties: CharacterProperties) : UTSObject()

open class ServicesData(@JsonNotNull open var comdata: UTSArray<UTSJSONObject>, @JsonNotNull open var metadata: UTSJSONObject, @JsonNotNull open var deviceId: String) : UTSObject()

open class GetDeviceServicesData(@JsonNotNull open var services: UTSArray<UTSJSONObject>, @JsonNotNull open var deviceId: String) : UTSObject()

open class GetDeviceCharacteristicsData(@JsonNotNull open var comdata: UTSArray<CharacteristicsObj>, @JsonNotNull open var deviceId: String) : UTSObject()

/**
 * A service the peripheral (XWEBlueServer) offers: its UUID and its characteristics, each
 * {uuid, properties: {read, write, notify, indicate}, value?: hex}.
 */
open class XWEBlueAddServiceCharOption(@JsonNotNull open var serviceId: String, @JsonNotNull open var characteristics: UTSArray<UTSJSONObject>, open var callback: ((option: MegOption) -> Unit)? = null) : UTSObject()

/** A value the peripheral sends to its subscribed centrals (deviceId null: to all of them). */
open class XWEBlueResSubCharValueOption(
    @JsonNotNull open var serviceId: String,
    @JsonNotNull open var characteristicId: String,
    @JsonNotNull open var value: UTSArray<Number>,
    open var deviceId: String? = null,
    open var callback: ((option: MegOption) -> Unit)? = null
) : UTSObject()
