// Stands in for the uni-app x runtime (Vue render helpers): virtual nodes and the helpers the
// generated render functions call. Written from the app's callers; plain stand-in, not DCloud's
// code.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString as sharedToDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A fragment: its children stand in its parent's place. */
object Fragment {
    override fun toString(): String = "Fragment"
}

object Comment {
    override fun toString(): String = "Comment"
}

object Text {
    override fun toString(): String = "Text"
}

fun getFragment(): Any = Fragment

/**
 * What a render function returns: type is a tag, a CreateVueComponent, a built-in component's
 * name, Fragment, Comment or Text; children a string, a list of nodes or (components) slots.
 */
open class VNode(
    open var type: Any?,
    open var props: Map<String, Any?>?,
    open var children: Any?,
    open var patchFlag: Number = 0,
    open var dynamicProps: UTSArray<String>? = null,
) {
    open var key: Any? = props?.get("key")
    open var dirs: UTSArray<Any?>? = null
    /** A component's root: the directives (v-show) of the component's own node, which apply to it (as Vue's root.dirs). */
    internal var inheritedDirs: List<Any?>? = null
    /** The instance whose render made this node (its "this" for string refs). */
    internal var owner: ComponentInternalInstance? = ComponentInternalInstance.renderingInstance
    /** For slots: the instance that owns the slot content. */
    open var el: Any? = null
    open var component: ComponentInternalInstance? = null

    override fun toString(): String = "VNode(" + type + ")"
}

// ---------------------------------------------------------------------------------------------
// node makers

@Suppress("UNCHECKED_CAST")
internal fun normalizeVNodeProps(props: kotlin.collections.Map<String, Any?>?): Map<String, Any?>? {
    if (props == null) return null
    if (props is Map<*, *>) return props as Map<String, Any?>
    val m = Map<String, Any?>()
    m.putAll(props)
    return m
}

fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, normalizeVNodeProps(props), children, patchFlag, dynamicProps)

fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    _cE(type, props, children, patchFlag, dynamicProps, isBlock)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, normalizeVNodeProps(props), children, patchFlag, dynamicProps)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    _cV(type, props, children, patchFlag, dynamicProps, isBlock)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

fun _cT(text: String = " ", flag: Number = 0): VNode = VNode(Text, null, text)

fun createTextVNode(text: String = " ", flag: Number = 0): VNode = _cT(text, flag)

fun toDisplayString(value: Any?): String = sharedToDisplayString(value)

// ---------------------------------------------------------------------------------------------
// slots

/** The instance whose render made each slot function: its nodes' refs are that instance's. */
internal val slotOwners = java.util.WeakHashMap<Any, ComponentInternalInstance>()

/** Slot functions are kept as they are; the renderer calls them with the slot's props. */
fun <T : Function<*>> withSlotCtx(fn: T, ctx: Any? = null): T {
    ComponentInternalInstance.renderingInstance?.let { slotOwners[fn] = it }
    return fn
}

fun <T : Function<*>> withScopedSlotCtx(fn: T, ctx: Any? = null): T = withSlotCtx(fn, ctx)

fun withCtx(fn: Function<*>, ctx: Any? = null): Function<*> = withSlotCtx(fn, ctx)

/**
 * Renders slot `name` of slots with props; with no such slot, fallback. Returns a fragment of
 * what the slot gave.
 */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null, noSlotted: Boolean? = null): VNode {
    val slot = slots[name]
    val slotProps: Map<String, Any?> = when (props) {
        null -> Map()
        is SlotData -> props.toMap()
        is UTSJSONObject -> Map<String, Any?>().also { m -> m.putAll(props.toMap()) }
        is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> props.forEach { (k, v) -> m[k.toString()] = v } }
        else -> Map()
    }
    val prevRendering = ComponentInternalInstance.renderingInstance
    var content: Any? = null
    if (slot != null) {
        ComponentInternalInstance.renderingInstance = slotOwners[slot] ?: prevRendering
        try {
            content = invokeHandler(slot, arrayOf(slotProps))
        } finally {
            ComponentInternalInstance.renderingInstance = prevRendering
        }
    }
    if (content == null || (content is List<*> && content.isEmpty())) {
        content = fallback?.invoke()
    }
    return VNode(Fragment, null, content ?: UTSArray<Any?>())
}

// ---------------------------------------------------------------------------------------------
// components

/** A built-in component by its name (view, text, radio, picker-view, …) or one the app registered. */
fun resolveComponent(name: String, maybeSelfReference: Boolean = false): Any {
    val instance = ComponentInternalInstance.renderingInstance ?: getCurrentInstance()
    if (instance != null) {
        resolveFromInstance(instance, name)?.let { return it }
    }
    AppContext.current.components[name]?.let { return it }
    AppContext.current.components[io.dcloud.uniapp.vue.shared.camelize(name)]?.let { return it }
    BuiltInComponents.find(name)?.let { return it }
    return name
}

