/*
 * The title text is "true" or "false", depending on whether p_device has a region_end_at that is
 * neither null nor the string "0".
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun RenderSettingItemTitleSlot(ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            (ctx.p_device?.region_end_at != null && ctx.p_device?.region_end_at != "0").toString()
        )
    }
}
