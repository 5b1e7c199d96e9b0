package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

/**
 * 自定义文案（i18n key）
 */
open class BlePermissionGateCopyOptions(
    open var bluetoothEnabledDescKey: String? = null,
    open var bluetoothPermissionDescKey: String? = null,
    // 为 true 时在系统授权后尝试恢复
    open var resumeAfterPermission: Boolean? = null,
    // 为 false 时不打印闸门日志
    open var showLog: Boolean? = null
) : UTSObject()
