// Stands in for the uni-app x runtime (the DOM side of rendering: the app's page manager, and
// the renderer that finds where virtual nodes render). Written from the first commit's render
// pieces (UniRenderManager, AppendNodeTask, LayoutUpdateTask, PageFinishTask); plain stand-in,
// not DCloud's code.
package io.dcloud.render

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPage

/** Finds the app's pages by id. */
open class UniPageManager {
    open fun findPageById(pageId: String): UniPage? {
        for (page in PageStack.pages) {
            if (page.pageId == pageId) return page
            for (d in page.getDialogPages()) if (d.pageId == pageId) return d
        }
        return null
    }
}

/** The app as the render manager sees it: its DOM renderer and its pages. */
open class UniApp {
    val pageManager: UniPageManager = UniPageManager()
    val domManager: Any = DomRenderer(this)
}

open class DomRenderer(val app: UniApp) {
    val renderManager: UniRenderManager = UniRenderManager(app)

    /** How far a virtual parent chain shifts its children. */
    open class LayoutOffset(var offsetX: Float = 0f, var offsetY: Float = 0f)

    /** An element whose creation ends when the page's first render finishes. */
    open class ElementHolder(val element: UniElementImpl) {
        fun finish() {
            element.finish()
        }
    }

    /** The nearest ancestor that is not virtual (null when none is). */
    open fun findRenderParent(element: UniElementImpl): UniElementImpl? {
        var p = element.parent
        while (p != null && p.isVirtualNode) p = p.parent
        return p
    }

    /** Where a virtual child renders: the first real element inside it, if any. */
    open fun resolveRenderParent(parent: UniElementImpl, child: UniElementImpl): UniElementImpl? {
        for (c in child.childElements()) {
            if (!c.isVirtualNode) return c
            resolveRenderParent(child, c)?.let { return it }
        }
        return null
    }

    /** Adds the positions of the virtual elements from parent up to the first real one. */
    open fun applyVirtualOffset(parent: UniElementImpl, offset: LayoutOffset) {
        var p: UniElementImpl? = parent
        while (p != null && p.isVirtualNode) {
            offset.offsetX += p.layoutX
            offset.offsetY += p.layoutY
            p = p.parent
        }
    }

    companion object {
        fun renderManager(renderer: DomRenderer): UniRenderManager = renderer.renderManager
    }
}
