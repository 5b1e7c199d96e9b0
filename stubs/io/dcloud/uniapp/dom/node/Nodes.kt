// Stands in for the uni-app x runtime (the page node and body node of a page's element tree).
// Written from the callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.dom.node

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.ui.component.IComponent

/** The node of one page: its elements are made for it. */
open class PageNode(val page: UniPage?) {
    var createFinished = false
        private set

    /** Called once the page's first elements are made. */
    open fun onCreateFinish() {
        createFinished = true
    }
}

/** A page's body: the root of its element tree as the renderer sees it. */
open class BodyNode(val page: PageNode?) {
    var isDestroy: Boolean = false
    var component: IComponent? = null
}
