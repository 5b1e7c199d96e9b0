// Stands in for the uni-app x runtime (elements): the element tree a page renders to, with tag,
// id, classes, attributes, style, text, children and listeners. Written from the app's callers;
// plain stand-in, not DCloud's code. Nothing is drawn: sizes are the numbers set in styles.
package io.dcloud.uniapp.runtime

import android.view.View
import io.dcloud.uniapp.dom.flexbox.FlexDisplay
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Keeps an in-memory element tree. UniElementRegistry.create picks an element class by tag, and
 * the renderer links elements with setChildren, appendChild and insertBefore. setAnyAttribute
 * turns id, class and style values into id, classNames and style, stores them in attrs, then calls
 * each subclass's onAttributeChanged hook. dispatchEvent climbs the parent chain, firing template
 * listeners and then code-added ones at each element, until propagation stops or the event does
 * not bubble. Unlike the real runtime, which reports laid-out geometry, positions here are never
 * laid out and sizes come only from style or attribute values through CssLength.
 */
open class DOMRect(
    open var x: Number = 0,
    open var y: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0,
) {
    open val left: Number get() = x
    open val top: Number get() = y
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** An element's inline style: property names as written (kebab or camel case). */
open class CSSStyleDeclaration(private val owner: UniElementImpl?) {
    internal val values = LinkedHashMap<String, Any?>()

    open fun setProperty(name: String, value: Any?) {
        val key = io.dcloud.uniapp.vue.shared.camelize(name)
        if (value == null || value == "") values.remove(key) else values[key] = value
    }

    open fun getPropertyValue(name: String): Any? = values[io.dcloud.uniapp.vue.shared.camelize(name)]

    open fun getPropertyValue(name: String, defaultValue: Any?): Any? = getPropertyValue(name) ?: defaultValue

    open fun removeProperty(name: String): String? = values.remove(io.dcloud.uniapp.vue.shared.camelize(name))?.toString()

    open fun has(name: String): Boolean = values.containsKey(io.dcloud.uniapp.vue.shared.camelize(name))

    open fun toMap(): Map<String, Any?> = Map<String, Any?>().also { it.putAll(values) }

    open var webkitTouchCallout: String? = null

    override fun toString(): String = values.entries.joinToString(";") { it.key + ":" + it.value }
}

open class UniAnimationKeyframe(
    open var transform: String? = null,
    open var opacity: Any? = null,
    open var backgroundColor: String? = null,
    open var width: Any? = null,
    open var height: Any? = null,
    open var offset: Number? = null,
)

open class UniAnimationOption(
    open var duration: Number? = null,
    open var delay: Number? = null,
    open var easing: String? = null,
    open var fill: String? = null,
    open var iterations: Number? = null,
    open var direction: String? = null,
)

/** Animations have no frames here: they finish at once, and the last keyframe's values stay. */
open class UniAnimation(private val element: UniElement?) {
    open var onfinish: (() -> Unit)? = null
    open var oncancel: (() -> Unit)? = null
    open var playState: String = "finished"
    open fun play() {}
    open fun pause() {}
    open fun cancel() {
        oncancel?.invoke()
    }
    open fun finish() {
        playState = "finished"
        onfinish?.invoke()
    }
    open fun reverse() {}
}

open class TakeSnapshotSuccess(open var tempFilePath: String = "", open var errMsg: String = "takeSnapshot:ok")
open class TakeSnapshotFail(open var errCode: Number = -1, open var errMsg: String = "takeSnapshot:fail")
open class TakeSnapshotOptions(
    open var type: String? = null,
    open var format: String? = null,
    open var success: ((res: TakeSnapshotSuccess) -> Unit)? = null,
    open var fail: ((res: TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

/** What the pages hold of an element. */
interface UniElement {
    val tagName: String
    val nodeName: String
    var id: String
    val classList: UTSArray<String>
    val style: CSSStyleDeclaration
    val attributes: Map<String, Any?>
    val children: UTSArray<UniElement>
    val childNodes: UTSArray<UniElement>
    val parentElement: UniElement?
    val parentNode: UniElement?
    val firstChild: UniElement?
    val lastChild: UniElement?
    val firstElementChild: UniElement?
    val lastElementChild: UniElement?
    val previousSibling: UniElement?
    val nextSibling: UniElement?
    val nextElementSibling: UniElement?
    val previousElementSibling: UniElement?
    var textContent: String?
    var innerText: String?
    val dataset: Map<String, Any?>
    var ext: Map<String, Any?>
    val offsetWidth: Number
    val offsetHeight: Number
    val offsetLeft: Number
    val offsetTop: Number
    var scrollTop: Number
    var scrollLeft: Number
    val scrollWidth: Number
    val scrollHeight: Number
    val clientWidth: Number
    val clientHeight: Number
    val uniPage: UniPage?

    fun getAttribute(key: String): String?
    fun setAttribute(key: String, value: String)
    fun getAnyAttribute(key: String): Any?
    fun setAnyAttribute(key: String, value: Any?)
    fun hasAttribute(key: String): Boolean
    fun removeAttribute(key: String)
    fun getBoundingClientRect(): DOMRect
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>
    fun appendChild(child: UniElement)
    fun insertBefore(child: UniElement, before: UniElement?): UniElement?
    fun removeChild(child: UniElement): UniElement?
    fun replaceChild(newChild: UniElement, oldChild: UniElement): UniElement?
    fun remove()
    fun addEventListener(type: String, listener: Function<*>): io.dcloud.uts.UniCallbackWrapper
    fun removeEventListener(type: String, listener: Any?)
    fun dispatchEvent(type: String, event: UniEvent)
    fun dispatchEvent(event: UniEvent)
    fun querySelector(selector: String): UniElement?
    fun querySelectorAll(selector: String): UTSArray<UniElement>
    fun getElementById(id: String): UniElement?
    fun animate(keyframes: Any?, options: Any?): UniAnimation?
    fun scrollTo(x: Number, y: Number)
    fun scrollBy(x: Number, y: Number)
    fun focus()
    fun blur()
    fun click()
    fun getDrawableContext(): DrawableContext?
    fun takeSnapshot(options: TakeSnapshotOptions)
    fun <T : View> getAndroidView(): T?
    fun <T : View> getAndroidView(type: Class<T>): T?
    fun getAndroidActivity(): android.app.Activity?
    fun getPage(): UniPage?
    fun isConnected(): Boolean
    fun requestFullscreen(options: RequestFullscreenOptions)
}

/**
 * The element. [attrs] keep what the template set; [renderListeners] are the template's
 * listeners (replaced at each render), [listeners] those added by code.
 */
open class UniElementImpl(data: INodeData, pageNode: PageNode?) : UniElement, IUniNativeElement {
    internal val nodeData: INodeData = data
    val pageNode: PageNode? = pageNode

    constructor(tag: String) : this(io.dcloud.uniapp.interfaces.NodeData(tag), null)

    // --- the tree
    val __id: String = data.id
    override val tagName: String = data.type.uppercase()
    override val nodeName: String get() = tagName
    val tag: String get() = nodeData.type
    var parent: UniElementImpl? = null
        internal set
    internal val childList = ArrayList<UniElementImpl>()
    internal val attrs = LinkedHashMap<String, Any?>()
    internal var classNames: List<String> = emptyList()
    internal val renderListeners = LinkedHashMap<String, Any?>()
    internal val listeners = LinkedHashMap<String, MutableList<io.dcloud.uts.UniCallbackWrapper>>()
    private val listenerFns = java.util.IdentityHashMap<io.dcloud.uts.UniCallbackWrapper, Any?>()
    /** The component whose render made this element (for the screen and $refs). */
    var ownerComponent: io.dcloud.uniapp.vue.ComponentInternalInstance? = null
    /** Set when this element is a component's root. */
    var rootOf: io.dcloud.uniapp.vue.ComponentInternalInstance? = null
    var hidden: Boolean = false
    /** Hidden by v-show. */
    var vShowHidden: Boolean = false
    /** The template's key of this element, and the props its last render set. */
    var vnodeKey: Any? = null
    val lastProps = HashMap<String, Any?>()
    internal var text: String? = null
    override var id: String = ""
    override val style: CSSStyleDeclaration = CSSStyleDeclaration(this)
    override val dataset: Map<String, Any?> = Map()
    override var ext: Map<String, Any?> = Map()
    override val attributes: Map<String, Any?> get() = Map<String, Any?>().also { it.putAll(attrs) }

    override val classList: UTSArray<String> get() = UTSArray<String>().also { it.addAll(classNames) }

    override val children: UTSArray<UniElement> get() = UTSArray<UniElement>().also { it.addAll(childList) }
    override val childNodes: UTSArray<UniElement> get() = children
    override val parentElement: UniElement? get() = parent
    override val parentNode: UniElement? get() = parent
    override val firstChild: UniElement? get() = childList.firstOrNull()
    override val lastChild: UniElement? get() = childList.lastOrNull()
    override val firstElementChild: UniElement? get() = firstChild
    override val lastElementChild: UniElement? get() = lastChild
    override val previousSibling: UniElement? get() = parent?.let { p -> p.childList.getOrNull(p.childList.indexOf(this) - 1) }
    override val nextSibling: UniElement? get() = parent?.let { p -> val i = p.childList.indexOf(this); if (i < 0) null else p.childList.getOrNull(i + 1) }
    override val nextElementSibling: UniElement? get() = nextSibling
    override val previousElementSibling: UniElement? get() = previousSibling

    /** The text this element shows itself: its text, or that of its plain text children. */
    fun ownText(): String? {
        if (text != null) return text
        if (childList.isNotEmpty() && childList.all { it is UniTextNode }) return childList.joinToString("") { it.text ?: "" }
        return null
    }

    override var textContent: String?
        get() = text ?: childList.joinToString("") { it.textContent ?: "" }
        set(value) {
            text = value
        }
    override var innerText: String?
        get() = textContent
        set(value) {
            textContent = value
        }

    // --- sizes: what the styles say in px (rpx taken as half a px), else 0.
    private fun sizeOf(name: String): Number {
        val v = style.getPropertyValue(name) ?: attrs[name] ?: return 0
        return io.dcloud.uniapp.runtime.CssLength.toPx(v)
    }

    override val offsetWidth: Number get() = sizeOf("width")
    override val offsetHeight: Number get() = sizeOf("height")
    override val offsetLeft: Number get() = 0
    override val offsetTop: Number get() = 0
    override var scrollTop: Number = 0
    override var scrollLeft: Number = 0
    override val scrollWidth: Number get() = offsetWidth
    override val scrollHeight: Number get() = offsetHeight
    override val clientWidth: Number get() = offsetWidth
    override val clientHeight: Number get() = offsetHeight
    override val uniPage: UniPage? get() = pageNode?.page ?: parent?.uniPage

    // --- attributes
    override fun getAttribute(key: String): String? = attrs[key]?.toString()
    override fun setAttribute(key: String, value: String) = setAnyAttribute(key, value)
    override fun getAnyAttribute(key: String): Any? = attrs[key]
    override fun setAnyAttribute(key: String, value: Any?) {
        when (key) {
            "id" -> id = value?.toString() ?: ""
            "class" -> classNames = (value?.toString() ?: "").split(" ").filter { it.isNotBlank() }
            "style" -> applyStyle(value)
            "scroll-top", "scrollTop" -> scrollTop = (value as? Number) ?: 0
            else -> {}
        }
        attrs[key] = value
        onAttributeChanged(key, value)
    }

    /** Kinds of element that keep a value (input, switch, slider…) hear of it here. */
    protected open fun onAttributeChanged(key: String, value: Any?) {}

    override fun hasAttribute(key: String): Boolean = attrs.containsKey(key)
    override fun removeAttribute(key: String) {
        attrs.remove(key)
    }

    internal fun applyStyle(value: Any?) {
        style.values.clear()
        when (value) {
            null -> {}
            is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> style.setProperty(k.toString(), v) }
            is UTSJSONObject -> value.toMap().forEach { (k, v) -> style.setProperty(k, v) }
            else -> value.toString().split(";").forEach { decl ->
                val i = decl.indexOf(':')
                if (i > 0) style.setProperty(decl.substring(0, i).trim(), decl.substring(i + 1).trim())
            }
        }
        hidden = style.getPropertyValue("display")?.toString() == "none"
    }

    /**
     * The rect always starts at 0,0 and takes its size from the style, so width "200rpx" gives a
     * rect 100 wide. The real element reports its laid-out position and size on screen.
     */
    override fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, offsetWidth, offsetHeight)

    override fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(getBoundingClientRect())

    // --- tree edits
    override fun appendChild(child: UniElement) {
        val c = child as UniElementImpl
        c.parent?.childList?.remove(c)
        childList.add(c)
        c.parent = this
    }

    override fun insertBefore(child: UniElement, before: UniElement?): UniElement? {
        val c = child as UniElementImpl
        c.parent?.childList?.remove(c)
        val i = if (before == null) -1 else childList.indexOf(before)
        if (i < 0) childList.add(c) else childList.add(i, c)
        c.parent = this
        return c
    }

    override fun removeChild(child: UniElement): UniElement? {
        val c = child as UniElementImpl
        if (childList.remove(c)) {
            c.parent = null
            return c
        }
        return null
    }

    override fun replaceChild(newChild: UniElement, oldChild: UniElement): UniElement? {
        val i = childList.indexOf(oldChild)
        if (i < 0) return null
        val n = newChild as UniElementImpl
        n.parent?.childList?.remove(n)
        childList[i] = n
        n.parent = this
        (oldChild as UniElementImpl).parent = null
        return oldChild
    }

    override fun remove() {
        parent?.removeChild(this)
    }

    fun indexOf(child: UniElementImpl): Int = childList.indexOf(child)

    /** Replaces all children (the renderer's patch). */
    fun setChildren(list: List<UniElementImpl>) {
        for (old in childList) if (!list.contains(old)) old.parent = null
        childList.clear()
        for (c in list) {
            if (c.parent != null && c.parent !== this) c.parent!!.childList.remove(c)
            c.parent = this
            childList.add(c)
        }
    }

    fun childElements(): List<UniElementImpl> = childList

    // --- events
    override fun addEventListener(type: String, listener: Function<*>): io.dcloud.uts.UniCallbackWrapper {
        val w = io.dcloud.uts.UniCallbackWrapper(listener)
        listenerFns[w] = listener
        listeners.getOrPut(normalizeEventName(type)) { ArrayList() }.add(w)
        return w
    }

    override fun removeEventListener(type: String, listener: Any?) {
        val list = listeners[normalizeEventName(type)] ?: return
        list.removeAll { it === listener || listenerFns[it] === listener }
    }

    /** Sets the template's listeners (onClick → click). */
    fun setRenderListener(type: String, handler: Any?) {
        if (handler == null) renderListeners.remove(normalizeEventName(type)) else renderListeners[normalizeEventName(type)] = handler
    }

    fun clearRenderListeners() {
        renderListeners.clear()
    }

    /** A listener a parent handed to a component lands on the component's root, beside its own. */
    fun addFallthroughListener(type: String, handler: Any?) {
        val t = normalizeEventName(type)
        val own = renderListeners[t]
        renderListeners[t] = if (own == null) handler else UTSArray<Any?>().also { it.add(own); it.add(handler) }
    }

    fun hasListener(type: String): Boolean {
        val t = normalizeEventName(type)
        return renderListeners.containsKey(t) || listeners[t]?.isNotEmpty() == true
    }

    override fun dispatchEvent(type: String, event: UniEvent) {
        if (event.type.isEmpty()) event.type = type
        if (event.target == null) event.target = this
        var el: UniElementImpl? = this
        while (el != null) {
            event.currentTarget = el
            el.fireOwn(type, event)
            if (event.isStopPropagation() || !event.bubbles) break
            el = el.parent
        }
    }

    override fun dispatchEvent(event: UniEvent) = dispatchEvent(event.type, event)

    internal fun fireOwn(type: String, event: UniEvent) {
        val t = normalizeEventName(type)
        renderListeners[t]?.let { invokeHandler(it, arrayOf(event)) }
        listeners[t]?.toList()?.forEach { w ->
            if (w.isValid()) w.invoke(event)
        }
    }

    // --- queries
    override fun querySelector(selector: String): UniElement? = querySelectorAll(selector).firstOrNull()

    override fun querySelectorAll(selector: String): UTSArray<UniElement> {
        val out = UTSArray<UniElement>()
        fun match(e: UniElementImpl): Boolean = when {
            selector.startsWith("#") -> e.id == selector.substring(1)
            selector.startsWith(".") -> e.classNames.contains(selector.substring(1))
            else -> e.tag.equals(selector, ignoreCase = true)
        }
        fun walk(e: UniElementImpl) {
            for (c in e.childList) {
                if (match(c)) out.add(c)
                walk(c)
            }
        }
        walk(this)
        return out
    }

    override fun getElementById(id: String): UniElement? = if (this.id == id) this else querySelector("#" + id)

    override fun animate(keyframes: Any?, options: Any?): UniAnimation? {
        val last = when (keyframes) {
            is List<*> -> keyframes.lastOrNull()
            else -> keyframes
        }
        when (last) {
            is UniAnimationKeyframe -> {
                last.transform?.let { style.setProperty("transform", it) }
                last.opacity?.let { style.setProperty("opacity", it) }
                last.backgroundColor?.let { style.setProperty("backgroundColor", it) }
            }
            is kotlin.collections.Map<*, *> -> last.forEach { (k, v) -> if (k != "offset") style.setProperty(k.toString(), v) }
            is UTSJSONObject -> last.toMap().forEach { (k, v) -> if (k != "offset") style.setProperty(k, v) }
        }
        val a = UniAnimation(this)
        io.dcloud.uniapp.vue.Scheduler.queuePost { a.finish() }
        return a
    }

    /**
     * Only the two stored numbers change here. No view scrolls, as it would for the real element.
     */
    override fun scrollTo(x: Number, y: Number) {
        scrollLeft = x
        scrollTop = y
    }

    override fun scrollBy(x: Number, y: Number) {
        scrollLeft = scrollLeft.toDouble() + x.toDouble()
        scrollTop = scrollTop.toDouble() + y.toDouble()
    }

    override fun focus() {
        dispatchEvent("focus", UniEvent("focus").also { it.bubbles = false })
    }

    override fun blur() {
        dispatchEvent("blur", UniEvent("blur").also { it.bubbles = false })
    }

    override fun click() {
        dispatchEvent("click", UniPointerEvent("click"))
    }

    private var drawable: DrawableContext? = null
    override fun getDrawableContext(): DrawableContext? {
        if (drawable == null) drawable = DrawableContext(this)
        return drawable
    }

    /**
     * Every call fails here with code -1, and neither success nor complete runs. The real element
     * draws itself to an image file and hands that file's path to success.
     */
    override fun takeSnapshot(options: TakeSnapshotOptions) {
        options.fail?.invoke(TakeSnapshotFail(-1, "takeSnapshot:fail nothing is drawn"))
    }

    /**
     * Always null here, while the real element returns the Android View that shows it. Only
     * UniNativeViewElement's override returns a view, the one given to bindAndroidView.
     */
    override fun <T : View> getAndroidView(): T? = null
    override fun <T : View> getAndroidView(type: Class<T>): T? = null

    /** A copy of this element without its children or listeners. */
    open fun clone(): Any {
        val c = UniElementRegistry.create(tag, pageNode)
        for ((k, v) in attrs) c.setAnyAttribute(k, v)
        c.textContent = text
        return c
    }
    override fun getAndroidActivity(): android.app.Activity? = io.dcloud.uniapp.appframe.UniAppHost.activity
    override fun getPage(): UniPage? = uniPage

    /** The element is shown fullscreen over its page (in the given orientation). */
    override fun requestFullscreen(options: RequestFullscreenOptions) {
        val page = uniPage
        if (page == null) {
            val e = FullscreenError(106600, "requestFullscreen:fail element is not on a page")
            options.fail?.invoke(e)
            options.complete?.invoke(e)
            return
        }
        page.fullscreenElement = this
        options.success?.invoke()
        options.complete?.invoke(null)
    }
    override fun isConnected(): Boolean = parent != null || this is BodyElement

    // --- the first commit's render pieces (io.dcloud.render) read these
    var component: IComponent? = null
    open var isVirtualNode: Boolean = false
    var isRendererAppendParnet: Boolean = false
        private set
    fun setRendererAppendParnet(value: Boolean) {
        isRendererAppendParnet = value
    }
    var lazy: Boolean = false
    var isDestroy: Boolean = false
    val componentStyle: Map<String, Any?> = Map()
    val componentAttrs: Map<String, Any?> = Map()
    var data: Map<String, Any?>? = null
    var layoutX: Float = 0f
    var layoutY: Float = 0f
    open var layoutWidth: Float = 0f
    open var layoutHeight: Float = 0f
    var lastLayoutWidth: Float = Float.NaN
    var lastLayoutHeight: Float = Float.NaN
    var layoutDisplay: FlexDisplay = FlexDisplay.FLEX
    internal val resizeObservers = ArrayList<UniResizeObserver>()

    /** Made and rendered once (the DOM side's finish). */
    var isFinished: Boolean = false
        private set

    fun finish() {
        isFinished = true
    }

    fun executeResizeObserver() {
        for (o in ArrayList(resizeObservers)) o.notify(this)
    }

    /** Applies an attribute the style pipeline resolved; false when this kind has no such attribute. */
    open fun setAttrProp(key: String, value: Any?, resourceResolveProps: Map<Any, Any?>?): Boolean {
        setAnyAttribute(key, value)
        return true
    }

    open fun setStyleProp(key: String, value: Any?, resourceResolveProps: Map<Any, Any?>?): Boolean {
        style.setProperty(key, value)
        return true
    }

    override fun toString(): String = "<" + tag + (if (id.isNotEmpty()) "#" + id else "") + ">"

    companion object {
        fun normalizeEventName(type: String): String {
            var t = type
            if (t.length > 2 && t.startsWith("on") && t[2].isUpperCase()) t = t.substring(2)
            t = t.replace("-", "").replace(":", "").lowercase()
            return if (t == "tap") "click" else t
        }
    }
}

open class UniViewElementImpl(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode)

open class UniNativeViewElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    private var view: View? = null
    @get:JvmName("androidActivityValue")
    val androidActivity: android.app.Activity? get() = getAndroidActivity()
    fun bindAndroidView(view: View) {
        this.view = view
        // laid out at the element's size in px, else the window's (no layout engine sizes it here)
        val metrics = view.resources.displayMetrics
        view.layout(0, 0, offsetWidth.toInt().takeIf { it > 0 } ?: metrics.widthPixels, offsetHeight.toInt().takeIf { it > 0 } ?: metrics.heightPixels)
    }
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> getAndroidView(): T? = view as T?
}

/** A text element: its text is what it shows. */
open class UniTextElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    open var value: String
        get() = textContent ?: ""
        set(v) {
            textContent = v
        }
}

