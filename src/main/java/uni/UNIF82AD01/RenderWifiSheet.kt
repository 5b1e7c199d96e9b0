/*
 * Renders the Wi-Fi search panel: a centered row sheet holding the icon and text from
 * RenderWifiIconRow, with a 160 by 160 radar GIF below it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderWifiSheet(sheetComponent: Any?, imageComponent: Any?, iconComponent: Any?, textComponent: Any?, ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        // The image is a sibling of the sheet in the same slot array rather than inside it, so it
        // stacks beneath the row with vertical margins.
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("class" to "flex flex-row flex-row-center-center", "padding" to utsArrayOf("0"), "margin" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(RenderWifiIconRow(iconComponent, textComponent, ctx)), "_" to 1)),
            createVNode(imageComponent, utsMapOf("class" to "mt-24 mb-24", "src" to "../../static/images/radar.gif", "width" to "160", "height" to "160"))
        )
    }
}
