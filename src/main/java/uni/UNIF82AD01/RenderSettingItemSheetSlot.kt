/*
 * Wraps a group's body in a full-width column sheet with zero margin and padding, passing every
 * argument on to RenderSettingItemSheetContent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderSettingItemSheetSlot(sheetComponent: Any?, item: SETTING_ITEM_TYPE, textComponent: Any?, buttonComponent: Any?, ctx: GenPagesDevicesSetting, iconComponent: Any?, switchComponent: Any?): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        // The valueAdd group gets an empty color so the banner image shows through, and every
        // other group gets white. Patch flag 1032 lists only color as a changing prop.
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "flex flex-col", "color" to if (item.sign == "valueAdd") {
                ""
            } else {
                "#ffffff"
            }, "width" to "100%"), utsMapOf("default" to withSlotCtx(RenderSettingItemSheetContent(item, textComponent, buttonComponent, ctx, sheetComponent, iconComponent, switchComponent)), "_" to 2), 1032, utsArrayOf("color"))
        )
    }
}
