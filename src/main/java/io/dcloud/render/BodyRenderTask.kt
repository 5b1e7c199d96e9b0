/*
 * Deferred task that, for a body node not yet destroyed and with a component, creates the
 * component's host view, applies its render and marks rendering finished, in that order.
 */
package io.dcloud.render

import io.dcloud.uniapp.dom.node.BodyNode
import io.dcloud.uniapp.interfaces.IDomTask
import io.dcloud.uniapp.ui.component.IComponent

internal class BodyRenderTask(private val body: BodyNode) : IDomTask {
    override fun exec() {
        if (!this.body.isDestroy) {
            val bodyComponent: IComponent? = this.body.component
            if (bodyComponent != null) {
                bodyComponent.createComponentHostView()
                bodyComponent.applyRender()
                bodyComponent.setRenderFinish(true)
            }
        }
    }
}
