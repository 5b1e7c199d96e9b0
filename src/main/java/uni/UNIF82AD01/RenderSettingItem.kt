/*
 * Returns the per-item callback for the settings list, which is passed into renderList. Each
 * SETTING_ITEM_TYPE becomes a full-width sheet keyed by its index. RenderSettingItemAuthSheet
 * fills that sheet's default slot with the same item and components.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderSettingItem(sheetComponent: Any?, textComponent: Any?, buttonComponent: Any?, ctx: GenPagesDevicesSetting, iconComponent: Any?, switchComponent: Any?): (item: SETTING_ITEM_TYPE, index: Number, __key: Number?, __p_should_use_original: Any?) -> Any? {
    return fun(item: SETTING_ITEM_TYPE, index: Number, __key: Number?, __p_should_use_original: Any?): Any? {
        // When auth is true the margin is ["0", "8"]; when auth is false or null it is ["0"].
        // Patch flag 1032 combines props with dynamic slots, and only margin is listed as a
        // changing prop.
        return createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf<String>("0"), "margin" to if (item.auth == true) {
            utsArrayOf<String>("0", "8")
        } else {
            utsArrayOf<String>("0")
        }, "color" to "", "key" to index, "width" to "100%"), utsMapOf("default" to withSlotCtx(RenderSettingItemAuthSheet(
            item,
            sheetComponent,
            textComponent,
            buttonComponent,
            ctx,
            iconComponent,
            switchComponent
        )), "_" to 2), 1032, utsArrayOf("margin"))
    }
}
