/*
 * Builds the header above the area detail list as vnodes: a tabs box with a title text, and an
 * extra box with a view-mode icon and a popover. ctx supplies the isCard flag and the viewSwitch
 * and onSoft click handlers, while the three component handles arrive through the constructor and
 * are only placed into vnodes. Each call reads ctx afresh, so the icon follows the page's current
 * mode.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component handles are typed Any and are passed unchanged to createVNode.
 */
open class GenPagesTabbarHomeModulesAreaDetailIndexRender2 (protected val componentXText: Any, protected val componentXIcon: Any, protected val ctx: GenPagesTabbarHomeModulesAreaDetailIndex, protected val componentXPopover: Any): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        val _component_text = componentXText
        val _component_icon = componentXIcon
        val _component_popover = componentXPopover
        // The mode icon shows layout-grid-fill when ctx.isCard is true and list-unordered when it
        // is false. Its patch flag 8, together with the name and onClick list, marks those two
        // props as dynamic, so any new reactive prop must be added to that list.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "home-main-box-top"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "home-main-box-tabs"), utsArrayOf(
                    createVNode(_component_text, utsMapOf("font-size" to "32rpx"), utsMapOf("default" to withSlotCtx(
                        fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode("参考市平均价")
                            )
                        }
                    ), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "home-main-box-extra"), utsArrayOf(
                    createVNode(_component_icon, utsMapOf("name" to if (ctx.isCard) {
                        "layout-grid-fill"
                    } else {
                        "list-unordered"
                    }, "font-size" to "64rpx", "color" to "#A7A7A7", "onClick" to ctx.viewSwitch), null, 8, utsArrayOf(
                        "name",
                        "onClick"
                    )),
                    createVNode(_component_popover, utsMapOf("position" to "br"), utsMapOf("menu" to withSlotCtx(
                        fun(): UTSArray<Any> {
                            // The popover's menu slot holds a single item, and tapping it calls
                            // ctx.onSoft.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "home-main_menu-list"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "home-main_menu-item", "onClick" to ctx.onSoft), utsArrayOf(
                                        createVNode(_component_icon, utsMapOf("name" to "star", "font-size" to "40rpx", "color" to "#666")),
                                        createElementVNode("text", null, "点击从高到低")
                                    ))
                                ))
                            )
                        }
                    ), "default" to withSlotCtx(
                        fun(): UTSArray<Any> {
                            // The default slot holds only a filter icon, which has no click
                            // handler of its own; the "_" to 1 entries mark both slot maps as
                            // stable.
                            return utsArrayOf(
                                createVNode(_component_icon, utsMapOf("name" to "filter", "font-size" to "64rpx", "color" to "#A7A7A7"))
                            )
                        }
                    ), "_" to 1))
                ))
            ))
        )
    }
    companion object {
    }
}
