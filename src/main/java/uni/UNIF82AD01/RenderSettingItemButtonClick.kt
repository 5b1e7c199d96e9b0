/*
 * Builds a click handler that ignores the event and calls ctx.gotoPlanManage().
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniEvent

fun RenderSettingItemButtonClick(ctx: GenPagesDevicesSetting): (UniEvent) -> Unit {
    return fun(__event: UniEvent) {
        ctx.gotoPlanManage() as Any
    }
}
