// Stand-in for uni-app x's DCloudUniTheme module types (uni.onAppThemeChange, onOsThemeChange).
package uts.sdk.modules.DCloudUniTheme

import io.dcloud.uts.UTSObject

open class AppThemeChangeResult(
    /** "light" or "dark". */
    open var appTheme: String,
) : UTSObject()

open class OsThemeChangeResult(
    /** "light" or "dark". */
    open var osTheme: String,
) : UTSObject()
