/*
 * Deferred DOM task that inserts a child element under a parent through the renderer's render
 * manager, at an index relative to an anchor element. exec first swaps a virtual child for the
 * element the renderer resolves as its render parent, then schedules the parent's component and
 * appends.
 */
package io.dcloud.render

import io.dcloud.uniapp.interfaces.IDomTask
import io.dcloud.uniapp.runtime.UniElementImpl

internal class AppendNodeTask(
    element: UniElementImpl?,
    renderer: DomRenderer,
    parentElement: UniElementImpl,
    anchorElement: UniElementImpl,
    index: Int
) : IDomTask {
    private var index: Int
    private var parentElement: UniElementImpl
    private var anchorElement: UniElementImpl
    private var element : UniElementImpl?
    private val renderer: DomRenderer

    init {
        this.element = element
        this.renderer = renderer
        this.parentElement = parentElement
        this.anchorElement = anchorElement
        this.index = index
    }

    override fun exec() {
        var childEl: UniElementImpl? = element
        // A virtual child is replaced only when resolveRenderParent returns non-null; a null
        // element skips this step and is passed on as null.
        if (childEl != null && childEl.isVirtualNode) {
            val rendererParent: UniElementImpl? = renderer.resolveRenderParent(parentElement, childEl)
            if (rendererParent != null) {
                childEl = rendererParent
            }
        }
        // When the parent is virtual and isRendererAppendParnet is false, nothing is scheduled or
        // appended.
        if (!parentElement.isVirtualNode || parentElement.isRendererAppendParnet) {
            DomRenderer.renderManager(renderer).scheduleRender(parentElement.component)
            DomRenderer.renderManager(renderer)
                .appendChild(anchorElement, parentElement, index, childEl)
        }
    }
}
