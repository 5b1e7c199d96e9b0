/*
 * Wraps a ButtonType so that each property access goes through the reactive runtime. Getters pass
 * the raw value to _tRG together with the readonly and shallow flags. Setters write into the raw
 * object and then report the old and new value to _tRS. The wrapper keeps no field values of its
 * own: the values it passes to the base constructor only fill base backing fields, and the
 * overridden accessors never read those fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("MUST_BE_INITIALIZED", "UNRESOLVED_REFERENCE", "UNUSED_PARAMETER", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class ButtonTypeReactiveObject : ButtonType, IUTSReactive<ButtonType> {
    /**
     * The raw values are passed up only to satisfy the base constructor. This order works because
     * the base property initializers assign backing fields directly and never call the overriding
     * accessors, which would need __v_raw.
     */
    constructor(__v_raw: ButtonType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shadow, __v_raw.name, __v_raw.iconName, __v_raw.btnName, __v_raw.groupName, __v_raw.isLockedGrey, __v_raw.isLearned) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: ButtonType;
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    /**
     * Only the mode flags change. The new wrapper keeps this.__v_raw, so every clone reads and
     * writes the same underlying ButtonType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ButtonTypeReactiveObject {
        return ButtonTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
override var shadow: String
get() {
return _tRG(__v_raw, "shadow", __v_raw.shadow, __v_isReadonly, __v_isShallow);
}
set(value) {
// When __v_canSet rejects the key, the write is dropped without an error, and __v_raw and _tRS are
// left untouched.
if (!__v_canSet("shadow")) {
return;
}
// The old value is read before the write so that _tRS receives both values. The same check, write
// and report steps repeat for every property below.
val oldValue = __v_raw.shadow;
__v_raw.shadow = value;
_tRS(__v_raw, "shadow", oldValue, value);
}
override var name: String
get() {
return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("name")) {
return;
}
val oldValue = __v_raw.name;
__v_raw.name = value;
_tRS(__v_raw, "name", oldValue, value);
}
override var iconName: String
get() {
return _tRG(__v_raw, "iconName", __v_raw.iconName, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("iconName")) {
return;
}
val oldValue = __v_raw.iconName;
__v_raw.iconName = value;
_tRS(__v_raw, "iconName", oldValue, value);
}
override var btnName: String
get() {
return _tRG(__v_raw, "btnName", __v_raw.btnName, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("btnName")) {
return;
}
val oldValue = __v_raw.btnName;
__v_raw.btnName = value;
_tRS(__v_raw, "btnName", oldValue, value);
}
override var groupName: String
get() {
return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("groupName")) {
return;
}
val oldValue = __v_raw.groupName;
__v_raw.groupName = value;
_tRS(__v_raw, "groupName", oldValue, value);
}
override var isLockedGrey: Number
get() {
return _tRG(__v_raw, "isLockedGrey", __v_raw.isLockedGrey, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("isLockedGrey")) {
return;
}
val oldValue = __v_raw.isLockedGrey;
__v_raw.isLockedGrey = value;
_tRS(__v_raw, "isLockedGrey", oldValue, value);
}
override var isLearned: Number
get() {
return _tRG(__v_raw, "isLearned", __v_raw.isLearned, __v_isReadonly, __v_isShallow);
}
set(value) {
if (!__v_canSet("isLearned")) {
return;
}
val oldValue = __v_raw.isLearned;
__v_raw.isLearned = value;
_tRS(__v_raw, "isLearned", oldValue, value);
}
}
