/*
 * Holds one button group: style and display fields, counts, device and group names, a sort value,
 * a key and its list of buttons. When a reactive proxy is needed, __v_create wraps this very
 * instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "UNCHECKED_CAST")
open class ButtonGroupType(
    @JsonNotNull
    open var itemUiStyle: String,
    @JsonNotNull
    open var showType: String,
    @JsonNotNull
    open var btnType: String,
    @JsonNotNull
    open var selStyleIndex: Number,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var btnNum: Number,
    @JsonNotNull
    open var location: Number,
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var buttons: UTSArray<ButtonType>
) : UTSReactiveObject() {
    /**
     * The wrapper keeps a reference to this object, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ButtonGroupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
