/*
 * Describes one draggable display entry with its control key, group and device name, sort
 * position, button style and count, the buttons JSON with a text preview, a list of
 * ButtonDisplayItem and a drag uid.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class DragDisplayItem (
    @JsonNotNull
    open var controlKey: String,

    @JsonNotNull
    open var groupName: String,

    @JsonNotNull
    open var deviceName: String,

    @JsonNotNull
    open var sort: Number,

    @JsonNotNull
    open var btnStyle: Number,

    @JsonNotNull
    open var btnNum: Number,

    @JsonNotNull
    open var buttons: UTSJSONObject,

    @JsonNotNull
    open var buttonsPreview: String,

    @JsonNotNull
    open var buttonDisplayList: UTSArray<ButtonDisplayItem>,

    @JsonNotNull
    open var dragUid: String,
) : UTSReactiveObject() {
    /**
     * Returns a DragDisplayItemReactiveObject built over this very instance with the requested
     * readonly, shallow and skip flags.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DragDisplayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
