/*
 * Renders an item's inner sheet only when its auth flag is set, and a v-if comment placeholder
 * otherwise, so the slot always yields exactly one node.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderSettingItemAuthSheet(item: SETTING_ITEM_TYPE, sheetComponent: Any?, textComponent: Any?, buttonComponent: Any?, ctx: GenPagesDevicesSetting, iconComponent: Any?, switchComponent: Any?): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            if (item["auth"] as Boolean) {
                createVNode(sheetComponent, utsMapOf("key" to 0, "padding" to utsArrayOf("0"), "margin" to utsArrayOf("0"), "class" to "flex flex-col", "color" to ""), utsMapOf("default" to withSlotCtx(RenderSettingItemSheetSlot(sheetComponent, item, textComponent, buttonComponent, ctx, iconComponent, switchComponent)), "_" to 2), 1024)
            } else {
                createCommentVNode("v-if", true)
            }
        )
    }
}
