/*
 * Wraps an existing DialogOptions__1 so that every option read and write goes through the uni-app
 * Vue reactive hooks instead of through a stored copy. The wrapper subclasses DialogOptions__1, so
 * it can be passed anywhere the plain options are expected. Each of its seventeen option
 * properties works on the wrapped __v_raw instance instead. A read passes the current raw value
 * and this wrapper's readonly and shallow flags to _tRG. A write first asks __v_canSet, then
 * stores into the raw object and reports the property name with its old and new value to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DialogOptions__1ReactiveObject : DialogOptions__1, IUTSReactive<DialogOptions__1> {
    /**
     * Held by reference, not copied, so a change made directly on the plain object is also what
     * the next read through this wrapper returns.
     */
    override var __v_raw: DialogOptions__1
    /**
     * Handed to _tRG on every read; the setters here never test it themselves and leave any write
     * blocking to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor takes the raw values positionally, so their order must match
     * DialogOptions__1's parameters. After construction those inherited copies are bypassed,
     * because every overridden accessor goes straight to __v_raw.
     */
    constructor(__v_raw: DialogOptions__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.content, __v_raw.confirmText, __v_raw.isSuccess, __v_raw.eventName, __v_raw.isWarm, __v_raw.productId, __v_raw.showProvisionAction, __v_raw.provisionNetType, __v_raw.provisionDeviceName, __v_raw.provisionActionEventName, __v_raw.showShortcutAction, __v_raw.shortcutActionEventName, __v_raw.navigateBackOnConfirm, __v_raw.siriSceneId, __v_raw.siriSceneName, __v_raw.siriSceneSubtitle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change: the new wrapper points at the same __v_raw, so a readonly clone and
     * this writable wrapper read and write one shared set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogOptions__1ReactiveObject {
        return DialogOptions__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String?
        set(value) {
            // When __v_canSet refuses, the setter returns quietly: the raw value stays as it was,
            // _tRS is not called and the caller gets no error.
            if (!__v_canSet("title")) {
                return
            }
            val `prop` = "title";
            // Read before the write below; taken afterwards it would equal the new value, and _tRS
            // would hear that title went from "B" to "B" instead of from "A" to "B".
            val `oldValue` = this.__v_raw.title;
            // Writing into __v_raw rather than a backing field is what makes the change visible
            // through every clone and through the plain object.
            this.__v_raw.title = value;
            // _tRS receives the raw object, not this wrapper, plus the same name literal that
            // __v_canSet and _tRG use; renaming a property means changing all three strings
            // together.
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            // Callers get whatever _tRG returns for the current raw value under this wrapper's
            // readonly and shallow flags, so it should not be assumed to be the raw value itself.
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
    override var content: String?
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val `prop` = "content";
            val `oldValue` = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
    override var confirmText: String?
        set(value) {
            if (!__v_canSet("confirmText")) {
                return
            }
            val `prop` = "confirmText";
            val `oldValue` = this.__v_raw.confirmText;
            this.__v_raw.confirmText = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "confirmText", this.__v_raw.confirmText, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * A non-null Boolean, so unlike the Boolean? flags further down, a write through this setter
     * can never clear it to null.
     */
    override var isSuccess: Boolean
        set(value) {
            if (!__v_canSet("isSuccess")) {
                return
            }
            val `prop` = "isSuccess";
            val `oldValue` = this.__v_raw.isSuccess;
            this.__v_raw.isSuccess = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "isSuccess", this.__v_raw.isSuccess, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * The only non-null String among the options, the same one the constructor reads from
     * __v_raw.eventName; a null can't reach the raw object through this setter.
     */
    override var eventName: String
        set(value) {
            if (!__v_canSet("eventName")) {
                return
            }
            val `prop` = "eventName";
            val `oldValue` = this.__v_raw.eventName;
            this.__v_raw.eventName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "eventName", this.__v_raw.eventName, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * Nullable, so null is stored and passed to _tRS like any other value, as either the old or
     * the new value.
     */
    override var isWarm: Boolean?
        set(value) {
            if (!__v_canSet("isWarm")) {
                return
            }
            val `prop` = "isWarm";
            val `oldValue` = this.__v_raw.isWarm;
            this.__v_raw.isWarm = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "isWarm", this.__v_raw.isWarm, this.__v_isReadonly, this.__v_isShallow);
        }
    override var productId: String?
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val `prop` = "productId";
            val `oldValue` = this.__v_raw.productId;
            this.__v_raw.productId = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "productId", this.__v_raw.productId, this.__v_isReadonly, this.__v_isShallow);
        }
    override var showProvisionAction: Boolean?
        set(value) {
            if (!__v_canSet("showProvisionAction")) {
                return
            }
            val `prop` = "showProvisionAction";
            val `oldValue` = this.__v_raw.showProvisionAction;
            this.__v_raw.showProvisionAction = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "showProvisionAction", this.__v_raw.showProvisionAction, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * Typed as Number?, so any Number such as an Int or a Double is stored exactly as given; no
     * conversion happens before the raw write or the _tRS call.
     */
    override var provisionNetType: Number?
        set(value) {
            if (!__v_canSet("provisionNetType")) {
                return
            }
            val `prop` = "provisionNetType";
            val `oldValue` = this.__v_raw.provisionNetType;
            this.__v_raw.provisionNetType = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "provisionNetType", this.__v_raw.provisionNetType, this.__v_isReadonly, this.__v_isShallow);
        }
    override var provisionDeviceName: String?
        set(value) {
            if (!__v_canSet("provisionDeviceName")) {
                return
            }
            val `prop` = "provisionDeviceName";
            val `oldValue` = this.__v_raw.provisionDeviceName;
            this.__v_raw.provisionDeviceName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "provisionDeviceName", this.__v_raw.provisionDeviceName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var provisionActionEventName: String?
        set(value) {
            if (!__v_canSet("provisionActionEventName")) {
                return
            }
            val `prop` = "provisionActionEventName";
            val `oldValue` = this.__v_raw.provisionActionEventName;
            this.__v_raw.provisionActionEventName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "provisionActionEventName", this.__v_raw.provisionActionEventName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var showShortcutAction: Boolean?
        set(value) {
            if (!__v_canSet("showShortcutAction")) {
                return
            }
            val `prop` = "showShortcutAction";
            val `oldValue` = this.__v_raw.showShortcutAction;
            this.__v_raw.showShortcutAction = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "showShortcutAction", this.__v_raw.showShortcutAction, this.__v_isReadonly, this.__v_isShallow);
        }
    override var shortcutActionEventName: String?
        set(value) {
            if (!__v_canSet("shortcutActionEventName")) {
                return
            }
            val `prop` = "shortcutActionEventName";
            val `oldValue` = this.__v_raw.shortcutActionEventName;
            this.__v_raw.shortcutActionEventName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "shortcutActionEventName", this.__v_raw.shortcutActionEventName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var navigateBackOnConfirm: Boolean?
        set(value) {
            if (!__v_canSet("navigateBackOnConfirm")) {
                return
            }
            val `prop` = "navigateBackOnConfirm";
            val `oldValue` = this.__v_raw.navigateBackOnConfirm;
            this.__v_raw.navigateBackOnConfirm = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "navigateBackOnConfirm", this.__v_raw.navigateBackOnConfirm, this.__v_isReadonly, this.__v_isShallow);
        }
    /**
     * Every option repeats this check, write and report pattern with its own name literal. A new
     * option needs an override like this one, or accesses to it through the wrapper would not
     * reach __v_raw or the hooks.
     */
    override var siriSceneId: String?
        set(value) {
            if (!__v_canSet("siriSceneId")) {
                return
            }
            val `prop` = "siriSceneId";
            val `oldValue` = this.__v_raw.siriSceneId;
            this.__v_raw.siriSceneId = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "siriSceneId", this.__v_raw.siriSceneId, this.__v_isReadonly, this.__v_isShallow);
        }
    override var siriSceneName: String?
        set(value) {
            if (!__v_canSet("siriSceneName")) {
                return
            }
            val `prop` = "siriSceneName";
            val `oldValue` = this.__v_raw.siriSceneName;
            this.__v_raw.siriSceneName = value;
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "siriSceneName", this.__v_raw.siriSceneName, this.__v_isReadonly, this.__v_isShallow);
        }
    override var siriSceneSubtitle: String?
        set(value) {
            if (!__v_canSet("siriSceneSubtitle")) {
                return
            }
            val `prop` = "siriSceneSubtitle";
            val `oldValue` = this.__v_raw.siriSceneSubtitle;
            this.__v_raw.siriSceneSubtitle = value;
            // As in every setter here, assigning a value equal to the current one still writes and
            // calls _tRS; no equality check comes first.
            _tRS(this.__v_raw, `prop`, `oldValue`, value);
        }
        get() {
            return _tRG(this.__v_raw, "siriSceneSubtitle", this.__v_raw.siriSceneSubtitle, this.__v_isReadonly, this.__v_isShallow);
        }
}
