@file:Suppress("INAPPLICABLE_JVM_NAME")
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DOOR_DEVICE_BUTTONS(
    @JsonNotNull
    open var icon: String = "",
    @JsonNotNull
    open var text: String = "",
    open var send: String? = null,
    open var unselIncon: String? = null,
    open var isClick: Boolean? = null,
    open var isLockedGrey: Number? = null,
    // The home device list's door and fan buttons: icon and label when idle and pressed, the value sent, loading, clickable.
    open var normalIcon: String? = null,
    open var activeLabel: String? = null,
    open var activeValue: String? = null,
    open var activeIcon: String? = null,
    open var loading: Boolean? = null,
    // its setter's JVM name differs from isClick's (setClick)
    @set:JvmName("setClickFlag")
    open var click: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DOOR_DEVICE_BUTTONSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
