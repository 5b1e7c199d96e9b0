/*
 * Wraps one StartupState so that restored, credential, familyRevision and verifiedFamilyID are
 * read from and written to that underlying instance, never this object's inherited fields. The
 * superclass constructor gets the raw object's current values only because StartupState's
 * constructor needs them, and those copies are not updated later. Every setter runs the same
 * steps: check __v_canSet, keep the old value, write the raw object, then pass both values to
 * _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a StartupState: reads are tracked and writes are forwarded to the raw object and announced.
@Suppress("invalid_override", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
class StartupStateReactiveObject(__v_raw: StartupState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StartupState(__v_raw.restored, __v_raw.credential, __v_raw.familyRevision, __v_raw.verifiedFamilyID), IUTSReactive<StartupState> {
    /**
     * Every accessor reads and writes this object, and clones share it, so a write through one
     * proxy shows through all of them.
     */
    override var __v_raw: StartupState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a proxy with other readonly, shallow or skip flags over the same raw object; the data
     * is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StartupStateReactiveObject {
        return StartupStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var restored: Boolean
        get() {
            // The raw value is read first and handed to _tRG with this proxy's readonly and
            // shallow flags.
            return _tRG(__v_raw, "restored", __v_raw.restored, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped quietly: the raw value stays
            // and no change is reported.
            if (!__v_canSet("restored")) {
                return
            }
            // Read before the write below; otherwise _tRS would receive the new value as both old
            // and new.
            val oldValue = __v_raw.restored
            __v_raw.restored = value
            _tRS(__v_raw, "restored", oldValue, value)
        }
    override var credential: Number
        get() {
            return _tRG(__v_raw, "credential", __v_raw.credential, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("credential")) {
                return
            }
            val oldValue = __v_raw.credential
            __v_raw.credential = value
            _tRS(__v_raw, "credential", oldValue, value)
        }
    override var familyRevision: Number
        get() {
            return _tRG(__v_raw, "familyRevision", __v_raw.familyRevision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("familyRevision")) {
                return
            }
            val oldValue = __v_raw.familyRevision
            __v_raw.familyRevision = value
            _tRS(__v_raw, "familyRevision", oldValue, value)
        }
    /**
     * Same steps as the other setters, with its own property name as the key given to _tRG and
     * _tRS.
     */
    override var verifiedFamilyID: String
        get() {
            return _tRG(__v_raw, "verifiedFamilyID", __v_raw.verifiedFamilyID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verifiedFamilyID")) {
                return
            }
            val oldValue = __v_raw.verifiedFamilyID
            __v_raw.verifiedFamilyID = value
            _tRS(__v_raw, "verifiedFamilyID", oldValue, value)
        }
}
