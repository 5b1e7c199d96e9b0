// Stands in for the uni-app x runtime (the native side of elements): each element gets a
// component (ViewComponent) and the first commit's UniRenderManager keeps their attributes,
// styles and children, queued per render and flushed after it. Nothing is drawn.
package io.dcloud.uniapp.vue

import io.dcloud.render.UniApp
import io.dcloud.render.UniRenderManager
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uts.Map

object NativeTree {
    private var app: UniApp? = null

    fun renderManager(): UniRenderManager {
        val a = app ?: UniApp().also { app = it }
        return (a.domManager as io.dcloud.render.DomRenderer).renderManager
    }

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
            renderManager().updateAttrs(el, attrs, false)
            renderManager().updateStyles(el, el.style.toMap(), false)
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
                rm.appendChild(kid, parent, i, null)
            }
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
