/*
 * Deferred task that pushes an element's computed layout to its component data and to the
 * renderer's render manager. Position is the layout position plus any offset the renderer
 * accumulates for a virtual parent; a remembered last size decides whether resize observers run,
 * and lazy elements skip the render-manager update.
 */
package io.dcloud.render

import io.dcloud.uniapp.dom.flexbox.FlexDisplay
import io.dcloud.uniapp.interfaces.IDomTask
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniListItemElementImpl
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.ui.component.IComponentData

internal class LayoutUpdateTask(element: UniElementImpl, renderer: DomRenderer) : IDomTask {
    private var element: UniElementImpl
    private val renderer: DomRenderer

    init {
        this.element = element!!
        this.renderer = renderer
    }

    override fun exec() {
        // A destroyed element is skipped entirely, including the size bookkeeping.
        if (!this.element.isDestroy) {
            //获取可能的父 view
            val parent: UniElementImpl? = element.parent
            var x: Float = element.layoutX
            var y: Float = element.layoutY
            // Virtual parents add their offset through applyVirtualOffset, e.g. layoutX 10 with
            // offsetX 5 gives x 15.
            if (parent != null && parent.isVirtualNode) {
                val offset: DomRenderer.LayoutOffset = DomRenderer.LayoutOffset()
                renderer!!.applyVirtualOffset(parent, offset)
                x += offset.offsetX
                y += offset.offsetY
            }

            var sizeChanged: Boolean
            // The last size is updated here, before the lazy check below, so a size change seen
            // while the element is lazy is recorded without firing the resize observer.
            if (this.element.layoutWidth == this.element.lastLayoutWidth
                && this.element.layoutHeight == this.element.lastLayoutHeight
            ) {
                sizeChanged = false
            } else {
                this.element.lastLayoutWidth = this.element.layoutWidth
                this.element.lastLayoutHeight = element!!.layoutHeight
                sizeChanged = true
            }

            //更新组件内   视图   Data   数据
            val com: IComponent? = element.component
            if (com != null) {
                val comData: IComponentData? = com.componentData
                // This task does not update component data for elements with display NONE.
                if (comData != null && this.element.layoutDisplay != FlexDisplay.NONE) {
                    comData.setLayoutSize(x, y, this.element.layoutWidth, this.element.layoutHeight)
                }
            }

            // List items whose component failed to append are always updated, others only when not lazy
            var errorGoOn = this.element is UniListItemElementImpl && (this.element as UniListItemElementImpl).appendComponentError
            if (errorGoOn || !this.element.lazy) {
                //更新 位置
                DomRenderer.renderManager(this.renderer).updateLayout(
                    this.element, x, y, this.element.layoutWidth, element.layoutHeight
                )
                // Resize observers run only after the new layout has been passed to the render
                // manager.
                if (sizeChanged) {
                    this.element.executeResizeObserver()
                }
            }
        }
    }
}
