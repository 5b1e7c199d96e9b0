/*
 * XWEBlue is the entry point for Bluetooth operations. Most methods pass an action lambda and the
 * caller's callback to Permis.permisCheckVer, and the action forwards to the per-device
 * BlueConnect kept in BlueData. The lazy-creation methods build that manager on first use, so
 * later calls for the same deviceId reuse it. A separate controlled-connect path tracks attempts
 * by numeric token in a lock-guarded map: connectControlled registers an attempt,
 * cancelControlledConnect marks it cancelled and stops its manager, and finishControlledConnect
 * drops it. Once an attempt is cancelled, its callbacks are no longer forwarded to the caller.
 */
package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.Map
import java.util.concurrent.locks.ReentrantLock

open class XWEBlue {
    /**
     * Maps each controlled-connect token to its attempt; every read and write of this map in the
     * class happens while holding controlledConnectLock.
     */
    private val controlledConnectAttempts = Map<Number, ControlledConnectAttempt>()
    private val controlledConnectLock = ReentrantLock()
    /**
     * Stores the state and callback in GlobalData, then passes an INIT_STATE message to
     * GlobalData.getInitCallBack right after storing.
     */
    fun initBle(callback: (MegOption) -> Unit) {
        GlobalData.getInstance().setInitState(mCodeState.INIT_STATE)
        GlobalData.getInstance().setInitCallBack(callback)
        var it = MegOption(
            mCodeState.INIT_STATE,
            mCodeState.getMessage(mCodeState.INIT_STATE)
        )
        GlobalData.getInstance().getInitCallBack(it)
    }
    fun clearInitCallBack() {
        GlobalData.getInstance().clearInitCallBack()
    }
    /**
     * The stored callback is replaced on every call, but the receiver is registered and the
     * success message sent only on the first call while unregistered.
     */
    fun onReceiverStateChange(callback: (MegOption) -> Unit) {
        GlobalData.getInstance().setBleReceiverChangeCallBack(callback)
        if (!bleStateReceiverState) {
            mBluetoothStateReceiver.registerReceiver(mBluetoothStateReceiver)
            bleStateReceiverState = true
            var it = MegOption(
                mCodeState.ONRECEIVERSTATECHANGE_SUCCESS,
                mCodeState.getMessage(
                    mCodeState.ONRECEIVERSTATECHANGE_SUCCESS
                )
            )
            callback(it)
        }
    }
    /**
     * The stored callback is cleared even when the receiver was not registered; in that case the
     * callback is never invoked.
     */
    fun unReceiverStateChange(callback: ((MegOption) -> Unit)?) {
        if (bleStateReceiverState) {
            mBluetoothStateReceiver.unregisterReceiver(mBluetoothStateReceiver)
            bleStateReceiverState = false
            var it = MegOption(
                mCodeState.UNRECEIVERSTATECHANGE_SUCCESS,
                mCodeState.getMessage(
                    mCodeState.UNRECEIVERSTATECHANGE_SUCCESS
                )
            )
            callback?.invoke(it)
        }
        GlobalData.getInstance().clearBleReceiverChangeCallBack()
    }
    /**
     * Tracks whether this instance has registered mBluetoothStateReceiver, so it does not register
     * or unregister it twice.
     */
    private var bleStateReceiverState = false
    fun permisCheck(callback: (MegOption) -> Unit) {
        Permis.getInstance().permisCheck(callback)
    }
    // 蓝牙状态 是否获取了必要权限
    fun isPermission(option: PermissionOption) {
        Permis.getInstance().isPermission(option)
    }
    // 申请蓝牙的必要权限
    fun requestPermission(option: XWEBlueRequestPermissionOption) {
        Permis.getInstance().requestPermission(option)
    }
    // 扫描蓝牙
    fun startScan(option: ScanOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            mBlueScan.startScan(option)
        }, option.callback)
    }
    // 停止扫描蓝牙
    fun stopScan(callback: (MegOption) -> Unit) {
        Permis.getInstance().permisCheckVer({ _ ->
            mBlueScan.stopScan(callback)
        }, callback)
    }
    /**
     * 连接蓝牙
     */
    fun connect(option: ConnectOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).connect(option)
        }, option.callback)
    }

    /**
     * Returns false once the attempt is cancelled. With requireRegistration it also returns false
     * when the token no longer maps to this exact attempt, such as after finishControlledConnect
     * removed it. Connection-result callbacks pass false, so they still reach the caller after a
     * normal finish.
     */
    private fun controlledAttemptAllowed(
        token: Number,
        attempt: ControlledConnectAttempt,
        requireRegistration: Boolean
    ): Boolean {
        controlledConnectLock.lock()
        try {
            if (attempt.cancelled) return false
            if (requireRegistration && controlledConnectAttempts.get(token) != attempt) return false
            return true
        } finally {
            controlledConnectLock.unlock()
        }
    }

    /**
     * Starts a connection tied to a token so it can later be cancelled or finished by token, and
     * rejects duplicates before doing any permission work.
     */
    fun connectControlled(option: ConnectOption, token: Number) {
        var attempt: ControlledConnectAttempt? = null
        controlledConnectLock.lock()
        try {
            var deviceExists = false
            // Any registered attempt for the same device blocks a new one, whatever its token.
            // Example: token 1 is registered for device A, so a call with token 2 for device A is
            // rejected with -20.
            controlledConnectAttempts.forEach { existing: ControlledConnectAttempt ->
                if (existing.deviceId == option.deviceId) {
                    deviceExists = true
                }
            }
            // A reused token or an already-claimed device leaves attempt null and leads to the -20
            // rejection below.
            if (!controlledConnectAttempts.has(token) && !deviceExists) {
                attempt = ControlledConnectAttempt(option.deviceId, null, false)
                controlledConnectAttempts.set(token, attempt!!)
            }
        } finally {
            controlledConnectLock.unlock()
        }
        if (attempt == null) {
            option.callback?.invoke(
                MegOption(
                    -20,
                    "受控连接任务已存在"
                )
            )
            return
        }

        val attemptValue = attempt!!
        // The action lambda rechecks registration because the attempt may have been cancelled or
        // finished before permissions were confirmed. The failure lambda also forwards only while
        // the attempt is still registered and not cancelled.
        Permis.getInstance().permisCheckVer({ _ ->
            if (!this.controlledAttemptAllowed(token, attemptValue, true)) return@permisCheckVer
            // The snapshot is read outside the lock. An existing manager that still holds a
            // connection resource blocks the attempt.
            val snapshot = BlueData.getInstance().getConctManager(option.deviceId)
            var blocked = snapshot != null && snapshot.hasConnectionResource()
            var connect: BlueConnect? = null
            controlledConnectLock.lock()
            try {
                if (attemptValue.cancelled || controlledConnectAttempts.get(token) != attemptValue) return@permisCheckVer
                // A non-null manager means this action already ran for the attempt, so a second
                // run does nothing.
                if (attemptValue.manager != null) return@permisCheckVer
                // Re-reading under the lock catches a manager that getBlueConnect or another path
                // put into BlueData after the snapshot. Any change counts as blocked.
                blocked = blocked || BlueData.getInstance().getConctManager(option.deviceId) != snapshot
                if (!blocked) {
                    // A fresh manager replaces whatever idle manager BlueData held for this
                    // device, and the attempt records it so a cancel can stop it.
                    connect = BlueConnect(option.deviceId)
                    attemptValue.manager = connect
                    BlueData.getInstance().addConctManager(option.deviceId, connect!!)
                }
            } finally {
                controlledConnectLock.unlock()
            }
            // A blocked attempt stays in the map until cancelControlledConnect or
            // finishControlledConnect removes it, so the device stays claimed until then.
            if (blocked) {
                option.callback?.invoke(
                    MegOption(
                        -20,
                        "蓝牙连接已有占用"
                    )
                )
                return@permisCheckVer
            }

            // Copies the caller's options but wraps the callback so results arriving after
            // cancellation are dropped.
            val callOption = ConnectOption(
                deviceId = option.deviceId,
                timeout = option.timeout,
                powerLevel = option.powerLevel,
                reconnect = option.reconnect,
                callback = { result ->
                    if (this.controlledAttemptAllowed(token, attemptValue, false) && option.callback != null) {
                        option.callback!!.invoke(result)
                    }
                }
            )
            // An exception while starting is reported as -20 unless the attempt was cancelled in
            // the meantime.
            try {
                connect!!.connect(callOption)
            } catch (_: Throwable) {
                if (this.controlledAttemptAllowed(token, attemptValue, false) && option.callback != null) {
                    option.callback!!.invoke(
                        MegOption(
                            -20,
                            "受控连接启动失败"
                        )
                    )
                }
            }
        }, { result ->
            if (this.controlledAttemptAllowed(token, attemptValue, true) && option.callback != null) {
                option.callback!!.invoke(result)
            }
        })
    }

    /**
     * The cancelled flag is set under the lock first, so pending permission and connection
     * callbacks stop forwarding before the manager is stopped. An unknown token is reported as a
     * completed cancel (501).
     */
    fun cancelControlledConnect(token: Number, callback: (MegOption) -> Unit) {
        var attempt: ControlledConnectAttempt? = null
        controlledConnectLock.lock()
        try {
            attempt = controlledConnectAttempts.get(token)
            if (attempt != null) attempt!!.cancelled = true
        } finally {
            controlledConnectLock.unlock()
        }
        if (attempt == null) {
            callback(MegOption(501, "受控连接取消完成"))
            return
        }
        // Without a connection manager there is nothing to stop, so the cancel counts as confirmed
        var stopped = true
        // The stop runs outside the lock. A throw counts as an unconfirmed stop.
        if (attempt!!.manager != null) {
            try {
                stopped = attempt!!.manager!!.cancelControlledConnection()
            } catch (_: Throwable) {
                stopped = false
            }
        }
        controlledConnectLock.lock()
        try {
            // The entry is removed only after a confirmed stop and only if the token still maps to
            // this attempt. After an unconfirmed stop the cancelled attempt stays, keeping the
            // token and device claimed, so a later cancel with the same token can retry the stop.
            if (stopped && controlledConnectAttempts.get(token) == attempt) {
                controlledConnectAttempts.delete(token)
            }
        } finally {
            controlledConnectLock.unlock()
        }
        callback(
            MegOption(
                if (stopped) 501 else -501,
                if (stopped) "受控连接取消完成" else "受控连接停止未确认"
            )
        )
    }

    /**
     * Works on whatever manager BlueData holds for the device, regardless of tokens. With no
     * manager there is nothing to stop, so it reports 501.
     */
    fun cancelWriteConnection(deviceId: String, callback: (MegOption) -> Unit) {
        val manager = BlueData.getInstance().getConctManager(deviceId)
        val stopped = if (manager == null) true else {
            try {
                manager.cancelControlledConnection()
            } catch (_: Throwable) {
                false
            }
        }
        callback(
            MegOption(
                if (stopped) 501 else -501,
                if (stopped) "写入连接已关闭" else "写入连接停止未确认"
            )
        )
    }

    /**
     * Cancelled attempts are left in place; only cancelControlledConnect removes them, once the
     * stop is confirmed.
     */
    fun finishControlledConnect(token: Number) {
        controlledConnectLock.lock()
        try {
            val attempt = controlledConnectAttempts.get(token)
            if (attempt != null && !attempt.cancelled) controlledConnectAttempts.delete(token)
        } finally {
            controlledConnectLock.unlock()
        }
    }
    // 修改MTU
    fun requestMtu(option: RequestMtuOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).requestMtu(option)
        }, option.callback)
    }
    /**
     * 断开连接
     */
    fun disconnect(deviceId: String?) {
        // A null deviceId makes the permitted action do nothing. The null second argument means no
        // callback is handed to permisCheckVer.
        Permis.getInstance().permisCheckVer({ _ ->
            if (deviceId != null) {
                this.getBlueConnect(deviceId).disconnect(deviceId)
            }
        }, null)
    }
    /**
     * 是否连接
     */
    fun isConnectState(deviceId: String?) : Boolean {
        // Synchronous check: false when GlobalData reports no init state or deviceId is null.
        // Otherwise getBlueConnect may create and register a manager just to answer.
        if (!GlobalData.getInstance().detectionInitState(null)) return false
        if (deviceId == null) return false
        return this.getBlueConnect(deviceId).isConnectState(deviceId)
    }
    /**
     * 获取当前连接的设备
     */
    fun getConnectDevices(callback: (MegOption) -> Unit) {
        if (!GlobalData.getInstance().detectionInitState(callback)) return
        // A throwaway BlueConnect with an empty id serves this query; it is never stored in
        // BlueData.
        BlueConnect("").getConnectDevices(callback)
    }

    /**
     * 获取当前连接蓝牙设备的信号强度
     */
    fun getBleDeviceRSSI(option: GetBleDeviceRSSIOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).getBleDeviceRSSI(option)
        }, option.callback)
    }

    fun close(deviceId: String?) {
        Permis.getInstance().permisCheckVer({ _ ->
            if (deviceId != null) {
                this.getBlueConnect(deviceId).close(deviceId)
            }
        }, null)
    }
    /**
     * 监听低功耗蓝牙设备的特征值变化
     */
    fun notification(option: NotificationOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).notification(option)
        }, option.callback)
    }
    /**
     * 关闭低功耗蓝牙设备的特征值变化
     */
    fun closeNotification(option: NotificationOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).closeNotification(option)
        }, option.callback)
    }
    /**
     * 向低功耗蓝牙设备特征值中写入数据
     */
    fun writeCharacteristic(option: WriteCharacteristicOption) {
        // Unlike the other operations, this never creates a manager. It captures the current one
        // before the permission check and reports WRITE_FAILED if there was none or it was
        // replaced before the check finished.
        val manager = BlueData.getInstance().getConctManager(option.deviceId)
        Permis.getInstance().permisCheckVer({ _ ->
            if (manager == null || BlueData.getInstance().getConctManager(option.deviceId) != manager) {
                if (option.callback != null) {
                    option.callback!!.invoke(
                        GlobalData.getInstance().callPar(mCodeState.WRITE_FAILED)
                    )
                }
                return@permisCheckVer
            }
            manager.writeCharacteristic(option)
        }, option.callback)
    }
    // 读取蓝牙内的内容
    fun readCharacteristic(option: ReadCharacteristicOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).readCharacteristic(option)
        }, option.callback)
    }

    fun getDeviceServices(option: GetDeviceServicesOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).getDeviceServices(option)
        }, option.callback)
    }
    /**
     * 获取蓝牙设备服务特征值
     */
    fun getDeviceCharacteristics(option: GetDeviceCharacteristicsOption) {
        Permis.getInstance().permisCheckVer({ _ ->
            this.getBlueConnect(option.deviceId).getDeviceCharacteristics(option)
        }, option.callback)
    }
    /**
     * 关闭蓝牙
     */
    fun disable(callback: (MegOption) -> Unit) {
        Permis.getInstance().closeBlue(callback)
    }
    /**
     * 打开蓝牙
     */
    fun enable(callback: (MegOption) -> Unit) {
        Permis.getInstance().openBlue(callback)
    }

    /**
     * Creates and registers a manager when BlueData has none for the id, without holding
     * controlledConnectLock. The result is whatever BlueData holds at the moment it is read back.
     */
    private fun getBlueConnect(deviceId: String): BlueConnect {
        if (!BlueData.getInstance().hasConctManager(deviceId)) {
            BlueData.getInstance().addConctManager(deviceId, BlueConnect(deviceId))
        }
        return BlueData.getInstance().getConctManager(deviceId) as BlueConnect
    }
}
