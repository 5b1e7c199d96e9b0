/*
 * Visits only the settings group whose sign is "internet" and passes each of its entries to a
 * Content visitor that shares the page and the command object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class GenPagesDevicesSettingInitMethods28Item : Function1<SETTING_ITEM_TYPE, Unit> {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        invoke_fn(item)
    }
    fun invoke_fn(item: SETTING_ITEM_TYPE) {
        // Other groups are ignored, so a changeBle entry placed elsewhere is never handled.
        if (item.sign == "internet") {
            val contents = item.contents;
            if (contents != null) {
                contents.map(GenPagesDevicesSettingInitMethods28Content(this.`this`, this.data));
            }
        }
    }
    open var `this`: GenPagesDevicesSetting
    /**
     * The same Ref goes to every Content visitor, so each one writes into the same command object.
     */
    open var data: Ref.ObjectRef<UTSJSONObject>
    constructor(`this`: GenPagesDevicesSetting, data: Ref.ObjectRef<UTSJSONObject>) {
        this.`this` = `this`
        this.data = data
    }
}
