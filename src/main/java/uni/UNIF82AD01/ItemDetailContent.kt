/*
 * Builds the right side of one settings row from the item's types and always returns three slots.
 * The first shows the device name for info, the area name for placement, and the item's desc for
 * any other type. The second is a blue edit link, shown only for bleKey. The third is a right
 * arrow, shown for every type except bleKey and changeBle. A hidden slot holds an empty v-if
 * comment node, so each position stays fixed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue

open class ItemDetailContent (private val items: SETTING_CONTENT_TYPE, private val textComponent: Any, private val iconComponent: Any, private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            (if ((items.types) == ("info")) {
                createVNode(textComponent, utsMapOf("key" to 0, "color" to "#acb1be"), utsMapOf("default" to withSlotCtx(DeviceNameText(setting)), "_" to 1));
            } else {
                if (((items.types) == ("placement"))) {
                    createVNode(textComponent, utsMapOf("key" to 1, "color" to "#acb1be"), utsMapOf("default" to withSlotCtx(AreaNameText(setting)), "_" to 1));
                } else {
                    createVNode(textComponent, utsMapOf("key" to 2, "color" to "#acb1be"), utsMapOf("default" to withSlotCtx(DescText(items)), "_" to 2), 1024);
                }
            }),
            (if (((items.types) == ("bleKey"))) {
                // Clicking the edit link runs GoToBleKeyAction, which opens the bleKey page.
                createVNode(textComponent, utsMapOf("key" to 3, "color" to "#4f98ff", "class" to "ml-4 mr-8", "onClick" to GoToBleKeyAction(setting)), utsMapOf("default" to withSlotCtx(ClickEditText(setting)), "_" to 1), 8, utsArrayOf(
                    "onClick"
                ));
            } else {
                createCommentVNode("v-if", true);
            }),
            (if (isTrue(((items.types) != ("bleKey")) && ((items.types) != ("changeBle")))) {
                // The arrow opens the page named by types; a null types still shows the arrow and
                // throws when it is clicked.
                createVNode(iconComponent, utsMapOf("key" to 4, "name" to "arrow-right-s-line", "font-size" to "24", "color" to "#cccccc", "onClick" to GoToTypeAction(setting, items)), null, 8, utsArrayOf(
                    "onClick"
                ));
            } else {
                createCommentVNode("v-if", true);
            })
        );
    }
}
