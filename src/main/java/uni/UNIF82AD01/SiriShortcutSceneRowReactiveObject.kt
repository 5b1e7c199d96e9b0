/*
 * A reactive proxy over a SiriShortcutSceneRow in which every property reads and writes the
 * wrapped raw row, so all proxies over it share one set of values. Reads go through _tRG with the
 * readonly and shallow flags. Writes are checked with __v_canSet, then stored on the raw row, then
 * passed to _tRS with the old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw row's current values only to fill its parameters. Every
 * property is overridden below, so callers never see those copies.
 */
internal class SiriShortcutSceneRowReactiveObject(`__v_raw`: SiriShortcutSceneRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SiriShortcutSceneRow(__v_raw.id, __v_raw.name, __v_raw.subTitle, __v_raw.siriAdded, __v_raw.siriPhrase), IUTSReactive<SiriShortcutSceneRow> {
    override var __v_raw: SiriShortcutSceneRow = `__v_raw`
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new proxy has different flags but shares the same raw row instead of a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SiriShortcutSceneRowReactiveObject {
        return SiriShortcutSceneRowReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // row is left unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both. Every setter in
            // this class follows the same order.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
    override var subTitle: String
        get() {
            return _tRG(__v_raw, "subTitle", __v_raw.subTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subTitle")) {
                return
            }
            val `oldValue` = __v_raw.subTitle
            __v_raw.subTitle = value
            _tRS(__v_raw, "subTitle", `oldValue`, value)
        }
    override var siriAdded: Boolean
        get() {
            return _tRG(__v_raw, "siriAdded", __v_raw.siriAdded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("siriAdded")) {
                return
            }
            val `oldValue` = __v_raw.siriAdded
            __v_raw.siriAdded = value
            _tRS(__v_raw, "siriAdded", `oldValue`, value)
        }
    override var siriPhrase: String
        get() {
            return _tRG(__v_raw, "siriPhrase", __v_raw.siriPhrase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("siriPhrase")) {
                return
            }
            val `oldValue` = __v_raw.siriPhrase
            __v_raw.siriPhrase = value
            _tRS(__v_raw, "siriPhrase", `oldValue`, value)
        }
}
