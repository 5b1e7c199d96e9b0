package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DOOR_DEVICE_BUTTONS(
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var text: String,
    open var send: String? = null,
    open var unselIncon: String? = null,
    open var isClick: Boolean? = null,
    open var isLockedGrey: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DOOR_DEVICE_BUTTONSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
