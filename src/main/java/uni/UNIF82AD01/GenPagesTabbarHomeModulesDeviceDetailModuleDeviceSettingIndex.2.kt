package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Function-reference properties that point at the page's own methods.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page() {
    /**
     * The declared KFunction type makes each reference pick the method of that name rather than
     * this property. Only the return type is fixed, so a method's parameters can change without
     * editing these lines. A second overload of the same name would make the reference ambiguous.
     */
    private val showSignIcons: KFunction<String> = ::showSignIcons
    private val overlayHide: KFunction<Unit> = ::overlayHide
    private val connectNewWifi: KFunction<Unit> = ::connectNewWifi
    private val operateGoToPage: KFunction<Unit> = ::operateGoToPage
    private val openDialog: KFunction<Unit> = ::openDialog
    private val isInstalled: KFunction<Boolean> = ::isInstalled
    private val goToWeixinMiniProgram: KFunction<Unit> = ::goToWeixinMiniProgram

    // 打开小程序
    private val openMiniProgram: KFunction<Unit> = ::openMiniProgram

    // 普通跳转
    private val goToPage: KFunction<Unit> = ::goToPage
    private val showBaseDialogs: KFunction<Unit> = ::showBaseDialogs
    private val connectBleDevice: KFunction<Unit> = ::connectBleDevice
    private val directConnectBleDevie: KFunction<Unit> = ::directConnectBleDevie
    private val scanAndconnectBleDevice: KFunction<Unit> = ::scanAndconnectBleDevice
    private val writeBLECharacteristicValues: KFunction<Unit> = ::writeBLECharacteristicValues

    // 更新设备
    private val updateDeviceProfiles: KFunction<Unit> = ::updateDeviceProfiles
    private val updateUserSettingProfiles: KFunction<Unit> = ::updateUserSettingProfiles
    private val modalCancel: KFunction<Unit> = ::modalCancel
    private val modalConfirm: KFunction<Unit> = ::modalConfirm

    // 获取设备信息
    private val getDeviceDetials: KFunction<UTSPromise<Unit>> = ::getDeviceDetials

    // 显示名称和位置
    private val showLocationAndDeviceName: KFunction<Unit> = ::showLocationAndDeviceName
    private val showTempWaterValue: KFunction<Unit> = ::showTempWaterValue

    // 获取权限
    private val getMasterPerm: KFunction<UTSPromise<Unit>> = ::getMasterPerm

    // 获取设备的状态
    private val getBleMode: KFunction<Unit> = ::getBleMode
    /**
     * References typed with UTSPromise return a promise when invoked, so a caller must chain or
     * await it to get the result or see a failure.
     */
    private val getBleDeviceProfile: KFunction<UTSPromise<Unit>> = ::getBleDeviceProfile
    private val delDevice: KFunction<Unit> = ::delDevice
    private val buildBroadcastCommand: KFunction<Unit> = ::buildBroadcastCommand
    private val unbindDevice: KFunction<Unit> = ::unbindDevice

    // 开始广播
    private val startBroadcasting: KFunction<Unit> = ::startBroadcasting

    // 开启监听
    private val startScanForAck: KFunction<Unit> = ::startScanForAck
    private val delDeviceOperate: KFunction<Unit> = ::delDeviceOperate
    private val sendCommand: KFunction<UTSPromise<Unit>> = ::sendCommand
    private val updateRestoreFactory: KFunction<Unit> = ::updateRestoreFactory
    private val delAllbtn: KFunction<UTSPromise<Unit>> = ::delAllbtn
    private val updateWithPropertiesMethod: KFunction<UTSPromise<Unit>> = ::updateWithPropertiesMethod
    private val updateDeviceProfilelMethod: KFunction<UTSPromise<Unit>> = ::updateDeviceProfilelMethod
    private val updateThisDeviceProfiles: KFunction<Unit> = ::updateThisDeviceProfiles
    private val updateProfile: KFunction<Unit> = ::updateProfile
    private val updateUserProFiles: KFunction<Unit> = ::updateUserProFiles
    private val updateFirmware: KFunction<Unit> = ::updateFirmware
    private val setUpdateInterval: KFunction<Unit> = ::setUpdateInterval
    private val inFirmwareupdate: KFunction<Unit> = ::inFirmwareupdate
    private val dealMasterShareAuth: KFunction<Unit> = ::dealMasterShareAuth
    private val getNoMasterPerm: KFunction<Unit> = ::getNoMasterPerm

}