private fun resolveFromInstance(instance: ComponentInternalInstance, name: String): CreateVueComponent? {
    val comps = instance.type.options.components ?: return null
    (comps[name] as? CreateVueComponent)?.let { return it }
    val camel = io.dcloud.uniapp.vue.shared.camelize(name)
    (comps[camel] as? CreateVueComponent)?.let { return it }
    (comps[io.dcloud.uniapp.vue.shared.capitalize(camel)] as? CreateVueComponent)?.let { return it }
    return null
}

fun resolveEasyComponent(name: String, component: Any?): Any = component ?: resolveComponent(name)

fun resolveDynamicComponent(component: Any?): Any? = if (component is String) resolveComponent(component) else component

/** Built-in components that are components (not plain elements): the first commit's own. */
object BuiltInComponents {
    private val map = HashMap<String, CreateVueComponent>()

    fun register(name: String, component: CreateVueComponent) {
        map[name] = component
    }

    fun find(name: String): CreateVueComponent? {
        ensureLoaded()
        return map[name]
    }

    private var loaded = false

    private fun ensureLoaded() {
        if (loaded) return
        loaded = true
        // The first commit's built-in components (io.dcloud.uniapp.framework.Uni*Component).
        for ((tag, cls) in listOf(
            "slider" to "io.dcloud.uniapp.framework.UniSliderComponent",
            "progress" to "io.dcloud.uniapp.framework.UniProgressComponent",
            "picker-view" to "io.dcloud.uniapp.framework.UniPickerViewComponent",
            "picker-view-column" to "io.dcloud.uniapp.framework.UniPickerViewColumnComponent",
            "radio-group" to "io.dcloud.uniapp.framework.UniRadioGroupComponent",
        )) {
            if (map.containsKey(tag)) continue
            try {
                val c = Class.forName(cls)
                map[tag] = CreateVueComponent(c, { builtInOptions(c, tag) }, { ins, _: String ->
                    c.getConstructor(ComponentInternalInstance::class.java).newInstance(ins) as VueComponent
                })
            } catch (e: Throwable) {
                // not in this build
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun builtInOptions(c: Class<*>, tag: String): VueComponentOptions {
        val companion = try {
            c.getField("Companion").get(null)
        } catch (e: Throwable) {
            null
        }
        fun read(name: String): Any? {
            if (companion == null) return null
            return try {
                companion.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(companion)
            } catch (e: Throwable) {
                null
            }
        }
        return VueComponentOptions(
            // The component's own name (PickerView, RadioGroup, …): its columns and items look for it.
            name = (read("name") as String?) ?: tag,
            props = read("props") as kotlin.collections.Map<String, Any?>?,
            emits = read("emits") as kotlin.collections.Map<String, Any?>?,
            inheritAttrs = (read("inheritAttrs") as Boolean?) ?: true,
            components = read("components") as kotlin.collections.Map<String, Any?>?,
            styles = read("styles") as kotlin.collections.Map<String, Any?>?,
        )
    }
}

// ---------------------------------------------------------------------------------------------
// directives and modifiers

object vShow {
    override fun toString(): String = "vShow"
}

/** Applies directives (v-show) to a node: dirs are [directive, value, arg, modifiers] lists. */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    val list = UTSArray<Any?>()
    for (d in directives) list.add(d)
    vnode.dirs = list
    return vnode
}

/** Wraps a listener so that modifiers (stop, prevent, self) apply before it runs. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): (event: Any?) -> Any? {
    return { event ->
        val e = event as? io.dcloud.uniapp.runtime.UniEvent
        var skip = false
        for (m in modifiers) {
            when (m) {
                "stop" -> e?.stopPropagation()
                "prevent" -> e?.preventDefault()
                "self" -> if (e != null && e.target !== e.currentTarget) skip = true
            }
        }
        if (skip) null else invokeHandler(fn, arrayOf(event))
    }
}

fun withKeys(fn: Function<*>, keys: UTSArray<String>): Function<*> = fn

// ---------------------------------------------------------------------------------------------
// list rendering

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        for ((i, item) in ArrayList(source).withIndex()) out.add(renderItem(item, i, i, null))
        return out
    }

    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val n = source.toInt()
        for (i in 0 until n) out.add(renderItem(i + 1, i, i, null))
        return out
    }

    fun renderList(source: String, renderItem: (String, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for ((i, ch) in source.withIndex()) out.add(renderItem(ch.toString(), i, i, null))
        return out
    }

    fun renderList(source: UTSJSONObject, renderItem: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        var i = 0
        for ((k, v) in source.toMap()) out.add(renderItem(v, k, i++, null))
        return out
    }

    fun <K, V> renderList(source: kotlin.collections.Map<K, V>, renderItem: (V, K, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        var i = 0
        for ((k, v) in LinkedHashMap(source)) out.add(renderItem(v, k, i++, null))
        return out
    }

    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        for ((i, item) in ArrayList(source).withIndex()) out.add(renderItem(item, i, i, null))
        return out
    }
}

// ---------------------------------------------------------------------------------------------
// props and styles of the generated code

/** Props options: names -> { type, default, required } (a bare type stands for { type }). */
@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>?): Map<String, Map<String, Any?>> = normalizeAnyProps(props)

/** Props options whose entries may be any value (a bare type stands for { type }). */
@Suppress("UNCHECKED_CAST")
internal fun normalizeAnyProps(props: kotlin.collections.Map<String, Any?>?): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    props?.forEach { (k, v) ->
        out[k] = when (v) {
            is Map<*, *> -> v as Map<String, Any?>
            is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> v.forEach { (a, b) -> m[a.toString()] = b } }
            null -> Map()
            else -> Map<String, Any?>().also { m -> m["type"] = v }
        }
    }
    return out
}

