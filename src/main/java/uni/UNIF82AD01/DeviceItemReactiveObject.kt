/*
 * Wraps a raw DeviceItem so that reads and writes of name, id and type go through _tRG and _tRS
 * against __v_raw. The values passed to the DeviceItem constructor are not what these overridden
 * properties return.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeviceItemReactiveObject(
    override var __v_raw: DeviceItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DeviceItem(__v_raw.name, __v_raw.id, __v_raw.type), IUTSReactive<DeviceItem> {
    /**
     * The clone wraps the same __v_raw with new flags, so writes through either wrapper change one
     * shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceItemReactiveObject {
        return DeviceItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped: __v_raw keeps its value and
            // _tRS is not called.
            if (!__v_canSet("name")) {
                return 
            }
            // The old value is captured before the write so _tRS receives both old and new values;
            // id and type follow the same order.
            val originalValue: String = __v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", originalValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return 
            }
            val originalValue: String = __v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", originalValue, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return 
            }
            val originalValue: Number = __v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", originalValue, value)
        }
}
