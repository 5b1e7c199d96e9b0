/*
 * Wraps a PersonSummary so that each read and write of its six string fields goes through the
 * reactive helpers. Getters pass the raw object, the field key, the raw value and the readonly and
 * shallow flags to _tRG and return whatever it gives back. Setters check __v_canSet first, then
 * update the raw object and pass the key with the old and new values to _tRS. The wrapped __v_raw
 * is the one store of state, and every clone shares it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PersonSummaryReactiveObject : PersonSummary, IUTSReactive<PersonSummary> {
    override var __v_raw: PersonSummary
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super are a snapshot taken at construction. The accessors below never
     * read that snapshot and always go to __v_raw, so later changes to the raw object are still
     * seen through this wrapper.
     */
    constructor(__v_raw: PersonSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.account, __v_raw.displayName, __v_raw.avatar, __v_raw.phone, __v_raw.email) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw rather than a copy, so a write through either wrapper
     * changes the object both read. Only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonSummaryReactiveObject {
        return PersonSummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
        	return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	// When __v_canSet refuses the key, the assignment is dropped without an error: the raw
        	// field keeps its value and _tRS is not called. The same guard comes before every
        	// setter here.
        	if (!this.__v_canSet("id")) {
        		return
        	}
        	// The old value has to be read before the raw field is overwritten, because _tRS
        	// receives both. For example, changing id from "a" to "b" passes "a" and then "b".
        	val oldValue = this.__v_raw.id;
        	this.__v_raw.id = value;
        	_tRS(this.__v_raw, "id", oldValue, value)
        }
    override var account: String
        get() {
        	return _tRG(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("account")) {
        		return
        	}
        	val oldValue = this.__v_raw.account;
        	this.__v_raw.account = value;
        	_tRS(this.__v_raw, "account", oldValue, value)
        }
    override var displayName: String
        get() {
        	return _tRG(this.__v_raw, "displayName", this.__v_raw.displayName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("displayName")) {
        		return
        	}
        	val oldValue = this.__v_raw.displayName;
        	this.__v_raw.displayName = value;
        	_tRS(this.__v_raw, "displayName", oldValue, value)
        }
    override var avatar: String
        get() {
        	return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("avatar")) {
        		return
        	}
        	val oldValue = this.__v_raw.avatar;
        	this.__v_raw.avatar = value;
        	_tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var phone: String
        get() {
        	return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("phone")) {
        		return
        	}
        	val oldValue = this.__v_raw.phone;
        	this.__v_raw.phone = value;
        	_tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var email: String
        get() {
        	return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
        	if (!this.__v_canSet("email")) {
        		return
        	}
        	val oldValue = this.__v_raw.email;
        	this.__v_raw.email = value;
        	_tRS(this.__v_raw, "email", oldValue, value)
        }
}
