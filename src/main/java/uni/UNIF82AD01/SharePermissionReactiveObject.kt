/*
 * Gives a SharePermission the same reactive wrapping as a share link. Reads of identifier and
 * level go to _tRG with the wrapped raw object's value. Writes are dropped when __v_canSet
 * refuses; otherwise they are stored on the raw object and reported to _tRS with the previous
 * value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are only copies taken at construction; the overridden
 * accessors use __v_raw instead.
 */
class SharePermissionReactiveObject(raw: SharePermission, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : SharePermission(raw.identifier, raw.level),
    IUTSReactive<SharePermission> {
    override var __v_raw: SharePermission
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): SharePermissionReactiveObject {
        return SharePermissionReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var identifier: String
        get() {
    return _tRG(__v_raw, "identifier", __v_raw.identifier, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("identifier")) {
        return 
    }
    val old = __v_raw.identifier
    __v_raw.identifier = value
    _tRS(__v_raw, "identifier", old, value)
    }
    override var level: Number
        get() {
    return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
    }
        set(value) {
    if (!__v_canSet("level")) {
        return 
    }
    val old = __v_raw.level
    __v_raw.level = value
    _tRS(__v_raw, "level", old, value)
    }
    /**
     * Sets the state that every accessor reads; __v_raw must point at the wrapped object before
     * any property is used.
     */
    init {
        __v_raw = raw
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
}
