/*
 * The slot text is "true" or "false", depending on whether ctx is in a trial or its trial has
 * ended.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun RenderSettingItemDescSlot(ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            (ctx.isTrial || ctx.isTrialTimeEnd).toString()
        )
    }
}
