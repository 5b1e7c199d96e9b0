// Stand-in for the uni-app x runtime's node query (uni.createSelectorQuery and
// VueComponent.createSelectorQuery): selects elements of a component or of the top page by
// ".class", "#id" or tag, and reports their rect, size and node to the callbacks.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** Which facts of a node a query reports. */
open class NodeField(
    open var id: Boolean? = null,
    open var dataset: Boolean? = null,
    open var rect: Boolean? = null,
    open var size: Boolean? = null,
    open var scrollOffset: Boolean? = null,
    open var node: Boolean? = null,
) : UTSObject()

open class NodeInfo(
    open var id: String? = null,
    open var dataset: Any? = null,
    open var left: Number? = null,
    open var right: Number? = null,
    open var top: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var scrollLeft: Number? = null,
    open var scrollTop: Number? = null,
    open var scrollWidth: Number? = null,
    open var scrollHeight: Number? = null,
    open var node: Any? = null,
) : UTSObject()

/** One select/selectAll of a query and the facts asked of it. */
open class NodesRef(
    private val query: SelectorQuery,
    private val selector: String,
    private val all: Boolean,
) {
    open fun boundingClientRect(callback: ((result: Any?) -> Unit)? = null): SelectorQuery =
        query.add(this, NodeField(id = true, dataset = true, rect = true, size = true), callback)

    open fun scrollOffset(callback: ((result: Any?) -> Unit)? = null): SelectorQuery =
        query.add(this, NodeField(id = true, dataset = true, scrollOffset = true), callback)

    open fun fields(fields: NodeField, callback: ((result: Any?) -> Unit)? = null): SelectorQuery =
        query.add(this, fields, callback)

    open fun node(callback: ((result: Any?) -> Unit)? = null): SelectorQuery =
        query.add(this, NodeField(node = true), callback)

    internal fun resolve(roots: List<UniElement>): Any? {
        val found = ArrayList<UniElement>()
        for (root in roots) {
            if (matches(root, selector) && !found.contains(root)) found.add(root)
            for (el in root.querySelectorAll(selector)) {
                if (!found.contains(el)) found.add(el)
            }
        }
        if (all) {
            return found
        }
        return found.firstOrNull()
    }

    private fun matches(el: UniElement, sel: String): Boolean = when {
        sel.startsWith("#") -> el.id == sel.substring(1)
        sel.startsWith(".") -> sel.substring(1).split(".").all { el.classList.contains(it) }
        else -> el.tagName.equals(sel, ignoreCase = true)
    }
}

open class SelectorQuery(private var component: Any? = null) {
    private class Request(val ref: NodesRef, val fields: NodeField, val callback: ((Any?) -> Unit)?)

    private val requests = ArrayList<Request>()

    /** Limits the query to a component (a VueComponent or its ComponentInternalInstance). */
    open fun `in`(component: Any?): SelectorQuery {
        this.component = component
        return this
    }

    open fun select(selector: String): NodesRef = NodesRef(this, selector, false)

    open fun selectAll(selector: String): NodesRef = NodesRef(this, selector, true)

    internal fun add(ref: NodesRef, fields: NodeField, callback: ((Any?) -> Unit)?): SelectorQuery {
        requests.add(Request(ref, fields, callback))
        return this
    }

    private fun roots(): List<UniElement> {
        val c = component
        val vm: VueComponent? = when (c) {
            is VueComponent -> c
            is ComponentInternalInstance -> c.proxy
            else -> null
        }
        if (vm != null) {
            return ArrayList<UniElement>(vm.`$`.rootEls)
        }
        val pages = getCurrentPages()
        if (pages.size == 0) {
            return emptyList()
        }
        val page = pages[pages.size - 1]
        val dialogs = page.getDialogPages()
        val top = if (dialogs.size > 0) dialogs[dialogs.size - 1] else page
        return listOf(top.body)
    }

    private fun info(el: UniElement, f: NodeField): NodeInfo {
        val out = NodeInfo()
        if (f.id == true) out.id = el.id
        if (f.dataset == true) out.dataset = el.dataset
        if (f.rect == true || f.size == true) {
            val r = el.getBoundingClientRect()
            if (f.rect == true) {
                out.left = r.left
                out.top = r.top
                out.right = r.right
                out.bottom = r.bottom
            }
            out.width = r.width
            out.height = r.height
        }
        if (f.scrollOffset == true) {
            out.scrollLeft = el.scrollLeft
            out.scrollTop = el.scrollTop
            out.scrollWidth = el.scrollWidth
            out.scrollHeight = el.scrollHeight
        }
        if (f.node == true) out.node = el
        return out
    }

    /** Runs the requests; each callback gets its result, then callback gets them all in order. */
    open fun exec(callback: ((result: UTSArray<Any?>) -> Unit)? = null) {
        // As on the host, a component's query runs once the component has drawn (e.g. one made during its setup).
        val ins = (component as? VueComponent)?.`$` ?: component as? ComponentInternalInstance
        if (ins != null && !ins.isMounted && !ins.isUnmounted) {
            ins.`$waitNativeRender` { exec(callback) }
            return
        }
        val roots = roots()
        val results = UTSArray<Any?>()
        for (r in requests) {
            val found = r.ref.resolve(roots)
            val value: Any? = when (found) {
                is List<*> -> UTSArray<NodeInfo>().also { list -> for (el in found) list.add(info(el as UniElement, r.fields)) }
                is UniElement -> info(found, r.fields)
                else -> null
            }
            results.add(value)
            r.callback?.invoke(value)
        }
        callback?.invoke(results)
    }
}
