/*
 * Wraps one row from WifiItemRowSlot in an inner sheet laid out as a left-aligned flex row at full
 * width. The same item, page and component references pass through unchanged to the row.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class WifiItemSheetSlot(private val xSheet: Any, private val setting: GenPagesDevicesSetting, private val item: UTSJSONObject, private val xIcon: Any, private val xText: Any) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("class" to "flex flex-row flex-row-center-start", "width" to "100%", "padding" to utsArrayOf(
                "8"
            ), "margin" to utsArrayOf(
                "0",
                "0",
                "0",
                "2"
            )), utsMapOf("default" to withSlotCtx(WifiItemRowSlot(setting, item, xIcon, xText)), "_" to 2), 1024)
        );
    }
}
