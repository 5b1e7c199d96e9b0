/*
 * Wraps a ShareLink so that every property read and write goes to the wrapped raw instance through
 * the reactive helpers. Getters pass the raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters return without change when __v_canSet refuses the property; otherwise
 * they store the new value on the raw object and then pass the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of raw's four fields, but the overridden accessors
 * below never read them; all state lives in __v_raw.
 */
class ShareLinkReactiveObject(raw: ShareLink, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : ShareLink(raw.token, raw.linkExpiresAtMs, raw.accessExpiresAtMs, raw.createdAtMs),
    IUTSReactive<ShareLink> {
    override var __v_raw: ShareLink
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with other flags, so writes through either
     * wrapper change one shared ShareLink.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): ShareLinkReactiveObject {
        return ShareLinkReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var token: String
        get() {
    return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("token")) {
        return 
    }
    // The old value is captured before the write so _tRS gets both; changing token from a to b
    // passes old a and new b.
    val old = __v_raw.token
    __v_raw.token = value
    _tRS(__v_raw, "token", old, value)
    }
    override var linkExpiresAtMs: Number
        get() {
    return _tRG(__v_raw, "linkExpiresAtMs", __v_raw.linkExpiresAtMs, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("linkExpiresAtMs")) {
        return 
    }
    val old = __v_raw.linkExpiresAtMs
    __v_raw.linkExpiresAtMs = value
    _tRS(__v_raw, "linkExpiresAtMs", old, value)
    }
    override var accessExpiresAtMs: Number?
        get() {
    return _tRG(__v_raw, "accessExpiresAtMs", __v_raw.accessExpiresAtMs, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("accessExpiresAtMs")) {
        return 
    }
    val old = __v_raw.accessExpiresAtMs
    __v_raw.accessExpiresAtMs = value
    _tRS(__v_raw, "accessExpiresAtMs", old, value)
    }
    override var createdAtMs: Number
        get() {
    return _tRG(__v_raw, "createdAtMs", __v_raw.createdAtMs, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("createdAtMs")) {
        return 
    }
    val old = __v_raw.createdAtMs
    __v_raw.createdAtMs = value
    _tRS(__v_raw, "createdAtMs", old, value)
    }
    init {
        __v_raw = raw
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
}