/** Text between elements in a template (a slot's plain strings). */
open class UniTextNode(text: String) : UniElementImpl(io.dcloud.uniapp.interfaces.NodeData("#text"), null) {
    init {
        this.text = text
    }
}

open class UniCommentElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    init {
        isVirtualNode = true
    }
}

open class UniScrollViewElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode)

open class UniSwiperElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode)

open class UniListItemElementImpl(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    var x: Float = 0f
    var appendComponentError: Boolean = false
        private set
    fun setAppendComponentError(value: Boolean) {
        appendComponentError = value
    }
}

open class UniWebViewElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    /**
     * These web-view methods have empty bodies here. Nothing goes back, forward, reloads, stops,
     * runs script or loads data, as it would in the real web-view element.
     */
    open fun back() {}
    open fun forward() {}
    open fun reload() {}
    open fun stop() {}
    open fun evalJS(js: String) {}
    open fun loadData(options: Any?) {}
}

/**
 * Elements that keep a value the user changes: input and textarea (text), switch and checkbox
 * (checked), slider (value). The template's "value"/"checked" attribute sets it.
 */
open class UniInputElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    open var value: String = ""
    override fun onAttributeChanged(key: String, value: Any?) {
        if (key == "value" || key == "modelValue") this.value = value?.toString() ?: ""
    }
}

