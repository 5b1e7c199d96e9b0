/*
 * Renders one settings row as a virtual-node tree: invoke takes a SETTING_CONTENT_TYPE entry and
 * its position and returns an outer sheet node whose default slot holds the row. The component
 * handles and page object given to the constructor are captured once and reused for every entry.
 * Whether a row shows depends on the entry's auth flag and the shared item's sign. Within a shown
 * row, the entry's types string and hasUpdate flag choose which controls follow the header. Those
 * controls call back into the page through goToPage and getLn and through helper slot builders
 * such as dataSyncClick and otaSlot.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Component handles arrive untyped as Any, and the item's sign applies to every entry this one
 * instance renders.
 */
internal class SettingItemRender (private val sheet: Any, private val item: SETTING_ITEM_TYPE, private val text: Any, private val setting: GenPagesDevicesSetting, private val icon: Any, private val button: Any, private val switchComp: Any) : Function4<SETTING_CONTENT_TYPE, Number, Number?, Any?, Any> {
    /**
     * indexs becomes the outer node's key, so entries given the same indexs share a key; index and
     * cached are taken only to match the Function4 signature.
     */
    override fun invoke(items: SETTING_CONTENT_TYPE, indexs: Number, index: Number?, cached: Any?): Any {
        val _component_sheet = sheet
        val _component_text = text
        val _component_icon = icon
        val _component_button = button
        val _component_switch = switchComp
        // The outer sheet is created for every entry, even when its row is hidden, so each call
        // yields one keyed node.
        return createVNode(_component_sheet, utsMapOf("padding" to utsArrayOf(
            "0",
            "0",
            "8",
            "0"
        ), "margin" to utsArrayOf(
            "0"
        ), "key" to indexs, "width" to "100%"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                if (isTrue((items["auth"] as Boolean) && item.sign != "valueAdd")) {
                    createVNode(_component_sheet, utsMapOf("key" to 0, "padding" to utsArrayOf(
                        "0"
                    ), "margin" to utsArrayOf(
                        "0"
                    ), "color" to "", "class" to "flex flex-row flex-row-center-between", "width" to "100%"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_sheet, utsMapOf("class" to "flex flex-row flex-row-center-start", "margin" to utsArrayOf(
                                "0"
                            ), "padding" to utsArrayOf(
                                "12"
                            ), "color" to ""), utsMapOf("default" to withSlotCtx(settingItemHeader(_component_text, items, _component_sheet, setting, _component_icon)), "_" to 2), 1024),
                            if (isTrue(items.types != "statusChange" as String && items.types != "calibration" as String && items.types != "dataSync" as String && (items.hasUpdate == null || items.hasUpdate == false))) {
                                createVNode(_component_sheet, utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-center", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0"
                                )), utsMapOf("default" to withSlotCtx(settingItemDetail(items, text, icon, setting)), "_" to 2), 1024)
                            } else {
                                // Each skipped branch leaves a comment placeholder, so array
                                // positions stay fixed and keys 0 to 5 always belong to the same
                                // branch.
                                createCommentVNode("v-if", true)
                            },
                            if (items.types == "dataSync" as String) {
                                // The whole dataSync sheet takes the click from dataSyncClick; the
                                // trailing 8 with ["onClick"] names onClick as the prop to compare
                                // on re-render.
                                createVNode(_component_sheet, utsMapOf("key" to 1, "class" to "flex flex-row", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                ), "onClick" to dataSyncClick(setting)), utsMapOf("default" to withSlotCtx(dataSyncSlot(button)), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (items.types == "statusChange" as String) {
                                // The statusChange and changeBle rows both use the switch
                                // component, each with its own slot builder bound to the page.
                                createVNode(_component_sheet, utsMapOf("key" to 2, "class" to "flex flex-row", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                )), utsMapOf("default" to withSlotCtx(statusChangeSlot(_component_switch, setting)), "_" to 1))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (items.types == "changeBle" as String) {
                                createVNode(_component_sheet, utsMapOf("key" to 3, "class" to "flex flex-row", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                )), utsMapOf("default" to withSlotCtx(changeBleSlot(_component_switch, setting)), "_" to 1))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (items.types == "calibration" as String) {
                                createVNode(_component_sheet, utsMapOf("key" to 4, "class" to "flex flex-row", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "0",
                                    "8",
                                    "0"
                                ), "onClick" to fun(){
                                    // A tap anywhere on the calibration sheet navigates, since the
                                    // button inside has no handler of its own.
                                    setting.goToPage("calibration")
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_button, utsMapOf("font-size" to "12", "size" to "small", "color" to "#4f98ff", "skin" to "outline", "round" to "30", "width" to "65", "height" to "32", "font-color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(setting.getLn("calibration"))
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(items.types == "ota" as String && items.hasUpdate == true)) {
                                createVNode(_component_sheet, utsMapOf("key" to 5, "class" to "flex flex-row", "padding" to utsArrayOf(
                                    "0"
                                ), "margin" to utsArrayOf(
                                    "0"
                                ), "onClick" to fun(){
                                    // As with calibration, the sheet handles the tap and passes
                                    // "ota" to goToPage.
                                    setting.goToPage("ota")
                                }), utsMapOf("default" to withSlotCtx(otaSlot(icon, text, setting)), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )
                    }), "_" to 2), 1024)
                } else {
                    // A hidden row still returns a one-element slot array holding this comment
                    // node.
                    createCommentVNode("v-if", true)
                }
            )
        }), "_" to 2), 1024)
    }
}
