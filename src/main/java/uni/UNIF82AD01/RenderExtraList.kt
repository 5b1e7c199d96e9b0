/*
 * Renders the extra-actions content: a vertically scrolling view with one row for each entry of
 * the page's deviceExtra list. Each row shows the entry's icon and its bold, single-line text in
 * blue. Clicking a row passes the row's index to handleDeviceExtraClick on the page. The icon and
 * text components come in through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderSelect: () -> UTSArray<Any> {
    var _ctx: GenPagesTabbarHomeModulesAreaDetailIndex;
    var _XIcon: Any;
    var _XText: Any;
    constructor(ctx: GenPagesTabbarHomeModulesAreaDetailIndex, _XIcon: Any, _XText: Any) {
        this._ctx = ctx;
        this._XIcon = _XIcon;
        this._XText = _XText;
    }
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "home-main-box-extra-model", "scroll-y" to "true"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.deviceExtra, fun(item, index, __index, _cached): Any {
                    // The renderList index serves as both the row key and the value sent to the
                    // click handler, so rows are identified by their position.
                    return createElementVNode("view", utsMapOf("class" to "home-main-box-extra-model-item", "key" to index, "onClick" to fun(){
                        _ctx.handleDeviceExtraClick(index)
                    }), utsArrayOf(
                        createVNode(_XIcon, utsMapOf("name" to item.icon, "color" to "#4F98FF", "font-size" to "38rpx"), null as UTSJSONObject?, 8, utsArrayOf(
                            "name"
                        )),
                        createVNode(_XText, utsMapOf("color" to "#4F98FF", "lines" to 1, "font-size" to "32rpx", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // A space followed by a non-breaking space keeps a visible gap between
                            // the icon and the label, because the non-breaking space is not
                            // collapsed with other whitespace.
                            return utsArrayOf(
                                " \u00A0" + (toDisplayString(item.text))
                            );
                        }), "_" to 2), 1024)
                    ), 8, utsArrayOf(
                        "onClick"
                    ));
                }), 128)
            ))
        );
    }
}
