// Stand-in for uni-app x's DCloudUniKeyboard module types (uni.onKeyboardHeightChange).
package uts.sdk.modules.DCloudUniKeyboard

import io.dcloud.uts.UTSObject

open class OnKeyboardHeightChangeCallbackResult(
    /** Keyboard height in px; 0 when hidden. */
    open var height: Number,
) : UTSObject()
