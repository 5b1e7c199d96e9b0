/*
 * Holds the switches for a login screen: a required account label type, plus popup and sign-in
 * option flags that all default to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginCapability (
    @JsonNotNull var accountLabelType: String,
    @JsonNotNull var forgetPasswordPopup: Boolean = false,
    @JsonNotNull var registerPopup: Boolean = false,
    @JsonNotNull var showWeChat: Boolean = false,
    @JsonNotNull var showOneClick: Boolean = false,
    @JsonNotNull var showHuawei: Boolean = false,
    @JsonNotNull var showApple: Boolean = false,
    @JsonNotNull var showGoogle: Boolean = false
): UTSObject()
