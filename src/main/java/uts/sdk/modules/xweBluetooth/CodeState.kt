package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.numberEquals

/**
 * Codes of every MegOption: positive for a state reached or an event, negative for a failure.
 */
object mCodeState {
    val INIT_STATE: Number = 1
    val INIT_STATE_NO: Number = -1
    val PERMIS_STATE: Number = 10
    val PERMIS_STATE_BLUE: Number = 11
    val PERMIS_STATE_BLUE_NO: Number = -11
    val PERMIS_STATE_LOCASER: Number = 12
    val PERMIS_STATE_LOCASER_NO: Number = -12
    val PERMIS_STATE_LOCA_NO: Number = -13
    val PERMIS_STATE_NEARBY_NO: Number = -14
    val CONNECT_STATE_CONNECTING: Number = 20
    val CONNECT_STATE_SUCCESS: Number = 21
    val CONNECT_STATE_FAILED: Number = -20
    val CONNECT_STATE_DISCONNECTED: Number = -21
    val SCAN_STATE_START: Number = 30
    val SCAN_STATE_SUCCESS: Number = 31
    val SCAN_STATE_FAILED: Number = -30
    val SCAN_STATE_ENDED: Number = -31
    val SERVICE_DISCOVERED: Number = 40
    val SERVICE_NO_DISCOVERED: Number = -40
    val NOTIFICATION_SUCCESS: Number = 50
    val NOTIFICATION_RECEIVED: Number = 51
    val NOTIFICATION_CLOSE_SUCCESS: Number = 52
    val NOTIFICATION_FAILED: Number = -50
    val NOTIFICATION_CLOSE_FAILED: Number = -52
    val READ_BLEDEVICE_RSSI_SUCCESS: Number = 60
    val READ_BLEDEVICE_RSSI_FAILED: Number = -60
    val ONRECEIVERSTATECHANGE_SUCCESS: Number = 70
    val UNRECEIVERSTATECHANGE_SUCCESS: Number = 71
    val WRITE_SUCCESS: Number = 80
    val WRITE_FAILED: Number = -80
    val CHARACTERISTIC_NO_WRITE: Number = -81
    val READ_SUCCESS: Number = 90
    val READ_FAILED: Number = -90
    val CHARACTERISTIC_NO_READ: Number = -91
    val REQUESTMTU_SUCCESS: Number = 100
    val REQUESTMTU_FAILED: Number = -100
    val GETCONNECTDEVICES_SUCCESS: Number = 110
    val REQUES_PERMIS_AUTHORIZED: Number = 200
    val REQUES_PERMIS_UNAUTHORIZED: Number = -200
    val REQUES_PERMIS_PERMANENT_UNREGISTERED: Number = -201
    val ADVERTISING_START_SUCCESS: Number = 300
    val ADVERTISING_START_FAILED: Number = -300
    val ADVERTISING_STOP_SUCCESS: Number = 301
    val SERVER_SERVICE_ADDED: Number = 310
    val SERVER_SERVICE_ADD_FAILED: Number = -310
    val SERVER_CLIENT_SUBSCRIBED: Number = 320
    val SERVER_CLIENT_UNSUBSCRIBED: Number = 321
    val SERVER_CLIENT_WRITE: Number = 322
    val SERVER_CLIENT_READ: Number = 323
    val SERVER_REPLY_SUCCESS: Number = 330
    val SERVER_REPLY_FAILED: Number = -330

    private val messages: List<Pair<Number, String>> = listOf(
        INIT_STATE to "蓝牙模块已初始化",
        INIT_STATE_NO to "蓝牙模块未初始化",
        PERMIS_STATE to "蓝牙权限正常",
        PERMIS_STATE_BLUE to "蓝牙已打开",
        PERMIS_STATE_BLUE_NO to "蓝牙未打开",
        PERMIS_STATE_LOCASER to "定位服务已打开",
        PERMIS_STATE_LOCASER_NO to "定位服务未打开",
        PERMIS_STATE_LOCA_NO to "未授予定位权限",
        PERMIS_STATE_NEARBY_NO to "未授予附近设备权限",
        CONNECT_STATE_CONNECTING to "蓝牙连接中",
        CONNECT_STATE_SUCCESS to "蓝牙连接成功",
        CONNECT_STATE_FAILED to "蓝牙连接失败",
        CONNECT_STATE_DISCONNECTED to "蓝牙连接已断开",
        SCAN_STATE_START to "开始扫描",
        SCAN_STATE_SUCCESS to "发现设备",
        SCAN_STATE_FAILED to "扫描失败",
        SCAN_STATE_ENDED to "扫描已停止",
        SERVICE_DISCOVERED to "已获取设备服务",
        SERVICE_NO_DISCOVERED to "未获取到设备服务",
        NOTIFICATION_SUCCESS to "特征值订阅成功",
        NOTIFICATION_RECEIVED to "收到特征值变化",
        NOTIFICATION_CLOSE_SUCCESS to "特征值订阅已关闭",
        NOTIFICATION_FAILED to "特征值订阅失败",
        NOTIFICATION_CLOSE_FAILED to "关闭特征值订阅失败",
        READ_BLEDEVICE_RSSI_SUCCESS to "信号强度读取成功",
        READ_BLEDEVICE_RSSI_FAILED to "信号强度读取失败",
        ONRECEIVERSTATECHANGE_SUCCESS to "已开始监听蓝牙状态",
        UNRECEIVERSTATECHANGE_SUCCESS to "已停止监听蓝牙状态",
        WRITE_SUCCESS to "写入成功",
        WRITE_FAILED to "写入失败",
        CHARACTERISTIC_NO_WRITE to "特征值不支持写入",
        READ_SUCCESS to "读取成功",
        READ_FAILED to "读取失败",
        CHARACTERISTIC_NO_READ to "特征值不支持读取",
        REQUESTMTU_SUCCESS to "MTU设置成功",
        REQUESTMTU_FAILED to "MTU设置失败",
        GETCONNECTDEVICES_SUCCESS to "已获取连接设备",
        REQUES_PERMIS_AUTHORIZED to "权限已授予",
        REQUES_PERMIS_UNAUTHORIZED to "权限未授予",
        REQUES_PERMIS_PERMANENT_UNREGISTERED to "权限被永久拒绝",
        ADVERTISING_START_SUCCESS to "广播已开启",
        ADVERTISING_START_FAILED to "广播开启失败",
        ADVERTISING_STOP_SUCCESS to "广播已停止",
        SERVER_SERVICE_ADDED to "服务已添加",
        SERVER_SERVICE_ADD_FAILED to "服务添加失败",
        SERVER_CLIENT_SUBSCRIBED to "主机已订阅",
        SERVER_CLIENT_UNSUBSCRIBED to "主机已取消订阅",
        SERVER_CLIENT_WRITE to "主机写入数据",
        SERVER_CLIENT_READ to "主机读取数据",
        SERVER_REPLY_SUCCESS to "数据已发送",
        SERVER_REPLY_FAILED to "数据发送失败"
    )

    /** The message of a code; an unknown code gives "未知状态". */
    fun getMessage(code: Number): String {
        for (entry in messages) {
            if (numberEquals(entry.first, code)) {
                return entry.second
            }
        }
        return "未知状态"
    }
}
