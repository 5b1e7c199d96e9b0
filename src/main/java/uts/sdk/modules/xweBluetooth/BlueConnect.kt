/*
 * Manages the GATT connection to one BLE device. connect creates a BluetoothGatt with this object
 * as its callback, and the overridden BluetoothGattCallback methods turn system events into
 * MegOption results for the callback slot of the matching request. Connection progress, service
 * discovery and reconnects go through connectCallback. Reads, writes, notifications, MTU and RSSI
 * each have their own slot, which the request method fills and the matching system callback
 * invokes. Service discovery fills the services and characteristics caches that later read, write
 * and notification calls look up by UUID. Connection state, the pending-write flag and the
 * revision counters are guarded by connectionLock, and nothing in this class sets
 * controlledCancelled back to false, so a cancelled instance never connects again.
 */
package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toUpperCase
import uts.sdk.modules.ykLogger.logDebugCompat

import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * 蓝牙连接管理器，负责管理与单个蓝牙设备的连接、服务发现
 * 以及读写操作
 */
internal open class BlueConnect(
    private var deviceId: String
) : BluetoothGattCallback() {

    // 蓝牙适配器实例
    private var mBluetoothAdapter: BluetoothAdapter = mCommon.getBluetoothAdapter();
    // 蓝牙连接实例
    private var bluetoothGatt: BluetoothGatt? = null
    // 服务数据集合
    var services: ServicesSave? = null
    // 特征数据集合
    var characteristics: CharacteristicsSave? = null
    // 重连次数统计
    private var reconnectNum: Number = 0;
    // 控制蓝牙最大重连次数
    public val reconnectNumTotal: Number = 2;
    // 连接超时定时器
    private var timeoutTimer: Number? = null
    // 写入值队列（API 33 以上写成功回调时取出）
    private var writeValue: UTSArray<ByteArray> = UTSArray()
    // 订阅类型标记
    private var subscriptionType: String? = null
    // 数据取值特征-寄存器
    private var characteristic: BluetoothGattCharacteristic? = null
    // 连接状态锁
    private val connectionLock = ReentrantLock()
    // 连接已取消标记（取消后不再发起连接、不再处理 Gatt 回调）
    private var controlledCancelled: Boolean = false
    // 正在调用 connectGatt 创建 Gatt
    private var creationInFlight: Boolean = false
    // 连接代际：每次 connect/cancel 递增，旧定时器不得关闭新连接
    private var connectionRevision: Number = 0
    // 已发起写请求但尚未收到回调
    private var writeInFlight: Boolean = false
    // 写操作代际：每次发起写或取消连接时递增
    private var writeOperationRevision: Number = 0
    // 客户端特征配置描述符（CCCD）
    private val clientConfigUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    // 回调注册容器
    private var requestCallback: ((MegOption) -> Unit) = { res: MegOption -> }
    /**
     * Each callback slot starts as a no-op, so a system callback that arrives before any request
     * invokes nothing. A slot keeps its last registered function until a later request replaces it
     * or cancellation resets it.
     */
    private var connectCallback: ((MegOption) -> Unit) = { res: MegOption -> }
    private var notificationCallback: ((MegOption) -> Unit) = { res: MegOption -> }
    private var writeCharacteristicCallback: ((MegOption) -> Unit) = { res: MegOption -> }
    private var readCharacteristicCallback: ((MegOption) -> Unit) = { res: MegOption -> }
    private var getBleDeviceRSSICallback: ((MegOption) -> Unit) = { res: MegOption -> }
    /** 是否正在创建或已持有 Gatt */
    fun hasConnectionResource(): Boolean {
        // True while connectGatt is running or a Gatt reference is held. disconnect, close and the
        // connect timeout leave the reference in place, so only a completed cancel clears it.
        connectionLock.withLock {
            return creationInFlight || bluetoothGatt != null
        }
    }

    /**
     * Accepts a system callback only from the Gatt currently stored, outside creation and before
     * cancellation. Callbacks from a Gatt that a reconnect replaced are dropped, so a stale
     * connection cannot fire a callback registered for a newer one.
     */
    private fun acceptsGattCallback(gatt: BluetoothGatt): Boolean {
        return !controlledCancelled && !creationInFlight && bluetoothGatt == gatt
    }

    /** 强制取消本设备连接与等待中的 Gatt 创建 */
    fun cancelControlledConnection(): Boolean {
        // Taking the lock keeps cancellation from interleaving with connect, write or a Gatt
        // callback; the result says whether teardown finished.
        connectionLock.withLock {
            return cancelControlledConnectionLocked()
        }
    }

    /**
     * Runs with connectionLock held. Bumping connectionRevision invalidates any pending connect
     * timer and any connect still on the stack. controlledCancelled makes later connect calls
     * return at once and makes acceptsGattCallback reject every further callback.
     */
    private fun cancelControlledConnectionLocked(): Boolean {
        controlledCancelled = true
        connectionRevision += 1
        cancelConnectTimer()
        // 写/读/通知/RSSI 等待者与 writeValue 一起清空
        requestCallback = { _ -> }
        connectCallback = { _ -> }
        notificationCallback = { _ -> }
        writeCharacteristicCallback = { _ -> }
        writeInFlight = false
        writeOperationRevision += 1
        readCharacteristicCallback = { _ -> }
        getBleDeviceRSSICallback = { _ -> }
        writeValue = UTSArray()
        // Returning false leaves the Gatt untouched. connectLocked sees the changed revision after
        // connectGatt returns and calls this method again to finish teardown.
        if (creationInFlight) {
            // connectGatt 调用中，不可 close；由创建连接的线程在 creationInFlight=false 后收尾
            return false
        }
        // disconnect and close are each wrapped separately, so a throw from disconnect still lets
        // close run.
        var teardownOk = true
        bluetoothGatt?.let { gatt ->
            try { gatt.disconnect() } catch (e: Throwable) { teardownOk = false }
            try { gatt.close() } catch (e: Throwable) { teardownOk = false }
        }
        // After any throw the Gatt reference and caches are kept and false is returned, so
        // hasConnectionResource still reports a resource.
        if (!teardownOk) {
            return false
        }
        bluetoothGatt = null
        services = null
        characteristics = null
        // The registry entry is removed only when it still points at this instance, so a newer
        // manager registered for the same deviceId stays in place.
        if (BlueData.getInstance().getConctManager(deviceId) == this) {
            BlueData.getInstance().deleConctManager(deviceId)
        }
        return true
    }

    // 写入取目标值
    fun setWriteValue(byte: ByteArray) {
        // Only the API 33+ write path uses this queue. Each started write appends its bytes and
        // each successful onCharacteristicWrite takes the oldest.
        writeValue.push(byte)
    }
    // 取出目标值并清除该值
    fun getWriteValue():ByteArray {
        // Takes from the front: with the queue [A, B] this returns A and leaves [B]. An empty
        // queue gives an empty array.
        var valueStorage: ByteArray = byteArrayOf()
        if (writeValue.length > 0) {
            valueStorage = writeValue[0]
        }
        if (writeValue.length > 0) {
            writeValue.splice(0, 1)
        }
        return valueStorage
    }

    // 重设通知回调为空操作
    private fun resetNotificationCallback() {
        // closeNotification calls this so that the descriptor write confirming the disable, and
        // any notification still arriving, reach no caller.
        notificationCallback = { _ -> }
    }

    // 获取远程蓝牙设备
    private fun getBleDevice(deviceId: String?): BluetoothDevice? {
        // A null id gives null. A non-null id goes to BluetoothAdapter.getRemoteDevice, which
        // returns a device object for a valid address whether or not the device is in range.
        var device: BluetoothDevice? = null;
        if(deviceId != null) {
            device = mBluetoothAdapter.getRemoteDevice(deviceId.toString());
        }
        return device;
    }

    // 根据名称获取蓝牙连接优先级，未知时返回 -1
    private fun getConnectionPriority(option: String): Int {
        // Maps a priority name to the value passed to requestConnectionPriority.
        // "CONNECTION_PRIORITY_HIGH" gives 1 and "CONNECTION_PRIORITY_LOW_POWER" gives 2. An empty
        // or unknown name gives -1, which connectLocked treats as no request.
        var parameter = -1;
        if(option != "") {
            val value = Map<String, Int>();
            value.set("CONNECTION_PRIORITY_BALANCED", 0);
            value.set("CONNECTION_PRIORITY_HIGH", 1);
            value.set("CONNECTION_PRIORITY_LOW_POWER", 2);
            if(value.has(option)){
                if(value.get(option) != null) {
                    parameter = value.get(option) as Int;
                }
            }
        }
        return parameter;
    }

    // 获取保存的特征元数据
    private fun getStoreCharacteristicsMetadata(characteristicId: String): BluetoothGattCharacteristic? {
        // The lookup is keyed by UUID string across all services. Keys come from UUID.toString,
        // which is lowercase, so an id given in uppercase is found by the lowercase retry. With no
        // cache, or no match in any of the three spellings, the result is null.
        var characteristic: BluetoothGattCharacteristic? = null
        if(characteristics?.metadata?.get(characteristicId) != null) {
            characteristic = characteristics?.metadata?.get(characteristicId)
        } else if (characteristics?.metadata?.get(characteristicId.toLowerCase()) != null) {
            characteristic = characteristics?.metadata?.get(characteristicId.toLowerCase())
        } else if (characteristics?.metadata?.get(characteristicId.toUpperCase()) != null) {
            characteristic = characteristics?.metadata?.get(characteristicId.toUpperCase())
        }
        return characteristic
    }
    // 获取保存的特征服务
    private fun getStoreCharacteristicsComdata(serviceId: String): UTSArray<CharacteristicsObj> {
        // Same three-spelling lookup, this time by service UUID in the per-service characteristic
        // lists. A missing cache or an unknown service gives an empty array rather than null.
        var characteristics: UTSArray<CharacteristicsObj> =  UTSArray<CharacteristicsObj>()
        if(this.characteristics?.comdata?.get(serviceId) != null) {
            if(this.characteristics?.comdata?.get(serviceId) != null) {
                characteristics = this.characteristics?.comdata?.get(serviceId) as UTSArray<CharacteristicsObj>
            }
        } else if (this.characteristics?.comdata?.get(serviceId.toLowerCase()) != null) {
            if(this.characteristics?.comdata?.get(serviceId.toLowerCase()) != null) {
                characteristics = this.characteristics?.comdata?.get(serviceId.toLowerCase())!! as UTSArray<CharacteristicsObj>
            }
        } else if (this.characteristics?.comdata?.get(serviceId.toUpperCase()) != null) {
            if(this.characteristics?.comdata?.get(serviceId.toUpperCase()) != null) {
                characteristics = this.characteristics?.comdata?.get(serviceId.toUpperCase())!! as UTSArray<CharacteristicsObj>
            }
        }
        return characteristics
    }
    // 初始化连接计时器
    /// 只创建一个计时器，防止误生成过多计时器
    @Suppress("UNUSED_VARIABLE")
    public fun createConnectTimer(time: Number) {
        // Any earlier timer is cleared first, so each instance has at most one pending timeout.
        // The timer captures the current revision; connectLocked calls this after bumping the
        // revision, so the timer belongs to that attempt.
        connectionLock.withLock {
            timeoutTimer?.let { clearTimeout(it) }
            val revisionAtSchedule = connectionRevision
            timeoutTimer = setTimeout(fun() {
                connectionLock.withLock {
                    // Example: connect moves the revision from 4 to 5 and schedules a timer
                    // holding 5. A later connect or cancel moves it to 6, so the firing timer sees
                    // 5 ≠ 6 and leaves the newer connection alone.
                    if (controlledCancelled || !numberEquals(revisionAtSchedule, connectionRevision)) {
                        return  // 连接代际已变更，不得关闭用户新发起的连接
                    }
                    // On timeout the Gatt is disconnected and closed but stays in bluetoothGatt,
                    // and CONNECT_STATE_FAILED goes to connectCallback with only the deviceId.
                    this.bluetoothGatt?.disconnect()
                    this.bluetoothGatt?.close()
                    val info = _uO(
                        "deviceId" to deviceId
                    )
                    this.connectCallback.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
                }
            }, time.toInt());
        }
    }

    // 清空连接计时器实例
    public fun cancelConnectTimer() {
        // Called on cancel and on every accepted connection state change, so a connection that
        // answers in time is not later torn down by the timer.
        connectionLock.withLock {
            this.timeoutTimer?.let { clearTimeout(it) }
            this.timeoutTimer = null
        }
    }

    // 与蓝牙设备连接
    public fun connect(option: ConnectOption) {
        // The lock is held for the whole attempt, including the blocking connectGatt call. Gatt
        // callbacks also take this lock, so they wait until the attempt returns and bluetoothGatt
        // has been assigned.
        connectionLock.withLock {
            connectLocked(option)
        }
    }

    private fun connectLocked(option: ConnectOption) {
        // The lock is reentrant, so creationInFlight can be true here only on a nested call from
        // the same thread.
        if (controlledCancelled || creationInFlight) {
            // 已取消或正在创建 Gatt 时不再发起连接
            return
        }
        // This attempt owns the new revision and every later check compares against it. Anything
        // that bumps the revision in between, such as a cancel or a nested connect from the user
        // callback, makes this attempt stop.
        val revisionAtEntry = connectionRevision + 1
        connectionRevision = revisionAtEntry
        val info = _uO(
            "deviceId" to option.deviceId
        )
        if (option.deviceId != "") {
            // A missing powerLevel becomes "" and so -1, meaning no priority request.
            val connectionPriority = getConnectionPriority(option.powerLevel ?: "")
            // connectCallback is replaced only when the option carries a callback; otherwise the
            // earlier one receives this attempt's events. The CONNECTING notice is sent
            // synchronously, before any Gatt work.
            if (option.callback != null) {
                this.connectCallback = option.callback!!
                if (option.callback != null) {
                    option.callback!!.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_CONNECTING, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
                }
            }
            // The CONNECTING callback runs user code on this thread with the lock held. If that
            // code cancelled or started another connect, the revision differs and this attempt
            // ends here.
            if (controlledCancelled || !numberEquals(revisionAtEntry, connectionRevision)) {
                return
            }
            // A fresh attempt starts with an empty write queue, so bytes from a previous session
            // are not echoed as this session's write results.
            writeValue = UTSArray()
            // When a Gatt is held and the device is already connected, no new Gatt is created.
            // Success is reported at once with status 0, then either a fresh discovery starts or
            // the cached services are replayed.
            if (bluetoothGatt != null && isConnectState(option.deviceId)) {
                val connectSuccess = ConnectState(
                    status = 0,
                    newState = BluetoothProfile.STATE_CONNECTED,
                    addr = option.deviceId
                );
                if (option.callback != null) {
                    option.callback?.invoke(
                        GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_SUCCESS, JSON.parse<UTSJSONObject>(JSON.stringify(connectSuccess)))
                    );
                }
                // Discovery starts only when neither cache exists. Its result arrives later
                // through onServicesDiscovered.
                if(services == null && characteristics == null) {
                    bluetoothGatt?.discoverServices()
                } else {
                    // The replay sends the service list as comdata and the per-service
                    // characteristic lists as metadata, the same shape onServicesDiscovered
                    // reports.
                    val serviceDiscoveredInfo = ServicesData(
                        comdata = services!!.comdata,
                        metadata = UTSJSONObject(characteristics!!.comdata),
                        deviceId = option.deviceId
                    );
                    if (option.callback != null) {
                        option.callback?.invoke(
                            GlobalData.getInstance().callPar(mCodeState.SERVICE_DISCOVERED, JSON.parse<UTSJSONObject>(JSON.stringify(serviceDiscoveredInfo)))
                        );
                    }
                }
            } else {
                // A write pending on the previous Gatt can no longer complete.
                writeInFlight = false
                // 连接超时时间，默认10秒
                val timeout = option.timeout ?: 10000
                // The timeout defaults to 10000 ms. The timer is armed before creation, so a
                // connectGatt that never yields a state change still ends in CONNECT_STATE_FAILED.
                createConnectTimer(timeout)
                // While set, this flag makes acceptsGattCallback reject callbacks and makes cancel
                // put off teardown until connectGatt has returned.
                creationInFlight = true
                try {
                    // Any old Gatt is released before a new one is created. Its later callbacks
                    // are then rejected once bluetoothGatt refers to the new Gatt.
                    bluetoothGatt?.disconnect()
                    bluetoothGatt?.close()
                    // The revision is checked again just before the blocking call, so a cancel
                    // during teardown of the old Gatt stops a new one from being created.
                    if (!controlledCancelled && numberEquals(revisionAtEntry, connectionRevision)) {
                        val useReconnect = option.reconnect ?: false
                        // connectGatt uses the LE transport with the activity as context, and the
                        // reconnect flag, false when unset, becomes its autoConnect argument. A
                        // null device or a null Gatt throws at the !!, and the finally block below
                        // still clears creationInFlight.
                        bluetoothGatt = getBleDevice(option.deviceId)?.connectGatt(
                            UTSAndroid.getUniActivity()!!,
                            useReconnect,
                            this as BluetoothGattCallback,
                            BluetoothDevice.TRANSPORT_LE
                        )!!
                    }
                } finally {
                    // Clearing the flag in finally keeps a throw from connectGatt from blocking
                    // every later connect and callback with a stuck creation flag.
                    creationInFlight = false
                }
                // If the revision moved while connectGatt ran, the new Gatt is torn down through
                // the cancel path, which also marks this instance cancelled.
                if (controlledCancelled || !numberEquals(revisionAtEntry, connectionRevision)) {
                    // 创建期间连接被取消或代际已变更：释放连接
                    cancelControlledConnectionLocked()
                    return
                }
                // A priority is requested only for a known name. For example,
                // "CONNECTION_PRIORITY_BALANCED" maps to 0, which passes the > -1 test.
                if (connectionPriority > -1) {
                    bluetoothGatt?.requestConnectionPriority(connectionPriority.toInt())
                }
            }
        } else if (option.callback != null) {
            // An empty deviceId fails at once, but the revision was already bumped, so a pending
            // timer from an earlier attempt will find a mismatch and do nothing.
            option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    // 申请MTU大小
    public fun requestMtu(option: RequestMtuOption) {
        // The requestCallback slot is filled before validation, so the eventual onMtuChanged
        // result goes to the latest caller. Invalid input is reported directly to the given
        // callback.
        if (option.callback != null) {
            this.requestCallback = option.callback!!
        }
        if (option.deviceId == "" || this.bluetoothGatt == null || !isConnectState(option.deviceId)) {
            val info = _uO(
                "deviceId" to option.deviceId
            )
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.REQUESTMTU_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return
        }
        // With no mtu given, 23 is requested. The outcome arrives asynchronously in onMtuChanged.
        val mtu = if (option.mtu != null) option.mtu as Number else 23
        bluetoothGatt!!.requestMtu(mtu.toInt())

    }

    // 判断蓝牙是否正确连接
    public fun isConnectState(deviceId: String?): Boolean {
        // Connected means the system BluetoothManager lists the device among GATT-connected
        // devices. BluetoothDevice equality compares addresses, so a fresh getRemoteDevice object
        // matches the listed one. A null id returns false.
        var isConnectState = false;
        if(deviceId != null) {
            if(getBleDevice(deviceId) != null) {
                val connectManager = UTSAndroid.getAppContext()!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val connectList = connectManager.getConnectedDevices(BluetoothProfile.GATT);
                for (device in resolveUTSKeyIterator(connectList)) {
                    if(getBleDevice(deviceId) == device) {
                        isConnectState = true;
                    }
                }
            }
        }
        return isConnectState;
    }

    // 获取全部连接的蓝牙设备
    public fun getConnectDevices(callback: (MegOption) -> Unit) {
        // Lists every device the system reports as GATT-connected, not just this instance's
        // device. A device with no name is reported with "".
        val context: Context = UTSAndroid.getAppContext()!!;
        val info = _uO();
        val deviceList = UTSArray<ConnectDevicesData>();
        val connectManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager;
        val connectList = connectManager.getConnectedDevices(BluetoothProfile.GATT);
        for (device in resolveUTSKeyIterator(connectList)) {
            val deviceSave = ConnectDevicesData(
                name = device.name ?: "",
                deviceId = device.address
            );
            deviceList.push(deviceSave);
        }
        info.set("connectList", deviceList);
        callback.invoke(GlobalData.getInstance().callPar(mCodeState.GETCONNECTDEVICES_SUCCESS, info));
    }

    // 获取蓝牙设备信号强度
    public fun getBleDeviceRSSI(option: GetBleDeviceRSSIOption) {
        // Failure payloads carry rssi 0. An empty id and a disconnected device report different
        // codes.
        val info = _uO(
            "deviceId" to option.deviceId,
            "rssi" to 0
        );
        if (option.deviceId == "") {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.READ_BLEDEVICE_RSSI_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if(!isConnectState(option.deviceId)) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_DISCONNECTED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if (option.callback != null) {
            // The callback is stored only after the checks pass, and the reading arrives through
            // onReadRemoteRssi.
            this.getBleDeviceRSSICallback = option.callback!!
        }
        bluetoothGatt?.readRemoteRssi()
    }

    // 断开连接
    public fun disconnect(deviceId: String?) {
        // Only asks the Gatt to disconnect and keeps the reference, so the resulting
        // onConnectionStateChange is still accepted. The registry entry is dropped only if it maps
        // to this instance.
        connectionLock.withLock {
            if (deviceId != null && bluetoothGatt != null) {
                writeValue = UTSArray()
                this.bluetoothGatt?.disconnect()
                if(BlueData.getInstance().getConctManager(deviceId) == this) {
                    BlueData.getInstance().deleConctManager(deviceId)
                }
            }
        }
    }

    // 释放蓝牙连接
    public fun close(deviceId: String?) {
        // Also keeps the reference. After close the system delivers no further callbacks for that
        // Gatt.
        connectionLock.withLock {
            if (deviceId != null && bluetoothGatt != null) {
                writeValue = UTSArray()
                this.bluetoothGatt?.close()
                if(BlueData.getInstance().getConctManager(deviceId) == this) {
                    BlueData.getInstance().deleConctManager(deviceId)
                }
            }
        }
    }

    // 启用对蓝牙设备低功耗蓝牙（BLE，Bluetooth Low Energy）状态的监听
    public fun notification(option: NotificationOption) {
        // Order: validate, store notificationCallback, enable local notification, then write the
        // enable value to the client configuration descriptor. The outcome arrives in
        // onDescriptorWrite and later data in onCharacteristicChanged, both through
        // notificationCallback.
        var info = _uO(
            "deviceId" to option.deviceId
        )
        if (option.deviceId == "" || this.bluetoothGatt == null || option.serviceId == "" || option.characteristicId == "") {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if(!isConnectState(option.deviceId)) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_DISCONNECTED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return
        }
        if(option.callback != null) {
            this.notificationCallback = option.callback!!
        }
        // These failures go to the newly stored notificationCallback, which is option.callback
        // whenever one was given.
        if (characteristics == null) {
            noDiscoverdeServiceState(this.notificationCallback)
            return
        }
        val characteristic = getStoreCharacteristicsMetadata(option.characteristicId) ?: run {
            noDiscoverdeServiceState(this.notificationCallback)
            return
        }
        bluetoothGatt?.setCharacteristicNotification(characteristic, true)
        val descriptors = characteristic.descriptors!!
        if(descriptors.isEmpty()){
            this.notificationCallback.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            return
        }
        // The enable value goes to the client configuration descriptor. A characteristic with no
        // descriptors, or without that descriptor, fails with NOTIFICATION_FAILED after local
        // notification has already been turned on above.
        val descriptor = characteristic.getDescriptor(clientConfigUuid) ?: run {
            this.notificationCallback.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            return
        }
        // A type of "indication" selects the indication value. Any other type, or none, selects
        // notification.
        var enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        if (option.type != null) {
            if (option.type == "indication") {
                enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
        }
        this.subscriptionType = option.type
        // At versionSdkCode above 32 the overload taking the value is used. Otherwise
        // descriptor.value is set and the one-argument overload is used.
        if (default.versionSdkCode > 32) {
            bluetoothGatt?.writeDescriptor(descriptor, enableValue)
            return
        }
        descriptor.value = enableValue
        bluetoothGatt?.writeDescriptor(descriptor)
    }

    // 关闭某个服务的通知功能
    public fun closeNotification(option: NotificationOption) {
        // Unlike notification, this reports the close result synchronously, from whether the
        // descriptor write could be started, not from onDescriptorWrite.
        var info = _uO(
            "deviceId" to option.deviceId
        )
        if (option.deviceId == "" || this.bluetoothGatt == null || option.serviceId == "" || option.characteristicId == "") {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_CLOSE_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if(!isConnectState(option.deviceId)) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_DISCONNECTED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return
        }
        // The slot is cleared before the lookups, so even a close that then fails for a missing
        // cache stops delivery to the old callback.
        resetNotificationCallback()
        if (characteristics == null) {
            noDiscoverdeServiceState(option.callback)
            return
        }
        val characteristic = getStoreCharacteristicsMetadata(option.characteristicId)
        this.subscriptionType = null
        if (characteristic == null) {
            noDiscoverdeServiceState(option.callback)
            return
        }
        // The local subscription is turned off and the client configuration descriptor, when
        // present, is written with the disable value; failure to start that write is reported.
        bluetoothGatt?.setCharacteristicNotification(characteristic, false)
        // Example: a characteristic with no client configuration descriptor skips the write and
        // reports NOTIFICATION_CLOSE_SUCCESS. A non-GATT_SUCCESS status on the newer overload, or
        // a false return on the older one, reports NOTIFICATION_CLOSE_FAILED.
        var closeCode = mCodeState.NOTIFICATION_CLOSE_SUCCESS
        val descriptor = characteristic.getDescriptor(clientConfigUuid)
        if (descriptor != null) {
            val started = if (default.versionSdkCode > 32) {
                bluetoothGatt?.writeDescriptor(descriptor, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == BluetoothGatt.GATT_SUCCESS
            } else {
                descriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                bluetoothGatt?.writeDescriptor(descriptor) == true
            }
            if (!started) {
                closeCode = mCodeState.NOTIFICATION_CLOSE_FAILED
            }
        }
        if(option.callback != null) {
            option.callback?.invoke(GlobalData.getInstance().callPar(closeCode, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    // 写入单个特征，可能存在不支持写入的设备
    /**
     * 若上一包的 onCharacteristicWrite 尚未回来，拒绝并行 writeCharacteristic，
     * 避免回调错位到新 writeCharacteristicCallback。
     */
    public fun writeCharacteristic(option: WriteCharacteristicOption) {
        // The lock serialises writes with cancel, connect and onCharacteristicWrite, so
        // writeInFlight and the callback slot are read and changed as one step.
        connectionLock.withLock {
            writeCharacteristicLocked(option)
        }
    }

    private fun writeCharacteristicLocked(option: WriteCharacteristicOption) {
        val info = _uO(
            "deviceId" to option.deviceId
        )
        // A second write while the first still awaits onCharacteristicWrite is refused with
        // WRITE_FAILED. It does not replace writeCharacteristicCallback, so the pending result
        // still reaches its own caller.
        if (option.deviceId == "" || option.serviceId == "" || option.characteristicId == "" || numberEquals(option.value.length, 0) || this.bluetoothGatt == null
            || controlledCancelled || writeInFlight // 旧会话已取消，或尚有写未决：禁止发起下一包
        ) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.WRITE_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if(!isConnectState(option.deviceId)) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_DISCONNECTED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return
        }
        // From here the stored callback is replaced. It receives the no-service, no-write-property
        // and final result reports.
        if(option.callback != null) {
            this.writeCharacteristicCallback = option.callback!!
        }
        // Each element of value becomes one byte by truncation, e.g. [1, 255] becomes 0x01, 0xFF.
        val hexString = ByteArray(option.value.length as Int)
        option.value.map { value, index -> hexString[index as Int] = value.toByte() }
        if(characteristics == null) {
            noDiscoverdeServiceState(this.writeCharacteristicCallback)
            return
        }
        // The looked-up characteristic is kept in the shared characteristic field, which
        // readCharacteristic also overwrites.
        characteristic = getStoreCharacteristicsMetadata(option.characteristicId)
        val targetChar = characteristic ?: run {
            noDiscoverdeServiceState(this.writeCharacteristicCallback)
            return
        }
        // 须具备 WRITE(0x08) 或 WRITE_NO_RESPONSE(0x04)，否则回 CHARACTERISTIC_NO_WRITE，不登记 writeInFlight
        val writeProperty = targetChar.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)
        // Example: properties 0x0A (READ|WRITE) keep 0x08 and pass. Properties 0x02 (READ only)
        // give 0 and report CHARACTERISTIC_NO_WRITE without marking a write pending.
        if(writeProperty == 0) {
            this.writeCharacteristicCallback.invoke(GlobalData.getInstance().callPar(mCodeState.CHARACTERISTIC_NO_WRITE, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            return
        }
        // An explicit writeType other than "write" selects no-response. Without one, no-response
        // is used only when PROPERTY_WRITE is missing: writeProperty 0x04 gives true, 0x0C gives
        // false.
        val isWriteWithoutResponse = if (option.writeType != null && option.writeType != "")
            option.writeType != "write"
        else
            (writeProperty and BluetoothGattCharacteristic.PROPERTY_WRITE) == 0
        // 登记写操作，供 onCharacteristicWrite 回包
        writeOperationRevision += 1
        val myWriteRevision = writeOperationRevision
        writeInFlight = true
        // 系统写入 API 抛出异常或返回失败时，视为写请求发起失败
        var writeRequestStartFailed = false
        try {
            if (default.versionSdkCode <= 32) {
                // 经典写法：选写类型 → 置 value → writeCharacteristic(characteristic)；返回 Boolean
                targetChar.writeType = if(isWriteWithoutResponse) BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                targetChar.value = hexString
                writeRequestStartFailed = !(bluetoothGatt!!.writeCharacteristic(targetChar))
            } else {
                // 33+ 参数写法：setWriteValue → writeCharacteristic(characteristic, data, writeType)；返回 status
                setWriteValue(hexString)
                val writeStatus = bluetoothGatt!!.writeCharacteristic(
                    targetChar,
                    hexString,
                    if(isWriteWithoutResponse) BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                )
                writeRequestStartFailed = writeStatus != BluetoothGatt.GATT_SUCCESS
            }
        } catch (e: Throwable) {
            writeRequestStartFailed = true
        }
        // 写请求发起失败且未被回调或取消清理时，清除未决状态并回调失败
        if (writeRequestStartFailed && writeInFlight && numberEquals(writeOperationRevision, myWriteRevision)) {
            val callback = writeCharacteristicCallback
            writeInFlight = false
            writeCharacteristicCallback = { _ -> }
            writeValue = UTSArray()
            callback.invoke(GlobalData.getInstance().callPar(mCodeState.WRITE_FAILED))
        }
    }

    // 从特征中读取二进制值
    public fun readCharacteristic(option: ReadCharacteristicOption)
    {
        // Reads use the same checks as writes but have no pending-operation guard. The value
        // arrives in one of the onCharacteristicRead overloads through readCharacteristicCallback.
        val info = _uO(
            "deviceId" to option.deviceId
        )
        if (option.deviceId == "" || option.serviceId == "" || option.characteristicId == "" || this.bluetoothGatt == null) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.READ_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return;
        }
        if(!isConnectState(option.deviceId)) {
            if (option.callback != null) {
                option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.CONNECT_STATE_DISCONNECTED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
            return
        }
        if(option.callback != null) {
            this.readCharacteristicCallback = option.callback!!
        }
        if (this.characteristics == null) {
             noDiscoverdeServiceState(this.readCharacteristicCallback)
             return
        }
        this.characteristic = getStoreCharacteristicsMetadata(option.characteristicId)
        if (this.characteristic == null) {
            noDiscoverdeServiceState(this.readCharacteristicCallback)
            return
        }
        // Example: properties 0x10 (NOTIFY only) have no READ bit, so CHARACTERISTIC_NO_READ is
        // reported and no read is issued.
        if ((this.characteristic!!.properties and BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            this.readCharacteristicCallback.invoke(GlobalData.getInstance().callPar(mCodeState.CHARACTERISTIC_NO_READ, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            return
        }
        bluetoothGatt?.readCharacteristic(this.characteristic!!)
    }

    // 获取从服务列表
    public fun getDeviceServices(option: GetDeviceServicesOption) {
        // An empty id returns without invoking the callback. Otherwise the cached service list, or
        // an empty one before discovery, is reported with SERVICE_DISCOVERED.
        if (option.deviceId == "") {
            return;
        }
        val services = this.services?.comdata ?: UTSArray<UTSJSONObject>()
        val info = GetDeviceServicesData(
            services = services,
            deviceId = option.deviceId
        )
        if(option.callback != null) {
            option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.SERVICE_DISCOVERED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    // 获取从特征值列表
    public fun getDeviceCharacteristics(option: GetDeviceCharacteristicsOption) {
        // Reported like the service list. An unknown service gives an empty list, still sent as
        // SERVICE_DISCOVERED.
        if (option.deviceId == "" || option.serviceId == "") {
            return;
        }
        val comdata: UTSArray<CharacteristicsObj> = getStoreCharacteristicsComdata(option.serviceId)
        val info = GetDeviceCharacteristicsData(
            comdata = comdata,
            deviceId = option.deviceId
        )
        if(option.callback != null) {
            option.callback?.invoke(GlobalData.getInstance().callPar(mCodeState.SERVICE_DISCOVERED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    // 提示无服务状态
    public fun noDiscoverdeServiceState(callback: ((MegOption) -> Unit)?) {
        // The payload uses this instance's deviceId, not the id in the triggering option. A null
        // callback sends nothing.
        val info = _uO(
            "deviceId" to deviceId
        )
        if(callback != null) {
            callback.invoke(GlobalData.getInstance().callPar(mCodeState.SERVICE_NO_DISCOVERED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    // 触发通用回调处理
    @Suppress("UNUSED_VARIABLE")
    private fun anyCharacteristicReadCallback(gatt: BluetoothGatt, data: ByteArray, code: Number, callback: ((MegOption) -> Unit)) {
        // The reentrant lock allows this nested entry from the Gatt callbacks, and repeating the
        // Gatt check gives direct callers the same filtering. Exceptions thrown by the user
        // callback are caught so they do not propagate into the Bluetooth callback thread.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val info = _uO(
                "value" to byteString(data),
                "deviceId" to gatt.device.address
            )
            try {
                callback.invoke(GlobalData.getInstance().callPar(code, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            } catch (e: Throwable) {
                // 回调中的异常被忽略
            }
        }
    }

    /**
     * 一、蓝牙连接状态变化回调
     *
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, statusCode: Int, newState: Int) {
        // Every accepted state change stops the connect timer before it is handled.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val connectSuccess = ConnectState(
                status = statusCode,
                newState = newState,
                addr = addr
            )
            cancelConnectTimer()
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> connectCallback CONNECT_STATE_SUCCESS addr=${addr}")
                // This callback holds the lock until it returns, and onServicesDiscovered must
                // take the same lock. So the discovery result reaches connectCallback after the
                // success notice sent below.
                gatt.discoverServices()
                connectCallback.invoke(MegOption(mCodeState.CONNECT_STATE_SUCCESS, mCodeState.getMessage(mCodeState.CONNECT_STATE_SUCCESS), JSON.parse<UTSJSONObject>(JSON.stringify(connectSuccess))))
            } else if (statusCode != 133 && newState == BluetoothProfile.STATE_DISCONNECTED) {
                logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> getInitCallBack CONNECT_STATE_DISCONNECTED addr=${addr}")
                // disconnect and close re-enter connectionLock on this thread, which the reentrant
                // lock permits.
                disconnect(addr);
                close(addr);
                GlobalData.getInstance().getInitCallBack(MegOption(mCodeState.CONNECT_STATE_DISCONNECTED, mCodeState.getMessage(mCodeState.CONNECT_STATE_DISCONNECTED), JSON.parse<UTSJSONObject>(JSON.stringify(connectSuccess))))
            } else {
                // Status 133 and any other state end up here. The Gatt is released and a new
                // connection is tried while reconnectNum is below reconnectNumTotal: with the
                // total of 2, counts 0 and 1 reconnect, and at 2 CONNECT_STATE_FAILED goes to
                // connectCallback.
                bluetoothGatt?.disconnect();
                bluetoothGatt?.close();
                if (reconnectNum < reconnectNumTotal) {
                    // 断开后重连
                    connect(ConnectOption(addr, null, null, null, null, 30, null));
                    reconnectNum++;
                } else {
                    logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> connectCallback CONNECT_STATE_FAILED addr=${addr}")
                    connectCallback.invoke(MegOption(mCodeState.CONNECT_STATE_FAILED, mCodeState.getMessage(mCodeState.CONNECT_STATE_FAILED), JSON.parse<UTSJSONObject>(JSON.stringify(connectSuccess))))
                }
            }
        }
    }

    /**
     * 二、获取蓝牙服务回调
     *
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // The service cache is rebuilt on each discovery, but the characteristic cache is created
        // only once and then added to. Entries are keyed by UUID string, so a characteristic UUID
        // shared by two services resolves to the last one seen.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gatt.services?.let {
                    services = ServicesSave(
                        metadata = Map(),
                        comdata = UTSArray(),
                        length = it.size as Number
                    );
                    for(service in resolveUTSKeyIterator(it)) {
                        var serviceUuid = service.uuid.toString()
                        val serviceSave = _uO()
                        serviceSave["uuid"] = serviceUuid
                        // services.metadata keeps the BluetoothGattService objects, while comdata
                        // holds the {uuid} objects sent to callers.
                        services?.metadata?.set(serviceUuid, service)
                        services?.comdata?.push(serviceSave)
                        service.characteristics?.let { Characteristics ->
                            val Characteristic = UTSArray<CharacteristicsObj>();

                            if(characteristics == null) {
                                characteristics = CharacteristicsSave(
                                    metadata = Map(),
                                    comdata = Map()
                                )
                            }
                            for(characteristic in resolveUTSKeyIterator(Characteristics)) {
                                // Example: properties 0x12 (READ 0x02 | NOTIFY 0x10) give read
                                // true, write false, notify true, indicate false. write is true
                                // for either write property.
                                val characteristicProperties = CharacterProperties(
                                    read = (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_READ) != 0,
                                    write = (characteristic.properties and
                                            BluetoothGattCharacteristic.PROPERTY_WRITE) != 0 ||
                                            (characteristic.properties and
                                                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0,
                                    notify = (characteristic.properties and
                                            BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0,
                                    indicate = (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                                );
                                val characteristicUuid = characteristic.uuid.toString()
                                val characteristicSave = CharacteristicsObj(
                                    uuid = characteristicUuid,
                                    properties = characteristicProperties
                                )
                                Characteristic.push(characteristicSave)
                                characteristics?.metadata?.set(characteristicUuid, characteristic)
                            }
                            // Each service's list is stored under its UUID in comdata, which
                            // becomes the metadata field of the reported ServicesData.
                            characteristics?.comdata?.set(serviceUuid, Characteristic);
                        };
                    }
                    val serviceDiscoveredInfo = ServicesData(
                        comdata = services!!.comdata,
                        metadata = UTSJSONObject(characteristics!!.comdata),
                        deviceId = addr
                    );
                    connectCallback.invoke(MegOption(mCodeState.SERVICE_DISCOVERED, mCodeState.getMessage(mCodeState.SERVICE_DISCOVERED), JSON.parse<UTSJSONObject>(JSON.stringify(serviceDiscoveredInfo))))
                } ?: noDiscoverdeServiceState(connectCallback)
            } else {
                // A discovery status other than GATT_SUCCESS is reported as SERVICE_NO_DISCOVERED
                // on connectCallback, the same as a null service list.
                noDiscoverdeServiceState(connectCallback)
            }
        }
    }

    /**
    * 三、监听特征值描述回调
    *
    */
    @Suppress("UNUSED_VARIABLE")
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        // Both enable and disable descriptor writes land here. closeNotification resets the slot
        // before its disable write, so that result goes to a no-op.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val info = _uO(
                "deviceId" to addr
            )
            // A successful descriptor write on the accepted Gatt is reported as
            // NOTIFICATION_SUCCESS through notificationCallback; any other status as NOTIFICATION_FAILED.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                notificationCallback.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
                return
            }
            logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> notificationCallback NOTIFICATION_SUCCESS addr=${addr}")
            notificationCallback.invoke(GlobalData.getInstance().callPar(mCodeState.NOTIFICATION_SUCCESS, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    /**
     * 四、监听蓝牙发送结果
     * onCharacteristicWrite是BLE库中设置回调发送状态通知的函数
     */
    @Suppress("UNUSED_VARIABLE")
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // Results are dropped unless a write is pending, so a late result after a cancel or a
        // failed start reports nothing. The callback is taken and the slot reset before reporting,
        // so each write is answered once.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt) || !writeInFlight) {
                return
            }
            val callback = writeCharacteristicCallback
            // 写请求已回调，清除未决状态
            writeInFlight = false
            writeCharacteristicCallback = { _ -> }

            val addr = gatt.device.address
            val info = _uO(
                "deviceId" to addr
            )
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // API 33 以上从写入值队列取出本次写入值
                if (default.versionSdkCode > 32) {
                    logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> writeCharacteristicCallback WRITE_SUCCESS(api33+) addr=${addr}")
                    // anyCharacteristicReadCallback re-enters the lock, repeats the Gatt check and
                    // sends the bytes as value.
                    anyCharacteristicReadCallback(gatt, getWriteValue(), mCodeState.WRITE_SUCCESS, callback)
                    return
                }

                // Older levels report the characteristic's current value. A null value is reported
                // as WRITE_FAILED without a payload.
                val value = characteristic.value
                if(value == null) {
                    callback.invoke(GlobalData.getInstance().callPar(mCodeState.WRITE_FAILED))
                    return
                }
                logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> writeCharacteristicCallback WRITE_SUCCESS(deprecated) addr=${addr}")
                anyCharacteristicReadCallback(gatt, value, mCodeState.WRITE_SUCCESS, callback)

            } else {
                // 清空写入值
                writeValue = UTSArray()
                // A failed write also empties the queue, and the payload carries the Gatt status.
                info["status"] = status
                logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] >>> writeCharacteristicCallback WRITE_FAILED addr=${addr} status=${status}")
                callback.invoke(GlobalData.getInstance().callPar(mCodeState.WRITE_FAILED, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
        }

    }

    /**
    * 五、监听蓝牙发送状态
    *
    * Deprecated in API level 33
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // This deprecated overload delivers only when versionSdkCode is below 33, so a
        // notification is not reported twice where both overloads could be called.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            if (default.versionSdkCode >= 33) {
                return
            }
            val value = characteristic.value
            if (value == null) {
                logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueConnect", "[BlueConnect] onCharacteristicChanged(deprecated) getValue()==null, skip")
                return
            }
            gatt.device.address
            anyCharacteristicReadCallback(gatt, value, mCodeState.NOTIFICATION_RECEIVED, notificationCallback)
        }
    }

    /**
    * 五、监听蓝牙发送状态
    *
    * API改动 level：33
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        connectionLock.withLock {
            // 仅在系统版本大于 32 时处理该回调
            if (!acceptsGattCallback(gatt)) {
                return
            }
            // This overload delivers only above 32, the complement of the check in the other
            // overload, so at any level only one of the two reports.
            if (default.versionSdkCode <= 32) {
                return
            }
            gatt.device.address
            anyCharacteristicReadCallback(gatt, value, mCodeState.NOTIFICATION_RECEIVED, notificationCallback)
        }
    }

    /**
    * 六、监听从远程设备读取特征的结果
    *
    * Deprecated in API level 33
    */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // On success the characteristic's current value is added. Any other status reports
        // READ_FAILED with only the deviceId.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val info = _uO(
                "deviceId" to addr
            )
            var mCode = mCodeState.READ_FAILED
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val value = characteristic.value
                info["value"] = byteString(value)
                mCode = mCodeState.READ_SUCCESS
            }
            readCharacteristicCallback.invoke(GlobalData.getInstance().callPar(mCode, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    /**
     * 六、监听从远程设备读取特征的结果
     * 第一个参数：BluetoothGatt，执行读取操作的BLE设备。
     * 第二个参数：BluetoothGattCharacteristic，被读取的特征。
     * 第三个参数：特征值的新值。
     * 第四个参数：操作的状态。
     * API 等级： 33
     */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        // Reported the same way as the older overload, but the value comes from the argument.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val info = _uO(
                "deviceId" to addr
            )
            var mCode = mCodeState.READ_FAILED
            if (status == BluetoothGatt.GATT_SUCCESS) {
                info["value"] = byteString(value)
                mCode = mCodeState.READ_SUCCESS
            }
            readCharacteristicCallback.invoke(GlobalData.getInstance().callPar(mCode, JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    /**
    * 七、申请 MTU
    *
    */
    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        // The payload carries the granted mtu and the status. GATT_SUCCESS maps to
        // REQUESTMTU_SUCCESS and anything else to REQUESTMTU_FAILED on requestCallback.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val info = _uO(
                "mtu" to mtu,
                "status" to status,
                "deviceId" to addr
            )
            if (status == BluetoothGatt.GATT_SUCCESS) {
                requestCallback.invoke(MegOption(mCodeState.REQUESTMTU_SUCCESS, mCodeState.getMessage(mCodeState.REQUESTMTU_SUCCESS), JSON.parse<UTSJSONObject>(JSON.stringify(info))))
                return
            }
            requestCallback.invoke(MegOption(mCodeState.REQUESTMTU_FAILED, mCodeState.getMessage(mCodeState.REQUESTMTU_FAILED), JSON.parse<UTSJSONObject>(JSON.stringify(info))))
        }
    }

    /**
    * 八、读取 ble 设备信号
    *
    */
    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        // A failed RSSI read is reported as CONNECT_STATE_DISCONNECTED, the same code
        // getBleDeviceRSSI uses for a device that is not connected.
        connectionLock.withLock {
            if (!acceptsGattCallback(gatt)) {
                return
            }
            val addr = gatt.device.address
            val info = _uO(
                "deviceId" to addr,
                "rssi" to rssi
            )
            if (status == BluetoothGatt.GATT_SUCCESS) {
                getBleDeviceRSSICallback.invoke(MegOption(mCodeState.READ_BLEDEVICE_RSSI_SUCCESS, mCodeState.getMessage(mCodeState.READ_BLEDEVICE_RSSI_SUCCESS), JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            } else {
                getBleDeviceRSSICallback.invoke(MegOption(mCodeState.CONNECT_STATE_DISCONNECTED, mCodeState.getMessage(mCodeState.CONNECT_STATE_DISCONNECTED), JSON.parse<UTSJSONObject>(JSON.stringify(info))))
            }
        }
    }

}
