/*
 * Renders the row inside the Wi-Fi sheet: a blue wifi-fill icon of size 20, followed by a text
 * offset by ml-8. RenderWifiTextSlot supplies that text's default slot, which is marked stable
 * with slot flag 1.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderWifiIconRow(iconComponent: Any?, textComponent: Any?, ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(iconComponent, utsMapOf("name" to "wifi-fill", "font-size" to "20", "color" to "#4f98ff")),
            createVNode(textComponent, utsMapOf("class" to "ml-8"), utsMapOf("default" to withSlotCtx(RenderWifiTextSlot(ctx)), "_" to 1))
        )
    }
}
