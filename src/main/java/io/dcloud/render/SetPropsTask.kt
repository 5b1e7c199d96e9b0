/*
 * Deferred task that hands an element's property map and immediate flag to the render manager's
 * updateAttrs; the map is kept as given and read only when exec runs.
 */
package io.dcloud.render

import io.dcloud.uniapp.interfaces.IDomTask
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map

internal class SetPropsTask(
    renderer: DomRenderer,
    element: UniElementImpl,
    props: Map<String, Any?>,
    immediate: Boolean
) : IDomTask {
    private var element: UniElementImpl
    private var immediate: Boolean
    private var props: Map<String, Any?>
    private val renderer: DomRenderer

    init {
        this.renderer = renderer
        this.element = element
        this.props = props
        this.immediate = immediate
    }

    override fun exec() {
        DomRenderer.renderManager(this.renderer).updateAttrs(this.element, this.props, this.immediate)
    }
}
