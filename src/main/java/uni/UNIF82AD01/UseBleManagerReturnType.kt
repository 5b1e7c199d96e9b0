/*
 * Bundles many operations into one object, each held as a function-valued property that callers
 * invoke directly, as in result.sendCommand(device, "cmd", null). The class holds no logic of its
 * own: every behavior is whatever lambda the constructor receives, and UTSObject supplies the base
 * object behavior. Because each property is an open var, a lambda can be swapped after
 * construction or overridden in a subclass, and a caller always runs the lambda stored at call
 * time. Members returning UTSPromise complete later, so callers await or chain them. Members
 * returning Unit, Boolean or Number hand back their result at once or report through the callbacks
 * they are given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.xweBluetooth.ConnectDevicesData

/**
 * Every constructor argument is required, so building an instance means supplying all of the
 * lambdas, even for operations a caller never uses. Parameters typed with a trailing question
 * mark, such as onSuccess, onEvent, timeout, windowMs and disconnectionFlag, accept null, and the
 * lambda decides what null means. Devices arrive in two forms: the public members take a
 * UTSJSONObject, while the underscore-prefixed members take a deviceId String. getDeviceIdFor maps
 * the first form to that String, which is also the type getBleDeviceRssi takes.
 * startPassiveBroadcastRssiScan returns a Number of the same type that
 * stopPassiveBroadcastRssiScan takes as scanId. onDeviceEvent and offDeviceEvent take the same
 * callback type.
 */
open class UseBleManagerReturnType(
    open var cleanup: () -> Unit,
    open var sendCommand: (device: UTSJSONObject, command: String, onSuccess: (() -> Boolean)?) -> UTSPromise<Boolean>,
    open var checkNfcReady: () -> UTSPromise<Boolean>,
    open var sendNfcCommand: (device: UTSJSONObject, command: String, onSuccess: (() -> Boolean)?, onFinally: (() -> Unit)?) -> UTSPromise<Boolean>,
    open var sendRawData: (device: UTSJSONObject, data: UTSArray<Number>) -> UTSPromise<Boolean>,
    open var subscribeData: (device: UTSJSONObject, callback: (data: String) -> Unit, disconnectionFlag: String?) -> UTSPromise<Unit>,
    open var getConnectedDevices: () -> UTSArray<ManagedDevice>,
    open var provisionWifiBle: (config: WifiBleProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provisionWifiBroadcast: (config: WifiBroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provisionBleDirect: (config: BleDirectProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provisionLLSync: (config: LLSyncProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provisionBroadcast: (config: BroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provisionSecureBroadcast: (config: S01SecureBroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var provision: (config: UnifiedProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?) -> UTSPromise<Unit>,
    open var sendBroadcast: (config: BroadcastSendConfig) -> UTSPromise<Unit>,
    open var broadcastPressButton: (config: BroadcastSendConfig, moonEvent: String?, solarEvent: String?) -> UTSPromise<Unit>,
    open var broadcastDeleteButton: (config: BroadcastSendConfig, buttonValue: String) -> UTSPromise<Unit>,
    open var broadcastSendControl: (config: BroadcastSendConfig, controlCode: String) -> UTSPromise<Unit>,
    open var broadcastEnqueueControl: (config: BroadcastSendConfig, controlCode: String) -> Boolean,
    open var startScanForBroadcastAck: (srcMac: String, callback: (event: BroadcastAckEvent) -> Unit, timeoutSec: Number?) -> Unit,
    open var startPassiveBroadcastRssiScan: (srcMac: String, callback: (event: BroadcastAckEvent) -> Unit, windowMs: Number?) -> Number,
    open var stopPassiveBroadcastRssiScan: (scanId: Number) -> Unit,
    open var stopScanForBroadcastAck: () -> Unit,
    open var discover: (options: String, timeout: Number?) -> UTSPromise<Unit>,
    open var cancelDiscover: () -> Unit,
    open var discoverDevices: (options: String, timeout: Number?, onFound: (device: ScannedDevice) -> Unit) -> UTSPromise<Unit>,
    open var discoverDevicesWithUpdates: (options: String, timeout: Number?, onFound: (device: ScannedDevice) -> Unit, onUpdate: (device: ScannedDevice) -> Unit, onLost: (host: Any) -> Unit) -> UTSPromise<Unit>,
    open var cancelDiscoverDevices: () -> Unit,
    open var requestBlePermission: () -> UTSPromise<Unit>,
    open var permisCheck: (callback: (result: BlePermisCheckResult) -> Unit) -> Unit,
    open var checkBluetoothSwitchPassive: (callback: (enabled: Boolean) -> Unit) -> Unit,
    open var permisCheckWithOpenBlue: (callback: (result: BlePermisCheckResult) -> Unit) -> Unit,
    open var enableBlue: (callback: (result: BlePermisCheckResult) -> Unit) -> Unit,
    open var firstNearbySearchConfirmBleCheck: (onConfirm: () -> Unit, onCancel: (() -> Unit)?, onAlreadyChecked: (() -> Unit)?) -> Unit,
    open var markBleGuideIntent: () -> Unit,
    open var onDeviceEvent: (callback: (event: DeviceEvent) -> Unit) -> Unit,
    open var offDeviceEvent: (callback: (event: DeviceEvent) -> Unit) -> Unit,
    open var getDeviceIdFor: (device: UTSJSONObject) -> String,
    open var getBleDeviceRssi: (deviceId: String) -> UTSPromise<Number>,
    open var autoConnectBleDevices: () -> Unit,
    open var cancelAutoConnectBleDevices: () -> Unit,
    open var markServerStale: () -> Unit,
    open var _releaseDevice: (device: UTSJSONObject) -> Unit,
    open var _releaseAll: () -> Unit,
    open var _tryAutoInit: () -> UTSPromise<Boolean>,
    open var _connectDevice: (connectInfo: DeviceConnectInfo) -> UTSPromise<Unit>,
    open var _disconnectDevice: (deviceId: String) -> Unit,
    open var _isConnected: (deviceId: String) -> Boolean,
    open var _sendControl: (deviceId: String, controlCode: String) -> UTSPromise<Boolean>,
    open var _sendRaw: (deviceId: String, bytes: UTSArray<Number>) -> UTSPromise<Boolean>,
    open var _subscribeNotify: (deviceId: String, callback: (connectionId: String, data: String) -> Unit, disconnectionFlag: String?) -> UTSPromise<Unit>,
    open var _unsubscribeNotify: (deviceId: String, serviceUUID: String) -> Unit,
    open var _getDevices: () -> UTSPromise<UTSArray<ConnectDevicesData>>
) : UTSObject()
