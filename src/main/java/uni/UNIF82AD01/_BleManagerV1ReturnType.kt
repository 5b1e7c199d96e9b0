package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 返回的控制接口，用于外部控制扫描流程
 */
open class _BleManagerV1ReturnType (
    /**
     * 确保已完成初始化+权限检查+预检
     */
    var ensureReady: () -> UTSPromise<Unit>,
    /**
     * 确保前台 server（iOS 外设广播）可用
     */
    var ensureServerReady: () -> UTSPromise<Unit>,
    /**
     * 标记 server 为"脏"状态
     */
    var markServerStale: () -> Unit,
    /**
     * 非交互触发初始化（不主动弹系统权限弹窗）
     */
    var tryInitSilently: () -> UTSPromise<Boolean>,
    /**
     * 请求蓝牙权限
     */
    var requestPermission: () -> UTSPromise<Unit>,
    /**
     * 标记 BLE_GUIDE 会话开始
     */
    var markBleGuideIntent: () -> Unit,
    /**
     * 权限检查，失败时先尝试自动拉起蓝牙
     */
    var permisCheckWithRecovery: (((BlePermisCheckResult) -> Unit)) -> Unit,
    var discover: ((BleDiscoverOptions) -> Unit),
    var cancelDiscover: () -> Unit,
    var connect: ((String, BleConnectOptions?) -> UTSPromise<BleConnection>),
    var findAndConnect: ((String, BleConnectOptions?) -> UTSPromise<BleConnection>),
    /**
     * 开始对端可见广播。
     */
    var startAdvertise: ((UTSArray<String>?, Boolean?) -> Unit),
    /**
     * 停止对端可见广播。
     */
    var stopAdvertise: () -> Unit,
    var cleanup: (() -> Unit)
) : UTSObject()
