// Stand-in for uni-app x's DCloudUniGetAppAuthorizeSetting module types
// (uni.getAppAuthorizeSetting). Each value is "authorized", "denied" or "not determined".
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

import io.dcloud.uts.UTSObject

open class GetAppAuthorizeSettingResult(
    open var albumAuthorized: String,
    open var bluetoothAuthorized: String,
    open var cameraAuthorized: String,
    open var locationAuthorized: String,
    /** "full" or "reduced" when location is authorized, else null. */
    open var locationAccuracy: String?,
    open var microphoneAuthorized: String,
    open var notificationAuthorized: String,
) : UTSObject()
