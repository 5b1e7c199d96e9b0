/*
 * Wraps a HOME_CONFING so that every read and write of its eight settings goes through the
 * reactive helpers of the uni-app Vue runtime. Each getter hands the raw object, the property
 * name, the current raw value and the readonly and shallow flags to _tRG, and returns what that
 * call gives back. Each setter first asks __v_canSet, then stores the value on __v_raw, then
 * passes the old and new values to _tRS. All state lives in __v_raw, and clones share it, so a
 * change made through one wrapper is visible through every wrapper over the same object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HOME_CONFINGReactiveObject: HOME_CONFING, IUTSReactive<HOME_CONFING> {
    override var __v_raw: HOME_CONFING
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw object's values as they are at this moment, but the
     * overridden accessors below read and write __v_raw, not those inherited values.
     */
    constructor(__v_raw: HOME_CONFING, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.showStyle, __v_raw.isFilterDevice, __v_raw.projectID, __v_raw.bleDeviceList, __v_raw.vibrateModel, __v_raw.clickSoundModel, __v_raw.lastSelectProjectId, __v_raw.isCard) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw with different flags, for example a readonly
     * view of an existing wrapper; both wrappers then operate on one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HOME_CONFINGReactiveObject {
        return HOME_CONFINGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var showStyle: String?
        get() {
            return _tRG(this.__v_raw, "showStyle", this.__v_raw.showStyle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without error: __v_raw
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("showStyle")) {
                return
            }
            // The old value has to be captured before the write below, otherwise _tRS would
            // receive the new value as both old and new.
            val `oldValue` = this.__v_raw.showStyle
            this.__v_raw.showStyle = value
            // _tRS is called only after __v_raw already holds the new value, so anything it
            // triggers reads the updated field.
            _tRS(this.__v_raw, "showStyle", `oldValue`, value)
        }
    override var isFilterDevice: Boolean?
        get() {
            return _tRG(this.__v_raw, "isFilterDevice", this.__v_raw.isFilterDevice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFilterDevice")) {
                return
            }
            val `oldValue` = this.__v_raw.isFilterDevice
            this.__v_raw.isFilterDevice = value
            _tRS(this.__v_raw, "isFilterDevice", `oldValue`, value)
        }
    override var projectID: String?
        get() {
            return _tRG(this.__v_raw, "projectID", this.__v_raw.projectID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectID")) {
                return
            }
            val `oldValue` = this.__v_raw.projectID
            this.__v_raw.projectID = value
            _tRS(this.__v_raw, "projectID", `oldValue`, value)
        }
    override var bleDeviceList: UTSArray<UTSJSONObject>?
        get() {
            return _tRG(this.__v_raw, "bleDeviceList", this.__v_raw.bleDeviceList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bleDeviceList")) {
                return
            }
            val `oldValue` = this.__v_raw.bleDeviceList
            this.__v_raw.bleDeviceList = value
            _tRS(this.__v_raw, "bleDeviceList", `oldValue`, value)
        }
    override var vibrateModel: Boolean?
        get() {
            return _tRG(this.__v_raw, "vibrateModel", this.__v_raw.vibrateModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("vibrateModel")) {
                return
            }
            val `oldValue` = this.__v_raw.vibrateModel
            this.__v_raw.vibrateModel = value
            _tRS(this.__v_raw, "vibrateModel", `oldValue`, value)
        }
    override var clickSoundModel: Boolean?
        get() {
            return _tRG(this.__v_raw, "clickSoundModel", this.__v_raw.clickSoundModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("clickSoundModel")) {
                return
            }
            val `oldValue` = this.__v_raw.clickSoundModel
            this.__v_raw.clickSoundModel = value
            _tRS(this.__v_raw, "clickSoundModel", `oldValue`, value)
        }
    override var lastSelectProjectId: String?
        get() {
            return _tRG(this.__v_raw, "lastSelectProjectId", this.__v_raw.lastSelectProjectId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lastSelectProjectId")) {
                return
            }
            val `oldValue` = this.__v_raw.lastSelectProjectId
            this.__v_raw.lastSelectProjectId = value
            _tRS(this.__v_raw, "lastSelectProjectId", `oldValue`, value)
        }
    override var isCard: Boolean?
        get() {
            return _tRG(this.__v_raw, "isCard", this.__v_raw.isCard, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCard")) {
                return
            }
            val `oldValue` = this.__v_raw.isCard
            this.__v_raw.isCard = value
            _tRS(this.__v_raw, "isCard", `oldValue`, value)
        }
}
