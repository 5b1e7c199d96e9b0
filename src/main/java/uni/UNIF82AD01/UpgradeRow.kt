/*
 * Builds an upgrade row: a blue download-cloud-2-line icon at size 24, then blue text spaced by
 * ml-4 mr-8 whose slot shows the localized upgrade_version string from UpgradeVersionText.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

open class UpgradeRow (private val iconComponent: Any, private val textComponent: Any, private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(iconComponent, utsMapOf("name" to "download-cloud-2-line", "font-size" to "24", "color" to "#4f98ff")),
            createVNode(textComponent, utsMapOf("color" to "#4f98ff", "class" to "ml-4 mr-8"), utsMapOf("default" to withSlotCtx(UpgradeVersionText(setting)), "_" to 1))
        );
    }
}
