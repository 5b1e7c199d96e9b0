/*
 * Renders the body of a settings group: an optional service plan banner, followed by one node per
 * entry in item.contents. The banner stacks a background image under a title text, a description
 * text and a button. Those texts come from the Title, Desc and Button slot helpers, and the click
 * comes from RenderSettingItemButtonClick. The list is built with renderList through
 * RenderSettingItemContents, which hands each content entry to RenderSettingItemContent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderSettingItemSheetContent(item: SETTING_ITEM_TYPE, textComponent: Any?, buttonComponent: Any?, ctx: GenPagesDevicesSetting, sheetComponent: Any?, iconComponent: Any?, switchComponent: Any?): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        // The array always holds two children: first either the banner or a v-if comment, then a
        // keyed fragment (patch flag 128) holding the content list. This keeps child positions
        // stable when the sign changes. An empty item.contents yields an empty fragment.
        return utsArrayOf(
            // Service plan banner, shown only for the value-added group
            if (item.sign == "valueAdd") {
                // The banner row carries key 0 and patch flag 4 (dynamic style). Its background
                // image is absolutely positioned at 702rpx by 200rpx, so the text column and the
                // button are drawn over it. Both text nodes use patch flag 8 with only style
                // dynamic, and the button uses it with only onClick dynamic.
                _cE("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-between", "style" to _nS(utsMapOf("height" to "200rpx"))), utsArrayOf(
                    _cE("image", utsMapOf("style" to _nS(utsMapOf("width" to "702rpx", "height" to "200rpx", "position" to "absolute")), "src" to "/static/images/fuwu_daoqi_ditu.png"), null, 4),
                    _cE("view", utsMapOf("class" to "ml-36"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                            _cE("image", utsMapOf("src" to "/static/slices/device_service_plan_logo.png", "style" to _nS(utsMapOf("height" to "37rpx", "width" to "37rpx"))), null, 4),
                            createVNode(textComponent, utsMapOf("color" to "#ffffff", "style" to _nS(utsMapOf("font-weight" to "700", "font-size" to "36rpx", "line-height" to "50rpx")), "class" to "ml-10"), utsMapOf("default" to withSlotCtx(RenderSettingItemTitleSlot(ctx)), "_" to 1), 8, utsArrayOf("style"))
                        )),
                        _cE("view", utsMapOf("class" to "mt-10"), utsArrayOf(
                            createVNode(textComponent, utsMapOf("color" to "#F9F9FF", "style" to _nS(utsMapOf("font-weight" to "700", "font-size" to "26rpx", "line-height" to "37rpx", "opacity" to "0.8"))), utsMapOf("default" to withSlotCtx(RenderSettingItemDescSlot(ctx)), "_" to 1), 8, utsArrayOf("style"))
                        ))
                    )),
                    _cE("view", utsMapOf("class" to "mr-36"), utsArrayOf(
                        createVNode(buttonComponent, utsMapOf("color" to "#FFFFFF", "font-color" to "#4E5B83", "round" to "20", "width" to "164rpx", "height" to "64rpx", "font-size" to "28rpx", "font-weight" to "500", "line-height" to "40rpx", "onClick" to RenderSettingItemButtonClick(ctx)), utsMapOf("default" to withSlotCtx(RenderSettingItemButtonSlot(ctx)), "_" to 1), 8, utsArrayOf("onClick"))
                    ))
                ), 4)
            } else {
                // Placeholder that holds the banner's slot whenever sign is not valueAdd.
                createCommentVNode("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(item.contents, RenderSettingItemContents(
                sheetComponent,
                item,
                textComponent,
                ctx,
                iconComponent,
                buttonComponent,
                switchComponent
            )), 128)
        )
    }
}
