/*
 * Renders the service plan button's label, which is picked from the trial state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun RenderSettingItemButtonSlot(ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            (if (ctx.isTrial || ctx.isTrialTimeEnd) {
                ctx.getLn("service_plan_purchase")
            } else {
                ctx.getLn("service_plan_renewal")
            }).toString()
        )
    }
}