fun normalizePropsOptions(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>?): Map<String, Map<String, Any?>> = _nP(props)

/** Merges style sheets (class -> { selector-context -> declarations }) in order. */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(vararg sheets: UTSArray<Any?>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (list in sheets) {
        for (sheet in list) {
            @Suppress("UNCHECKED_CAST")
            val s = sheet as? kotlin.collections.Map<String, Map<String, Map<String, V>>> ?: continue
            for ((cls, byContext) in s) {
                val target = out.getOrPut(cls) { Map() }
                for ((ctx, decls) in byContext) {
                    val t = target.getOrPut(ctx) { Map() }
                    t.putAll(decls)
                }
            }
        }
    }
    return out
}

fun <V> normalizeCssStyles(vararg sheets: UTSArray<Any?>): Map<String, Map<String, Map<String, V>>> = _nCS(*sheets)

fun <V> normalizeCssStyles(sheet: kotlin.collections.Map<String, Any?>, vararg more: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Map<String, V>>> {
    val all = UTSArray<Any?>()
    all.add(sheet)
    more.forEach { all.add(it) }
    return _nCS(all)
}

/** A class's declarations under the plain context "". */
fun <V> _pS(decls: kotlin.collections.Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    val inner = Map<String, V>()
    decls.forEach { (k, v) -> if (v != null) inner[k] = v }
    out[""] = inner
    return out
}

fun <V> padStyleMapOf(decls: kotlin.collections.Map<String, V>): Map<String, Map<String, V>> = _pS(decls)

/** A style sheet given as a list of [name, declarations] pairs. */
@Suppress("UNCHECKED_CAST")
fun _pO(pairs: UTSArray<*>): Map<String, Any?> {
    val out = Map<String, Any?>()
    for (p in pairs) {
        val pair = p as? List<Any?> ?: continue
        if (pair.size >= 2) out[pair[0].toString()] = pair[1]
    }
    return out
}

// ---------------------------------------------------------------------------------------------
// refs set from setup-style code

/** Sets a ref held in a map (the component's exposed values or refs). */
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: kotlin.collections.MutableMap<String, Any?>, key: String, value: Any?) {
    val old = target[key]
    if (old is Ref<*> && value !is Ref<*>) (old as Ref<Any?>).value = value else target[key] = value
}

@Suppress("UNCHECKED_CAST")
fun setRefValue(ref: Ref<*>, value: Any?) {
    (ref as Ref<Any?>).value = value
}

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

open class UseComputedStyleOptions(
    open var properties: UTSArray<String> = UTSArray(),
    open var filterProperties: Boolean = false,
)

/** The computed style an element would have: what its inline style says. */
fun useComputedStyle(options: UseComputedStyleOptions? = null): Map<String, String?> {
    val instance = getCurrentInstance()
    val out = Map<String, String?>()
    val el = instance?.rootEls?.firstOrNull()
    options?.properties?.forEach { p -> out[p] = el?.style?.getPropertyValue(p)?.toString() }
    return out
}

/** For class and style bindings in generated code that goes through Vue's own exports. */
fun normalizeClassValue(value: Any?): String = normalizeClass(value)

fun normalizeStyleValue(value: Any?): Map<String, Any?> = normalizeStyle(value)
