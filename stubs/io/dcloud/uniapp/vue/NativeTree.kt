// Stands in for the uni-app x runtime (the native side of elements): each element gets a
// component (ViewComponent), and the first commit's DOM tasks (SetPropsTask, UpdatePropsTask,
// AppendNodeTask, LayoutUpdateTask, PageFinishTask, BodyRenderTask) and UniRenderManager keep
// their attributes, styles, sizes and children, queued per render and flushed after it. Nothing
// is drawn; sizes are those the styles give.
package io.dcloud.uniapp.vue

import io.dcloud.render.UniApp
import io.dcloud.render.UniRenderManager
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uts.Map

object NativeTree {
    private var app: UniApp? = null

    fun renderer(): io.dcloud.render.DomRenderer {
        val a = app ?: UniApp().also { app = it }
        return a.domManager as io.dcloud.render.DomRenderer
    }

    fun renderManager(): UniRenderManager = renderer().renderManager

    /** A new start gets a new native tree. */
    fun reset() {
        app = null
    }

    private fun componentOf(el: UniElementImpl): ViewComponent {
        val c = el.component
        if (c is ViewComponent) return c
        val n = ViewComponent(el.__id)
        el.component = n
        return n
    }

    /** The element's attributes and styles as its component will have them. */
    fun sync(el: UniElementImpl) {
        try {
            componentOf(el)
            val attrs = Map<String, Any?>()
            for ((k, v) in el.attributes) if (k != "style") attrs[k] = v
            io.dcloud.render.SetPropsTask(renderer(), el, attrs, false).exec()
            io.dcloud.render.UpdatePropsTask(renderer(), el, el.style.toMap(), false).exec()
            // The size the styles give; a change of it tells the element's resize observers.
            el.layoutWidth = io.dcloud.uniapp.runtime.CssLength.toPx(el.style.getPropertyValue("width")).toFloat()
            el.layoutHeight = io.dcloud.uniapp.runtime.CssLength.toPx(el.style.getPropertyValue("height")).toFloat()
            el.layoutDisplay = if (el.hidden) io.dcloud.uniapp.dom.flexbox.FlexDisplay.NONE else io.dcloud.uniapp.dom.flexbox.FlexDisplay.FLEX
            io.dcloud.render.LayoutUpdateTask(el, renderer()).exec()
        } catch (e: Throwable) {
            io.dcloud.uts.console.warn("[native] " + e)
        }
    }

    /** The element's children, in order; those no longer there are removed. */
    fun children(parent: UniElementImpl, kids: List<UniElementImpl>, removed: List<UniElementImpl>) {
        try {
            val rm = renderManager()
            val parentComponent = componentOf(parent)
            for (old in removed) {
                val c = old.component ?: continue
                rm.removeChild(c, parentComponent, false, null)
            }
            for ((i, kid) in kids.withIndex()) {
                componentOf(kid)
                io.dcloud.render.AppendNodeTask(kid, renderer(), parent, kid, i).exec()
            }
        } catch (e: Throwable) {
            io.dcloud.uts.console.warn("[native] " + e)
        }
    }

    /** The page's first render is done: its body renders and its nodes are finished. */
    fun pageMounted(page: io.dcloud.uniapp.runtime.UniPage) {
        try {
            val bodyNode = io.dcloud.uniapp.dom.node.BodyNode(page.pageNode)
            bodyNode.component = componentOf(page.body)
            io.dcloud.render.BodyRenderTask(bodyNode).exec()
            val holder = kotlin.jvm.internal.Ref.ObjectRef<io.dcloud.render.DomRenderer.ElementHolder?>()
            holder.element = io.dcloud.render.DomRenderer.ElementHolder(page.body)
            io.dcloud.render.PageFinishTask(page.body, page.pageNode, holder).exec()
        } catch (e: Throwable) {
            io.dcloud.uts.console.warn("[native] " + e)
        }
    }

    fun flush() {
        try {
            renderManager().flushRender()
        } catch (e: Throwable) {
            io.dcloud.uts.console.warn("[native] " + e)
        }
    }
}
