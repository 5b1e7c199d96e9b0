/*
 * Renders the Wi-Fi row text: the localized find_wifi_list string from ctx.getLn, converted by
 * toDisplayString.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun RenderWifiTextSlot(ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(ctx.getLn("find_wifi_list"))
        )
    }
}
