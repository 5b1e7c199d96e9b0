/*
 * Visits each settings group and passes every entry in its contents to a ItemContent visitor built
 * on the same bleKey reference.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

open class GenPagesDevicesSettingInitMethods25Item : Function1<SETTING_ITEM_TYPE, Unit> {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        invoke_fn(item)
    }
    fun invoke_fn(item: SETTING_ITEM_TYPE) {
        val contents = item.contents;
        // Groups with null contents are skipped.
        if (contents != null) {
            contents.map(GenPagesDevicesSettingInitMethods25ItemContent(this.bleKey));
        }
    }
    /**
     * The shared Ref is handed on to each visitor.
     */
    open var bleKey: Ref.ObjectRef<String>
    constructor(bleKey: Ref.ObjectRef<String>) {
        this.bleKey = bleKey
    }
}
