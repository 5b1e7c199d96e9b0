// Stands in for the uni-app x runtime (the DOM task and node interfaces the first commit's render
// pieces implement or take). Written from those callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.interfaces

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UniCallbackWrapper

/** A task queued on the DOM queue. */
interface IDomTask {
    fun exec()
}

/** A task run when a page's nodes are made. */
interface IFinishTask {
    fun exec()
}

/** The data an element is made from: its tag and id. */
interface INodeData {
    val type: String
    val id: String
}

open class NodeData(override val type: String, override val id: String = "n" + (next++)) : INodeData {
    companion object {
        private var next = 1
    }
}

/** Keeps and dispatches one kind of events (a page's events: PageEventHelper). */
interface IEventHelper<L, E : UniEvent> {
    fun belongToEvent(eventType: String): Boolean
    fun containsEvent(eventType: String): Boolean
    fun dispatchEvent(res: E): Boolean
    fun dispatchEvent(eventType: String, res: E): Boolean
    fun addEventListener(eventType: String, listener: L): UniCallbackWrapper
    fun removeEventListener(eventType: String, callbackWrapper: UniCallbackWrapper)
    fun removeEventListener(callbackWrapper: UniCallbackWrapper)
    fun destroy()
}