open class UniSwitchElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    open var checked: Boolean = false
    override fun onAttributeChanged(key: String, value: Any?) {
        if (key == "checked") this.checked = value == true || value == "true"
    }
}

/**
 * <page-container>: when its show turns true it reports beforeenter and enter, then afterenter
 * once its duration (ms, 300 unless given) has passed; when show turns false, the same for leave.
 * The back key closes a shown one (close) instead of the page under it.
 */
open class UniPageContainerElement(data: INodeData, pageNode: PageNode?) : UniElementImpl(data, pageNode) {
    var shown = false
        private set
    override fun onAttributeChanged(key: String, value: Any?) {
        if (key != "show") return
        val show = value == true || value == "true"
        if (show == shown) return
        shown = show
        transition(if (show) "enter" else "leave")
    }

    /** Closed by the back key: it leaves as when its show turns false. */
    fun close() {
        shown = false
        transition("leave")
    }

    private fun transition(phase: String) {
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.post {
            dispatchEvent("before" + phase, UniEvent("before" + phase).also { it.bubbles = false })
            dispatchEvent(phase, UniEvent(phase).also { it.bubbles = false })
            val duration = (attrs["duration"] as? Number)?.toLong() ?: 300L
            handler.postDelayed({ dispatchEvent("after" + phase, UniEvent("after" + phase).also { it.bubbles = false }) }, duration)
        }
    }
}

