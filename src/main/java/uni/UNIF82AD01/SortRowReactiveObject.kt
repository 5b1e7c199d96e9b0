/*
 * A reactive proxy over a SortRow. Getters read the raw row through _tRG with the readonly and
 * shallow flags. Setters check __v_canSet, write the raw row, and then pass the old and new values
 * to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

internal class SortRowReactiveObject(`__v_raw`: SortRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SortRow(__v_raw.dragUid, __v_raw.data), IUTSReactive<SortRow> {
    override var __v_raw: SortRow = `__v_raw`
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SortRowReactiveObject {
        return SortRowReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dragUid: String
        get() {
            return _tRG(__v_raw, "dragUid", __v_raw.dragUid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns early, so neither the raw row nor _tRS sees the new value.
            if (!__v_canSet("dragUid")) {
                return
            }
            val `oldValue` = __v_raw.dragUid
            __v_raw.dragUid = value
            _tRS(__v_raw, "dragUid", `oldValue`, value)
        }
    /**
     * Only replacing the data reference goes through this setter. Changes made inside the JSON
     * object itself do not.
     */
    override var data: UTSJSONObject
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val `oldValue` = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", `oldValue`, value)
        }
}
