/*
 * Wraps a TabTitleItem so that title and itemID are read and written on the wrapped __v_raw rather
 * than on this object. Getters pass the raw value and the readonly and shallow flags to _tRG.
 * Setters ask __v_canSet first, then write the raw field and report the old and new values to
 * _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabTitleItemReactiveObject(
    __v_raw: TabTitleItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): TabTitleItem(
    __v_raw.title,
    __v_raw.itemID
), IUTSReactive<TabTitleItem> {
    override var __v_raw: TabTitleItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same __v_raw, so writes through the clone or this wrapper change one
     * shared item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabTitleItemReactiveObject {
        return TabTitleItemReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value is captured before overwriting so _tRS gets both; a refused key
            // returns with nothing changed.
            val _v_oldVal = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _v_oldVal, value)
        }
    override var itemID: String
        get() {
            return _tRG(__v_raw, "itemID", __v_raw.itemID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemID")) {
                return
            }
            val _v_oldVal = __v_raw.itemID
            __v_raw.itemID = value
            _tRS(__v_raw, "itemID", _v_oldVal, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
