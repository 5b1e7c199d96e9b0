/*
 * Builds the left side of one settings row: a bold title, then an update badge, then a key panel.
 * The badge appears only when types is ota and hasUpdate is exactly true, so a null hasUpdate
 * hides it. The sheet with the key slot appears only for bleKey. Any hidden part becomes a v-if
 * comment node, so the array always has three entries.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.isTrue

open class ItemSlotContent (private val textComponent: Any, private val items: SETTING_CONTENT_TYPE, private val sheetComponent: Any, private val setting: GenPagesDevicesSetting, private val iconComponent: Any): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("font-weight" to "700", "color" to "#161616", "font-size" to "30rpx", "line-height" to "42rpx"))), utsMapOf("default" to withSlotCtx(ItemTitleSlot(items)), "_" to 2), 1032, utsArrayOf(
                "style"
            )),
            (if (isTrue(((items.types) == ("ota")) && items.hasUpdate == true)) {
                createVNode(textComponent, utsMapOf("key" to 0, "class" to "ml-4", "color" to "#acb1be"), utsMapOf("default" to withSlotCtx(ItemUpdateBadgeSlot(items)), "_" to 2), 1024);
            } else {
                createCommentVNode("v-if", true);
            }),
            (if (((items.types) == ("bleKey"))) {
                // The sheet gets a top margin of 5 and no padding, and BleKeySlot fills it using
                // the shared icon component.
                createVNode(sheetComponent, utsMapOf("key" to 1, "margin" to utsArrayOf(
                    "5",
                    "0",
                    "0",
                    "0"
                ), "padding" to utsArrayOf(
                    "0"
                )), utsMapOf("default" to withSlotCtx(BleKeySlot(setting, iconComponent)), "_" to 1));
            } else {
                createCommentVNode("v-if", true);
            })
        );
    }
}