/** The page's root. */
open class BodyElement(pageNode: PageNode?) : UniElementImpl(io.dcloud.uniapp.interfaces.NodeData("body"), pageNode)

object CssLength {
    fun toPx(v: Any?): Number {
        return when (v) {
            null -> 0
            is Number -> v
            else -> {
                val s = v.toString().trim()
                val num = s.takeWhile { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull() ?: return 0
                when {
                    // An rpx is halved whatever the screen, whereas uni-app scales rpx by screen
                    // width over 750. A percentage gives 0 here rather than a share of the parent,
                    // so "750rpx" becomes 375 and "50%" becomes 0.
                    s.endsWith("rpx") -> num / 2.0
                    s.endsWith("%") -> 0
                    else -> num
                }
            }
        }
    }
}

/** Tag -> element class; built-in components register theirs (UniSDKEngine.registerUniComponent). */
object UniElementRegistry {
    private val classes = HashMap<String, Class<out UniElementImpl>>()

    init {
        register("text", UniTextElement::class.java)
        register("input", UniInputElement::class.java)
        register("textarea", UniInputElement::class.java)
        register("switch", UniSwitchElement::class.java)
        register("checkbox", UniSwitchElement::class.java)
        register("radio", UniSwitchElement::class.java)
        register("scroll-view", UniScrollViewElement::class.java)
        register("list-view", UniScrollViewElement::class.java)
        register("list-item", UniListItemElementImpl::class.java)
        register("swiper", UniSwiperElement::class.java)
        register("web-view", UniWebViewElement::class.java)
        register("native-view", UniNativeViewElement::class.java)
        register("canvas", UniCanvasElementImpl::class.java)
        register("page-container", UniPageContainerElement::class.java)
    }

    fun register(tag: String, clazz: Class<out UniElementImpl>) {
        classes[tag] = clazz
    }

    fun create(tag: String, page: PageNode?): UniElementImpl {
        val data = io.dcloud.uniapp.interfaces.NodeData(tag)
        val c = classes[tag]
        if (c != null) {
            try {
                val ctor = c.constructors.firstOrNull { it.parameterCount == 2 }
                if (ctor != null) return ctor.newInstance(data, page) as UniElementImpl
            } catch (e: Throwable) {
                io.dcloud.uts.console.warn("[dom] cannot make <$tag>: $e")
            }
        }
        return UniViewElementImpl(data, page)
    }
}
