/*
 * Builds the two children of one Wi-Fi list row: a fixed 28rpx box that holds a check icon only
 * for the connected network, and a 90%-wide row with the network name and a signal icon. Both read
 * page state from the GenPagesDevicesSetting passed in, so the row reflects alreadyConnectWifi and
 * showSignIcons each time it renders.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx

class WifiItemRowSlot(private val setting: GenPagesDevicesSetting, private val item: UTSJSONObject, private val xIcon: Any, private val xText: Any) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            // Check mark shown only for the currently connected network
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "28rpx", "height" to "28rpx"))), utsArrayOf(
                if (setting.alreadyConnectWifi == item.get("name")) {
                    createVNode(xIcon, utsMapOf("key" to 0, "name" to "check-line", "font-size" to "14", "color" to "#4f98ff"))
                } else {
                    // The comment node fills the v-if slot when there is no icon, while the box
                    // keeps its fixed size so names stay aligned across rows.
                    createCommentVNode("v-if", true)
                }
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between", "style" to normalizeStyle(utsMapOf("width" to "90%"))), utsArrayOf(
                createVNode(xText, utsMapOf("class" to "ml-8"), utsMapOf("default" to withSlotCtx(WifiItemNameSlot(item)), "_" to 2), 1024),
                createVNode(xIcon, utsMapOf("name" to setting.showSignIcons(item), "font-size" to "14", "color" to "#4f98ff"), null, 8, utsArrayOf(
                    "name"
                ))
            ), 4)
        );
    }
}
