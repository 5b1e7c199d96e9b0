/*
 * Deferred finish step for page creation: calls the page's onCreateFinish unless the element is
 * destroyed, then finishes the holder's element even when it is.
 */
package io.dcloud.render

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.IFinishTask
import io.dcloud.uniapp.runtime.UniElementImpl
import kotlin.jvm.internal.Ref

internal class PageFinishTask(
    element: UniElementImpl,
    page: PageNode,
    holder: Ref.ObjectRef<DomRenderer.ElementHolder?>
) : IFinishTask {
    private val holder: Ref.ObjectRef<DomRenderer.ElementHolder?>
    private var element: UniElementImpl
    private var page: PageNode

    init {
        this.element = element
        this.page = page
        this.holder = holder
    }

    override fun exec() {
        if (!this.element.isDestroy) {
            this.page.onCreateFinish()
        }
        // The holder is a Ref, so an element stored after this task was built is still seen here.
        if (holder.element != null) {
            holder.element!!.finish()
        }
    }
}
