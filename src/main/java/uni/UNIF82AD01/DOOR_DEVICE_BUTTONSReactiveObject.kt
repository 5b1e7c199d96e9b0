/*
 * Wraps a DOOR_DEVICE_BUTTONS instance so that each of its twelve fields is accessed through the
 * framework's reactive helpers. The original object sits in __v_raw. Getters hand the raw value
 * and the readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw field, then
 * pass the key and the old and new values to _tRS. The file-level suppression is needed because
 * @JvmName on the overridden click property would otherwise be rejected as inapplicable to an open
 * or overriding member.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Allows calls to framework members that Kotlin's visibility rules would otherwise block.
 */
@Suppress("invisible_reference", "invisible_member")
class DOOR_DEVICE_BUTTONSReactiveObject : DOOR_DEVICE_BUTTONS, IUTSReactive<DOOR_DEVICE_BUTTONS> {
    /**
     * Every accessor below reads and writes this object, not the superclass fields, so it is the
     * single place where the button's state lives.
     */
    override var __v_raw: DOOR_DEVICE_BUTTONS
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Super receives all twelve raw values in the base constructor's order. These copies only fill
     * the base backing fields, which the overrides never consult. Adding a field to
     * DOOR_DEVICE_BUTTONS therefore needs a matching argument here and a matching override below.
     */
    constructor(__v_raw: DOOR_DEVICE_BUTTONS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.icon, __v_raw.text, __v_raw.send, __v_raw.unselIncon, __v_raw.isClick, __v_raw.isLockedGrey, __v_raw.normalIcon, __v_raw.activeLabel, __v_raw.activeValue, __v_raw.activeIcon, __v_raw.loading, __v_raw.click) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a second wrapper over the same __v_raw with new flags. Both wrappers then share
     * state, since neither holds its own field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DOOR_DEVICE_BUTTONSReactiveObject {
        return DOOR_DEVICE_BUTTONSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * icon and text are non-null with empty-string defaults in the base class, so these accessors
     * take and return a plain String while the rest are nullable.
     */
    override var icon: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw field untouched and skips _tRS, so observers see no
            // change.
            if (!this.__v_canSet("icon")) {
                return
            }
            // Capturing the old value before assigning matters: changing icon from "a" to "b"
            // reports "a" then "b" to _tRS, whereas reading after the write would report "b"
            // twice.
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "icon", oldValue, value)
        }
    override var text: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "text", oldValue, value)
        }
    override var send: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "send", this.__v_raw.send, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("send")) {
                return
            }
            val oldValue = this.__v_raw.send
            this.__v_raw.send = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "send", oldValue, value)
        }
    override var unselIncon: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "unselIncon", this.__v_raw.unselIncon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unselIncon")) {
                return
            }
            val oldValue = this.__v_raw.unselIncon
            this.__v_raw.unselIncon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "unselIncon", oldValue, value)
        }
    override var isClick: Boolean?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "isClick", this.__v_raw.isClick, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isClick")) {
                return
            }
            val oldValue = this.__v_raw.isClick
            this.__v_raw.isClick = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "isClick", oldValue, value)
        }
    /**
     * Any Number subtype, or null, is stored as given; nothing here narrows it or checks its
     * range.
     */
    override var isLockedGrey: Number?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "isLockedGrey", this.__v_raw.isLockedGrey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isLockedGrey")) {
                return
            }
            val oldValue = this.__v_raw.isLockedGrey
            this.__v_raw.isLockedGrey = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "isLockedGrey", oldValue, value)
        }
    override var normalIcon: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "normalIcon", this.__v_raw.normalIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("normalIcon")) {
                return
            }
            val oldValue = this.__v_raw.normalIcon
            this.__v_raw.normalIcon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "normalIcon", oldValue, value)
        }
    override var activeLabel: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "activeLabel", this.__v_raw.activeLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeLabel")) {
                return
            }
            val oldValue = this.__v_raw.activeLabel
            this.__v_raw.activeLabel = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "activeLabel", oldValue, value)
        }
    override var activeValue: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "activeValue", this.__v_raw.activeValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeValue")) {
                return
            }
            val oldValue = this.__v_raw.activeValue
            this.__v_raw.activeValue = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "activeValue", oldValue, value)
        }
    override var activeIcon: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "activeIcon", this.__v_raw.activeIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeIcon")) {
                return
            }
            val oldValue = this.__v_raw.activeIcon
            this.__v_raw.activeIcon = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "activeIcon", oldValue, value)
        }
    override var loading: Boolean?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loading")) {
                return
            }
            val oldValue = this.__v_raw.loading
            this.__v_raw.loading = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "loading", oldValue, value)
        }
    /**
     * The JvmName must match the base declaration. The base renames click's setter to setClickFlag
     * so it does not clash with setClick, the JVM setter generated for isClick, and an override
     * with a different JVM name would break that.
     */
    @set:JvmName("setClickFlag")
    override var click: Boolean?
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "click", this.__v_raw.click, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("click")) {
                return
            }
            val oldValue = this.__v_raw.click
            this.__v_raw.click = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "click", oldValue, value)
        }
}
