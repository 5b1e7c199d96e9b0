/*
 * Renders one Wi-Fi list entry as an overlay whose visibility follows ctx.pwdShow and is written
 * back through PwdShowUpdateHandler. The trigger slot shows the entry itself via
 * WifiItemTriggerSlot, and the default slot holds the password dialog via PwdDialogRowSlot.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WifiItemOverlaySlot(private val overlay: Any?, private val ctx: GenPagesDevicesSetting, private val sheet: Any?, private val item: UTSJSONObject, private val icon: Any?, private val text: Any?, private val input: Any?, private val button: Any?): Function0<UTSArray<Any>> {
    /**
     * Every entry's overlay binds the same ctx.pwdShow, so the open flag is shared across all
     * entries rather than kept per item. "_" to 2 is Vue's dynamic slot flag, matching the 1024
     * patch flag.
     */
    override fun invoke(): UTSArray<Any> {
        // 1032: dynamic props (8) plus dynamic slots (1024)
        return utsArrayOf(
            createVNode(overlay, utsMapOf("customContentStyle" to "width:90%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "overlay-click" to false, "show" to ctx.pwdShow, "onUpdate:show" to PwdShowUpdateHandler(ctx)), utsMapOf("trigger" to withSlotCtx(WifiItemTriggerSlot(sheet, ctx, item, icon, text)), "default" to withSlotCtx(PwdDialogRowSlot(sheet, text, input, ctx, button)), "_" to 2), 1032, utsArrayOf(
                "show",
                "onUpdate:show"
            ))
        );
    }
}
