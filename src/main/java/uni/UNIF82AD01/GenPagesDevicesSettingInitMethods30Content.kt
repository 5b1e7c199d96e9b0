/*
 * Copies the isChecked of the "statusChange" entry into a shared BooleanRef so the caller can read
 * it after visiting the contents.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

open class GenPagesDevicesSettingInitMethods30Content : Function1<SETTING_CONTENT_TYPE, Unit> {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        invoke_fn(items)
    }
    fun invoke_fn(items: SETTING_CONTENT_TYPE) {
        if (items.types == "statusChange") {
            // The cast throws if isChecked is null.
            this.checked.element = items.isChecked as Boolean;
        }
    }
    open var checked: Ref.BooleanRef
    constructor(checked: Ref.BooleanRef) {
        this.checked = checked
    }
}
