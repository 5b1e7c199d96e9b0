package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XACTION_MENU_ITEM_INFO(
    open var iconSize: String? = null,
    open var fontSize: String? = null,
    open var iconColor: String? = null,
    open var fontColor: String? = null,
    open var icon: String? = null,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var text: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
