/*
 * Puts the shared bleKey value into the desc of each settings entry whose types is "bleKey" and
 * leaves other entries unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

open class GenPagesDevicesSettingInitMethods25ItemContent : Function1<SETTING_CONTENT_TYPE, Unit> {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        invoke_fn(items)
    }
    fun invoke_fn(items: SETTING_CONTENT_TYPE) {
        if (items.types == "bleKey") {
            // element is read when the entry is visited, not when the visitor is built.
            items.desc = this.bleKey.element;
        }
    }
    open var bleKey: Ref.ObjectRef<String>
    constructor(bleKey: Ref.ObjectRef<String>) {
        this.bleKey = bleKey
    }
}
