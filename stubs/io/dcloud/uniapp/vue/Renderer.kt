// Stands in for the uni-app x runtime (the Vue renderer): builds components, runs their render
// functions in effects and turns the nodes into the page's element tree; a change to reactive
// state renders the component again and patches its elements. Written from the app's callers;
// plain stand-in, not DCloud's code.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniElementRegistry
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.runtime.UniTextNode
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal fun injectHookPublic(name: String, hook: Function<*>, target: ComponentInternalInstance?) = injectHook(name, hook, target)

/** Runs hook name of an instance; page hooks (not onLoad/onBackPress) reach its children too. */
fun callHookPublic(instance: ComponentInternalInstance, name: String, vararg args: Any?) {
    instance.callHook(name, *args)
    if (name != "onLoad" && name != "onBackPress" && name != "onLaunch") {
        for (child in ArrayList(instance.children)) callHookPublic(child, name, *args)
    }
}

fun callHookResults(instance: ComponentInternalInstance, name: String, vararg args: Any?): List<Any?> {
    val list = instance.hooks[name] ?: return emptyList()
    return ArrayList(list).map { invokeHandler(it, args) }
}

object Renderer {
    /** Builds a component: props, slots, the public instance, setup, data. Not yet rendered. */
    fun createComponentInstance(
        type: CreateVueComponent,
        parent: ComponentInternalInstance?,
        page: UniPage?,
        vnode: VNode?,
        rawProps: kotlin.collections.Map<String, Any?>,
        children: Any?,
    ): ComponentInternalInstance {
        return ReactiveEffect.untracked {
            val ins = ComponentInternalInstance(type, parent, page)
            ins.vnode = vnode
            setProps(ins, rawProps, true)
            setSlots(ins, children)
            val prev = ComponentInternalInstance.current
            ComponentInternalInstance.current = ins
            try {
                val proxy = type.factory(ins, (vnode?.props?.get("ref") as? String) ?: "")
                ins.proxy = proxy
                ins.scope.run {
                    val setup = type.options.setup
                    if (setup != null) {
                        val result = invokeHandler(setup, arrayOf(proxy, SetupContext(ins)))
                        handleSetupResult(ins, result)
                    }
                    proxy.`$initMethods`()
                    val data = proxy.data()
                    for ((k, v) in data) proxy.`$data`.init(k, v)
                    ins.dataReady = true
                    for (w in ArrayList(ins.pendingWatches)) w()
                    ins.pendingWatches.clear()
                }
            } finally {
                ComponentInternalInstance.current = prev
            }
            ins.callHook("c")
            ins
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleSetupResult(ins: ComponentInternalInstance, result: Any?) {
        when (result) {
            is Function0<*> -> ins.renderFn = result as () -> Any?
            is kotlin.collections.Map<*, *> -> for ((k, v) in result) ins.proxy.`$data`.init(k.toString(), v)
            is UTSJSONObject -> for ((k, v) in result.toMap()) ins.proxy.`$data`.init(k, v)
        }
    }

    fun createPageInstance(type: CreateVueComponent, page: UniPage): ComponentInternalInstance {
        // A page's declared props that take text (no type, or String) take the values of its url's
        // query (e.g. ?deviceName=…).
        val declared = type.propsOptions
        val fromQuery = Map<String, Any?>()
        for ((key, value) in page.options) {
            val name = camelize(key)
            if (!declared.containsKey(name)) continue
            val propType = (declared[name] as? kotlin.collections.Map<*, *>)?.get("type")
            if (propType == null || propType == "String") fromQuery[key] = value
        }
        val ins = createComponentInstance(type, null, page, null, fromQuery, null)
        page.attach(ins)
        return ins
    }

    /** Renders the page's component into the page's body. */
    fun mountPage(ins: ComponentInternalInstance, page: UniPage) {
        ins.parentEl = page.body
        mountComponent(ins)
        page.body.setChildren(ins.rootEls)
        NativeTree.children(page.body, ins.rootEls, emptyList())
        NativeTree.pageMounted(page)
        Scheduler.flush()
    }

    // ---------------------------------------------------------------------------------------------
    // props, attrs, listeners, slots

    private fun isListenerKey(key: String): Boolean = key.length > 2 && key.startsWith("on") && (key[2].isUpperCase() || key[2] == ':' || key[2] == '-')

    private fun declaresEmit(ins: ComponentInternalInstance, key: String): Boolean {
        val emits = ins.type.options.emits ?: return false
        val name = key.substring(2)
        val lower = name.replaceFirstChar { it.lowercase() }
        return emits.containsKey(lower) || emits.containsKey(name) || emits.keys.any { it.equals(name, ignoreCase = true) || camelize(it).equals(name, ignoreCase = true) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun setProps(ins: ComponentInternalInstance, rawProps: kotlin.collections.Map<String, Any?>, initial: Boolean) {
        val declared = ins.type.propsOptions
        val given = HashMap<String, Any?>()
        ins.attrs.clear()
        ins.listeners.clear()
        for ((rawKey, value) in rawProps) {
            if (rawKey == "key" || rawKey == "ref" || rawKey == "ref_key" || rawKey == "ref_for") continue
            if (isListenerKey(rawKey)) {
                ins.listeners[rawKey] = value
                if (!declaresEmit(ins, rawKey)) ins.attrs[rawKey] = value
                continue
            }
            val key = camelize(rawKey)
            if (declared.containsKey(key)) given[key] = value else ins.attrs[rawKey] = value
        }
        for ((key, optAny) in declared) {
            val opt = optAny as? kotlin.collections.Map<String, Any?>
            val type = opt?.get("type")
            var value: Any?
            if (given.containsKey(key)) {
                value = given[key]
                if (value == null && opt != null && opt.containsKey("default")) value = defaultOf(opt, type)
            } else if (opt != null && opt.containsKey("default")) {
                // A default already made for this instance stays (defaults that build objects run once).
                value = if (!initial && ins.props.containsKey(key) && !given.containsKey(key) && ins.props.rawGet(key) != null && ins.defaultsUsed.contains(key)) ins.props.rawGet(key) else defaultOf(opt, type)
                ins.defaultsUsed.add(key)
            } else if (isBooleanType(type)) {
                value = false
            } else {
                value = null
            }
            if (given.containsKey(key)) ins.defaultsUsed.remove(key)
            value = castProp(value, type)
            if (initial) ins.props.init(key, value) else ins.props.put(key, value)
        }
    }

    private fun isBooleanType(type: Any?): Boolean = type == "Boolean" || (type is List<*> && type.contains("Boolean"))

    private fun defaultOf(opt: kotlin.collections.Map<String, Any?>, type: Any?): Any? {
        val d = opt["default"]
        // A function default is called with no arguments, while Vue calls a default factory with
        // the raw props.
        if (d is Function0<*> && type != "Function") return d()
        return d
    }

    /**
     * Vue never turns a string into a number, and for a Boolean prop it turns only an empty string
     * or the prop's hyphenated name into true. Here a numeric string for a Number prop becomes a
     * Double ("12" gives 12.0, "abc" stays "abc"). For a Boolean prop, "" and "true" give true and
     * any other string gives false.
     */
    private fun castProp(value: Any?, type: Any?): Any? {
        if (value is String && type == "Number") return value.toDoubleOrNull() ?: value
        if (value is String && type == "Boolean") return value == "" || value == "true"
        return value
    }

    private fun setSlots(ins: ComponentInternalInstance, children: Any?) {
        ins.slots.clear()
        when (children) {
            null -> {}
            is kotlin.collections.Map<*, *> -> for ((k, v) in children) if (k != "_") ins.slots[k.toString()] = v
            is Function<*> -> ins.slots["default"] = children
            is List<*>, is String, is VNode -> ins.slots["default"] = { children }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // mount, update, unmount

    fun mountComponent(ins: ComponentInternalInstance) {
        ins.callHook("bm")
        val effect = ReactiveEffect({ renderComponent(ins) }) { Scheduler.queueRender(ins) }
        ins.renderEffect = effect
        ins.scope.effects.add(effect)
        effect.run()
        ins.isMounted = true
        Scheduler.queuePost {
            if (!ins.isUnmounted) {
                ins.callHook("m")
                // A component mounted after its page is ready hears onReady once mounted (as uni-app x does).
                if (ins.parent != null && ins.page?.isReady == true) ins.callHook("onReady")
                val waiting = ArrayList(ins.waitNativeRender)
                ins.waitNativeRender.clear()
                for (w in waiting) w()
            }
        }
    }

    /** Renders a mounted component again (its state changed) and puts its new elements in place. */
    fun updateComponent(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val effect = ins.renderEffect ?: return
        ins.callHook("bu")
        effect.run()
        Scheduler.queuePost { if (!ins.isUnmounted) ins.callHook("u") }
    }

    private fun renderComponent(ins: ComponentInternalInstance) {
        val prevRendering = ComponentInternalInstance.renderingInstance
        val prevCurrent = ComponentInternalInstance.current
        ComponentInternalInstance.renderingInstance = ins
        ComponentInternalInstance.current = ins
        var vnode: Any? = null
        try {
            clearStringRefs(ins)
            vnode = ins.proxy.`$render`()
        } catch (e: Throwable) {
            // As Vue's renderComponentRoot: a render error is reported and the component renders as a comment; the
            // parent's patch goes on.
            e.printStackTrace()
        } finally {
            ComponentInternalInstance.renderingInstance = prevRendering
            ComponentInternalInstance.current = prevCurrent
        }
        inheritDirs(vnode, ins.vnode?.let { allDirs(it) })
        val oldRoots = ArrayList(ins.rootEls)
        val container = ins.parentEl
        ins.nextChildren = ArrayList()
        var newRoots = patchList(listOf(vnode), oldRoots, container, ins)
        if (newRoots.isEmpty()) {
            // Nothing rendered: a comment holds the place, so that a later render goes there.
            val placeholder = oldRoots.firstOrNull { it is io.dcloud.uniapp.runtime.UniCommentElement }
                ?: io.dcloud.uniapp.runtime.UniCommentElement(io.dcloud.uniapp.interfaces.NodeData("#comment"), ins.page?.pageNode)
            placeholder.ownerComponent = ins
            newRoots = listOf(placeholder)
        }
        val removed = ins.children.filter { c -> ins.nextChildren!!.none { it === c } }
        ins.children = ins.nextChildren!!
        ins.nextChildren = null
        for (c in removed) unmountComponent(c)
        if (newRoots.isNotEmpty()) {
            // Every root of a fragment is the component's: a later sibling of the same tag must not take one.
            for (r in newRoots) if (r.rootOf == null) r.rootOf = ins
            applyFallthrough(ins, newRoots[0])
        }
        ins.rootEls.clear()
        ins.rootEls.addAll(newRoots)
        if (ins.isMounted && container != null && oldRoots != newRoots) {
            spliceRoots(container, oldRoots, newRoots)
            var p = ins.parent
            while (p != null && oldRoots.isNotEmpty() && p.rootEls.any { r -> oldRoots.any { it === r } }) {
                val i = p.rootEls.indexOfFirst { r -> oldRoots.any { it === r } }
                p.rootEls.removeAll { r -> oldRoots.any { it === r } }
                p.rootEls.addAll(i.coerceAtMost(p.rootEls.size), newRoots)
                p = p.parent
            }
        }
    }

    private fun spliceRoots(container: UniElementImpl, oldRoots: List<UniElementImpl>, newRoots: List<UniElementImpl>) {
        val current = ArrayList(container.childElements())
        var index = current.indexOfFirst { c -> oldRoots.any { it === c } }
        if (index < 0) {
            // The old roots were not in place (not yet inserted): nothing to replace.
            return
        }
        current.removeAll { c -> oldRoots.any { it === c } }
        if (index > current.size) index = current.size
        current.addAll(index, newRoots)
        container.setChildren(current)
        NativeTree.children(container, current, oldRoots.filter { o -> newRoots.none { it === o } })
    }

    fun unmountComponent(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("bum")
        for (c in ArrayList(ins.children)) unmountComponent(c)
        ins.scope.stop()
        ins.renderEffect?.stop()
        ins.isUnmounted = true
        // The unmounted hook runs at once, right after its children's. Vue queues unmounted to run
        // after the flush.
        ins.callHook("um")
    }

    private fun clearStringRefs(ins: ComponentInternalInstance) {
        ins.refs.clear()
    }

    // ---------------------------------------------------------------------------------------------
    // patching: nodes -> elements, reusing the old elements of the same tag in order

    /** Flattens nodes: lists and fragments inline, comments and nulls dropped, strings as text. */
    private fun flatten(node: Any?, out: MutableList<Any>) {
        when (node) {
            null, Unit -> {}
            is VNode -> when (node.type) {
                Fragment -> flatten(node.children, out)
                Comment -> {}
                Text -> out.add(node.children?.toString() ?: "")
                else -> out.add(node)
            }
            is List<*> -> for (c in node) flatten(c, out)
            is Array<*> -> for (c in node) flatten(c, out)
            is String -> out.add(node)
            is Boolean -> {}
            is Number -> out.add(toDisplayString(node))
            // Slots given to a tag that is no component: their content shows in its place.
            is kotlin.collections.Map<*, *> -> for ((k, v) in node) {
                if (k != "_" && v is Function<*>) flatten(invokeHandler(v, arrayOf(Map<String, Any?>())), out)
            }
            else -> out.add(toDisplayString(node))
        }
    }

    private fun patchList(nodes: List<Any?>, pool: List<UniElementImpl>, container: UniElementImpl?, owner: ComponentInternalInstance): List<UniElementImpl> {
        val flat = ArrayList<Any>()
        for (n in nodes) flatten(n, flat)
        val unused = ArrayList(pool)
        val out = ArrayList<UniElementImpl>()
        for (n in flat) {
            when (n) {
                is String -> {
                    val old = unused.firstOrNull { it is UniTextNode && (it.rootOf == null || it.rootOf === owner) }
                    val el = if (old != null) {
                        unused.remove(old)
                        old
                    } else UniTextNode(n)
                    el.textContent = n
                    el.ownerComponent = owner
                    out.add(el)
                }
                is VNode -> {
                    val type = n.type
                    if (type is CreateVueComponent) {
                        out.addAll(patchComponent(n, type, container, owner))
                    } else if (type is String) {
                        val builtIn = if (resolveIsComponentTag(type)) BuiltInComponents.find(type) else null
                        if (builtIn != null) {
                            out.addAll(patchComponent(n, builtIn, container, owner))
                        } else {
                            val key = n.key
                            // An unkeyed node takes the first unused old element of its tag
                            // anywhere in the old list. Vue pairs unkeyed children by position and
                            // replaces one whose type differs.
                            val old = unused.firstOrNull { it.tag == type && (it.rootOf == null || it.rootOf === owner) && it.vnodeKey == key }
                            if (old != null) unused.remove(old)
                            out.add(patchElement(old, n, type, owner))
                        }
                    }
                }
            }
        }
        return out
    }

    private fun resolveIsComponentTag(tag: String): Boolean = tag == "slider" || tag == "progress" || tag == "picker-view" || tag == "picker-view-column" || tag == "radio-group"

    @Suppress("UNCHECKED_CAST")
    private fun patchElement(old: UniElementImpl?, vnode: VNode, tag: String, owner: ComponentInternalInstance): UniElementImpl {
        val el = old ?: UniElementRegistry.create(tag, owner.page?.pageNode)
        el.ownerComponent = owner
        el.vnodeKey = vnode.key
        vnode.el = el
        val props = vnode.props ?: Map()
        val last = el.lastProps
        // Listeners are set anew at each render.
        el.clearRenderListeners()
        var hidden = false
        for ((k, v) in props) {
            when {
                k == "key" || k == "ref_key" || k == "ref_for" -> {}
                k == "ref" -> setTemplateRef(vnode.owner ?: owner, v, el, props["ref_for"] == true)
                isListenerKey(k) -> el.setRenderListener(k, v)
                else -> {
                    val value = when (k) {
                        "class" -> normalizeClass(v)
                        "style" -> normalizeStyle(v)
                        else -> v
                    }
                    if (old == null || !last.containsKey(k) || hasChanged(last[k], value) || value is kotlin.collections.Map<*, *>) {
                        el.setAnyAttribute(k, value)
                    }
                    last[k] = value
                }
            }
        }
        for (k in ArrayList(last.keys)) {
            if (!props.containsKey(k)) {
                last.remove(k)
                if (k == "class") el.setAnyAttribute("class", "") else if (k == "style") el.setAnyAttribute("style", null) else el.removeAttribute(k)
            }
        }
        allDirs(vnode).forEach { d ->
            val dir = d as? List<Any?>
            if (dir != null && dir.isNotEmpty() && dir[0] === vShow) {
                hidden = !isTruthy(dir.getOrNull(1))
            }
        }
        el.vShowHidden = hidden
        val children = vnode.children
        if (children is String || children is Number) {
            el.setChildren(emptyList())
            el.textContent = children.toString()
        } else {
            if (el.childElements().isEmpty() && children == null && el.text != null && old != null) el.textContent = null
            if (children != null || el.childElements().isNotEmpty()) el.textContent = null
            val before = ArrayList(el.childElements())
            val kids = patchList(listOf(children), before, el, owner)
            el.setChildren(kids)
            NativeTree.children(el, kids, before.filter { b -> kids.none { it === b } })
        }
        NativeTree.sync(el)
        if (old == null && el is io.dcloud.uniapp.runtime.UniNativeViewElement) {
            // A native view tells once it is mounted, so its owner can bind an Android view.
            Scheduler.queuePost {
                el.dispatchEvent("init", io.dcloud.uniapp.runtime.UniNativeViewInitEvent("init", io.dcloud.uniapp.runtime.UniNativeViewInitEventDetail(el)).also { it.bubbles = false })
            }
        }
        return el
    }

    /**
     * The directives of a component's node (v-show) go to the root its render made; a fragment's roots take them each
     * (as the pages that hide a many-rooted dialog with v-show, e.g. add-result's AddWifiVue, need).
     */
    private fun inheritDirs(node: Any?, dirs: List<Any?>?) {
        when (node) {
            is VNode -> if (node.type === Fragment) inheritDirs(node.children, dirs) else node.inheritedDirs = dirs
            is List<*> -> for (n in node) inheritDirs(n, dirs)
        }
    }

    private fun allDirs(vnode: VNode): List<Any?> = (vnode.dirs ?: emptyList<Any?>()) + (vnode.inheritedDirs ?: emptyList())

    private fun isTruthy(v: Any?): Boolean = when (v) {
        null -> false
        is Boolean -> v
        is Number -> v.toDouble() != 0.0
        is String -> v.isNotEmpty()
        else -> true
    }

    @Suppress("UNCHECKED_CAST")
    private fun setTemplateRef(owner: ComponentInternalInstance, ref: Any?, value: Any?, isFor: Boolean) {
        when (ref) {
            is String -> {
                if (isFor) {
                    val list = owner.refs[ref] as? UTSArray<Any?> ?: UTSArray<Any?>().also { owner.refs[ref] = it }
                    list.add(value)
                } else owner.refs[ref] = value
            }
            is Ref<*> -> {
                val r = ref as Ref<Any?>
                if (isFor) {
                    val list = r.raw as? UTSArray<Any?> ?: UTSArray<Any?>()
                    if (!list.contains(value)) list.add(value)
                    r.raw = list
                } else if (r.raw !== value) {
                    r.raw = value
                    Scheduler.queuePost { r.dep.trigger() }
                }
            }
            is Function1<*, *> -> (ref as (Any?) -> Any?)(value)
        }
    }

    private fun patchComponent(vnode: VNode, type: CreateVueComponent, container: UniElementImpl?, owner: ComponentInternalInstance): List<UniElementImpl> {
        val props = vnode.props ?: Map()
        val key = vnode.key
        val used = owner.nextChildren ?: ArrayList()
        val existing = owner.children.firstOrNull { c -> c.type === type && c.vnodeKey == key && used.none { it === c } && !c.isUnmounted }
        val ins: ComponentInternalInstance
        if (existing != null) {
            ins = existing
            ins.vnode = vnode
            ReactiveEffect.untracked {
                setProps(ins, props, false)
                setSlots(ins, vnode.children)
            }
            ins.parentEl = container
            Scheduler.dequeueRender(ins)
            // A reused child renders again at every render of its parent, even when its props and
            // slots are unchanged. Vue skips the child's update when shouldUpdateComponent finds
            // no change.
            updateComponent(ins)
        } else {
            ins = createComponentInstance(type, owner, owner.page, vnode, props, vnode.children)
            ins.vnodeKey = key
            ins.parentEl = container
            mountComponent(ins)
        }
        used.add(ins)
        vnode.component = ins
        props["ref"]?.let { setTemplateRef(vnode.owner ?: owner, it, ins.proxy, props["ref_for"] == true) }
        return ins.rootEls
    }

    /** Attributes the component did not declare go to its root: class, style, id and listeners. */
    private fun applyFallthrough(ins: ComponentInternalInstance, root: UniElementImpl) {
        if (!ins.type.options.inheritAttrs) return
        // For attributes other than listeners, class and style, a value the root already has is
        // kept here. In Vue, a fallthrough attribute overrides the root's own value; class and
        // style are merged as in Vue.
        for ((k, v) in ins.attrs) {
            when {
                isListenerKey(k) -> root.addFallthroughListener(k, v)
                k == "class" -> {
                    // The root's own class (from its render) and then the parent's.
                    val own = root.lastProps["class"]?.toString() ?: ""
                    root.setAnyAttribute("class", (own + " " + normalizeClass(v)).trim())
                }
                k == "style" -> {
                    val s = normalizeStyle(v)
                    for ((sk, sv) in s) root.style.setProperty(sk, sv)
                }
                else -> if (!root.hasAttribute(k)) root.setAnyAttribute(k, v)
            }
        }
    }
}
