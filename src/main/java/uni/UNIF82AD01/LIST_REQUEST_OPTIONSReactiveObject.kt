/*
 * Wraps a LIST_REQUEST_OPTIONS so that every property read and write goes through the raw object
 * it was built from. Each getter passes the raw value, its key and the readonly and shallow flags
 * to _tRG and returns what that call yields. Each setter first asks __v_canSet, then stores into
 * the raw object and reports the key with its old and new values to _tRS. The accessors use no
 * field data of the wrapper itself, so several wrappers over one raw object all see the same
 * values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs every field, page included, so the raw object's current values
 * are passed in. The overridden accessors below never read those inherited copies, so they can
 * fall out of step with __v_raw without changing what these properties return.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INCOMPATIBLE_TYPE") class LIST_REQUEST_OPTIONSReactiveObject(__v_raw: LIST_REQUEST_OPTIONS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LIST_REQUEST_OPTIONS(__v_raw.page, __v_raw.areaID, __v_raw.areaName, __v_raw.deviceName, __v_raw.productID, __v_raw.deviceNames, __v_raw.total, __v_raw.moreLoad, __v_raw.showLoad, __v_raw.areaIDs, __v_raw.projectID, __v_raw.group, __v_raw.userID, __v_raw.withDevice, __v_raw.withGood, __v_raw.withUser, __v_raw.targetType, __v_raw.showSuccessToast, __v_raw.showErrorToast, __v_raw.showLoadToast), IUTSReactive<LIST_REQUEST_OPTIONS>
{
    /**
     * All accessors delegate to this object. __v_clone passes it on unchanged, so clones share it
     * rather than copying it.
     */
    override var __v_raw: LIST_REQUEST_OPTIONS = __v_raw;
    /**
     * __v_isReadonly and __v_isShallow go to _tRG on every read; __v_skip is only stored here and
     * handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The super<IUTSReactive> qualifier picks the interface's implementation over the one
     * inherited through LIST_REQUEST_OPTIONS; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags. The old and new wrappers
     * read and write one shared set of values, and only their flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LIST_REQUEST_OPTIONSReactiveObject {
        return LIST_REQUEST_OPTIONSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var page: PAGETYPE
        get() {
            // The key string matches the property name, and every accessor repeats this pattern
            // with its own key. A renamed property needs its key changed in both the getter and
            // the setter.
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // stored value stays the same and _tRS is not called.
            if (!__v_canSet("page")) {
                return
            }
            // The old value has to be read before the write, because afterwards __v_raw.page
            // already holds the new one. For example, changing from p1 to p2 ends in _tRS(__v_raw,
            // "page", p1, p2).
            val oldValue = __v_raw.page
            __v_raw.page = value
            // _tRS runs only after the raw field is updated, so at that point __v_raw already
            // holds the new value.
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var areaID: String?
        get() {
            return _tRG(__v_raw, "areaID", __v_raw.areaID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaID")) {
                return
            }
            val oldValue = __v_raw.areaID
            // Null is stored and reported like any other value: for areaID going from "a" to null,
            // _tRS receives old "a" and new null.
            __v_raw.areaID = value
            _tRS(__v_raw, "areaID", oldValue, value)
        }
    override var areaName: String?
        get() {
            return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaName")) {
                return
            }
            val oldValue = __v_raw.areaName
            __v_raw.areaName = value
            _tRS(__v_raw, "areaName", oldValue, value)
        }
    override var deviceName: String?
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var productID: String?
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var deviceNames: UTSArray<String>?
        get() {
            // The array is passed to _tRG as a whole. Changing its elements does not go through
            // this setter, so only assigning a different array reaches _tRS here.
            return _tRG(__v_raw, "deviceNames", __v_raw.deviceNames, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceNames")) {
                return
            }
            val oldValue = __v_raw.deviceNames
            __v_raw.deviceNames = value
            _tRS(__v_raw, "deviceNames", oldValue, value)
        }
    override var total: Number?
        get() {
            // total is a Number?, so whatever Number subtype is assigned is stored and passed to
            // _tRS as given, with no conversion here.
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var moreLoad: Boolean?
        get() {
            return _tRG(__v_raw, "moreLoad", __v_raw.moreLoad, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moreLoad")) {
                return
            }
            val oldValue = __v_raw.moreLoad
            __v_raw.moreLoad = value
            _tRS(__v_raw, "moreLoad", oldValue, value)
        }
    override var showLoad: Boolean?
        get() {
            return _tRG(__v_raw, "showLoad", __v_raw.showLoad, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showLoad")) {
                return
            }
            val oldValue = __v_raw.showLoad
            __v_raw.showLoad = value
            _tRS(__v_raw, "showLoad", oldValue, value)
        }
    override var areaIDs: UTSArray<String>?
        get() {
            // As with deviceNames, only assigning a new array goes through this setter and _tRS;
            // element changes do not.
            return _tRG(__v_raw, "areaIDs", __v_raw.areaIDs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaIDs")) {
                return
            }
            val oldValue = __v_raw.areaIDs
            __v_raw.areaIDs = value
            _tRS(__v_raw, "areaIDs", oldValue, value)
        }
    override var projectID: String?
        get() {
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectID")) {
                return
            }
            val oldValue = __v_raw.projectID
            __v_raw.projectID = value
            _tRS(__v_raw, "projectID", oldValue, value)
        }
    override var group: String?
        get() {
            return _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("group")) {
                return
            }
            val oldValue = __v_raw.group
            __v_raw.group = value
            _tRS(__v_raw, "group", oldValue, value)
        }
    override var userID: String?
        get() {
            return _tRG(__v_raw, "userID", __v_raw.userID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userID")) {
                return
            }
            val oldValue = __v_raw.userID
            __v_raw.userID = value
            _tRS(__v_raw, "userID", oldValue, value)
        }
    override var withDevice: Boolean?
        get() {
            return _tRG(__v_raw, "withDevice", __v_raw.withDevice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withDevice")) {
                return
            }
            val oldValue = __v_raw.withDevice
            __v_raw.withDevice = value
            _tRS(__v_raw, "withDevice", oldValue, value)
        }
    override var withGood: Boolean?
        get() {
            return _tRG(__v_raw, "withGood", __v_raw.withGood, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withGood")) {
                return
            }
            val oldValue = __v_raw.withGood
            __v_raw.withGood = value
            _tRS(__v_raw, "withGood", oldValue, value)
        }
    override var withUser: Boolean?
        get() {
            return _tRG(__v_raw, "withUser", __v_raw.withUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withUser")) {
                return
            }
            val oldValue = __v_raw.withUser
            __v_raw.withUser = value
            _tRS(__v_raw, "withUser", oldValue, value)
        }
    override var targetType: String?
        get() {
            return _tRG(__v_raw, "targetType", __v_raw.targetType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetType")) {
                return
            }
            val oldValue = __v_raw.targetType
            __v_raw.targetType = value
            _tRS(__v_raw, "targetType", oldValue, value)
        }
    override var showSuccessToast: Boolean?
        get() {
            return _tRG(__v_raw, "showSuccessToast", __v_raw.showSuccessToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showSuccessToast")) {
                return
            }
            val oldValue = __v_raw.showSuccessToast
            __v_raw.showSuccessToast = value
            _tRS(__v_raw, "showSuccessToast", oldValue, value)
        }
    override var showErrorToast: Boolean?
        get() {
            return _tRG(__v_raw, "showErrorToast", __v_raw.showErrorToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showErrorToast")) {
                return
            }
            val oldValue = __v_raw.showErrorToast
            __v_raw.showErrorToast = value
            _tRS(__v_raw, "showErrorToast", oldValue, value)
        }
    override var showLoadToast: Boolean?
        get() {
            // This follows the same pattern as every property above. A new field on
            // LIST_REQUEST_OPTIONS needs a matching override here written the same way; without
            // one, the wrapper would use its own inherited field instead of __v_raw.
            return _tRG(__v_raw, "showLoadToast", __v_raw.showLoadToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showLoadToast")) {
                return
            }
            val oldValue = __v_raw.showLoadToast
            __v_raw.showLoadToast = value
            _tRS(__v_raw, "showLoadToast", oldValue, value)
        }
}
