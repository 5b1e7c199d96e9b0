/*
 * Outermost wrapper for one Wi-Fi entry: an xSheet with zero padding and margin whose default slot
 * is WifiItemSheetSlot. Rendering therefore nests two sheets, then the row from WifiItemRowSlot,
 * then the name from WifiItemNameSlot, all sharing the same item and page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class WifiItemSheetVNode(private val xSheet: Any, private val setting: GenPagesDevicesSetting, private val item: UTSJSONObject, private val xIcon: Any, private val xText: Any) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "margin" to utsArrayOf(
                "0"
            ), "color" to ""), utsMapOf("default" to withSlotCtx(WifiItemSheetSlot(xSheet, setting, item, xIcon, xText)), "_" to 2), 1024)
        );
    }
}
