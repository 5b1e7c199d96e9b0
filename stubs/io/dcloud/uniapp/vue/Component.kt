// Stands in for the uni-app x runtime (Vue components): component registration, instances,
// props, data, emits, slots, refs, lifecycle hooks, provide/inject. Written from the app's
// callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uniapp.vue.shared.capitalize
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The options a `Gen…Class` registration hands in (see CreateVueComponent). */
open class VueComponentOptions(
    open var name: String? = null,
    open var inheritAttrs: Boolean = true,
    open var inject: kotlin.collections.Map<String, Any?>? = null,
    open var props: kotlin.collections.Map<String, Any?>? = null,
    open var propsNeedCastKeys: List<String>? = null,
    open var emits: kotlin.collections.Map<String, Any?>? = null,
    open var components: kotlin.collections.Map<String, Any?>? = null,
    open var styles: kotlin.collections.Map<String, Any?>? = null,
    /** "app", "page" or "component". */
    open var type: String = "component",
    /** (component) -> Any? or (component, SetupContext) -> Any?; may return the render function. */
    open var setup: Function<Any?>? = null,
    open var mixins: UTSArray<Any>? = null,
    open var __hasSetup: Boolean? = null,
) {
    /** Custom options a component keeps as properties (`open var X: T by `$options``), by property name. */
    private val custom = HashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = custom[property.name] as T

    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: Any?) {
        custom[property.name] = value
    }
}

/**
 * One registered component: its class, its options (made on first use) and the factory that
 * builds its public instance.
 */
open class CreateVueComponent(
    val clazz: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance, renderer: String) -> VueComponent,
) {
    val options: VueComponentOptions by lazy { optionsFactory() }

    /** Normalized props: name -> options map (type, default, required). */
    val propsOptions: kotlin.collections.Map<String, Any?> by lazy { normalizeAnyProps(options.props) }

    val name: String get() = options.name ?: clazz.simpleName

    override fun toString(): String = "Component(" + name + ")"
}

open class SetupContext(
    val instance: ComponentInternalInstance,
) {
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    val emit: (event: String, args: Array<out Any?>) -> Unit = { event, args -> instance.emit(event, *args) }
    val expose: (exposed: Map<String, Any?>) -> Unit = { exposed -> instance.expose(exposed) }

    fun emit(event: String, vararg args: Any?) = instance.emit(event, *args)
}

/** Slot data objects (`…SlotDataDefault`): handed to scoped slots as a map of their fields. */
open class SlotData {
    open fun toMap(): Map<String, Any?> {
        val out = Map<String, Any?>()
        var c: Class<*>? = this.javaClass
        while (c != null && c != SlotData::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.name.startsWith("$")) continue
                f.isAccessible = true
                if (!out.containsKey(f.name)) out[f.name] = f.get(this)
            }
            c = c.superclass
        }
        return out
    }
}

typealias GenericComponentInstance = ComponentInternalInstance

typealias ComponentPublicInstance = VueComponent

/**
 * A component's data: a map whose reads are tracked and whose writes re-render. A value that is
 * a computed or a ref (put there by `data()` or setup) is read and written through.
 */
open class ReactiveData : Map<String, Any?>() {
    private val deps = HashMap<String, Dep>()

    private fun dep(key: String): Dep = deps.getOrPut(key) { Dep() }

    override fun get(key: String): Any? {
        dep(key).track()
        val v = super.get(key)
        return if (v is Ref<*>) v.value else v
    }

    override fun containsKey(key: String): Boolean {
        dep(key).track()
        return super.containsKey(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        if (old is Ref<*> && old !is ComputedRef<*> && value !is Ref<*>) {
            (old as Ref<Any?>).value = value
            return old
        }
        if (old is ComputedRef<*> && value !is Ref<*>) {
            (old as ComputedRef<Any?>).value = value
            return old
        }
        val prev = super.put(key, value)
        if (hasChanged(old, value) || (value != null && value !is Number && value !is String && value !is Boolean)) {
            dep(key).trigger()
        }
        return prev
    }

    /** Puts without triggering (used while the component is being built). */
    internal fun init(key: String, value: Any?) {
        super.put(key, value)
    }

    internal fun rawGet(key: String): Any? = super.get(key)
}

/** The instance the runtime keeps for each mounted component. */
open class ComponentInternalInstance(
    val type: CreateVueComponent,
    val parent: ComponentInternalInstance?,
    val page: UniPage?,
) {
    val uid: Int = nextUid++
    val depth: Int = (parent?.depth ?: -1) + 1
    val appContext: AppContext = parent?.appContext ?: AppContext.current

    lateinit var proxy: VueComponent
        internal set

    val props: ReactiveData = ReactiveData()
    val attrs: Map<String, Any?> = Map()
    val slots: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()
    val exposed: Map<String, Any?> = Map()
    val provides: HashMap<Any, Any?> = HashMap(parent?.provides ?: appContext.provides)
    val renderCache: UTSArray<Any?> = UTSArray()
    internal val scope = EffectScope()
    internal val hooks = HashMap<String, ArrayList<Function<*>>>()
    internal val pendingWatches = ArrayList<() -> Unit>()
    internal var dataReady = false

    /** The listeners the parent handed in (onXxx props). */
    internal val listeners = HashMap<String, Any?>()
    internal var vnode: VNode? = null
    internal var subTree: VNode? = null
    internal var renderFn: (() -> Any?)? = null
    internal var renderEffect: ReactiveEffect? = null
    internal val rootEls = ArrayList<UniElementImpl>()
    internal var parentEl: UniElementImpl? = null
    internal var children = ArrayList<ComponentInternalInstance>()
    internal var nextChildren: ArrayList<ComponentInternalInstance>? = null
    var isMounted = false
        internal set
    var isUnmounted = false
        internal set
    internal var waitNativeRender = ArrayList<() -> Unit>()
    internal val defaultsUsed = HashSet<String>()
    internal var vnodeKey: Any? = null

    val options: VueComponentOptions get() = type.options

    val emitsOptions: kotlin.collections.Map<String, Any?>? get() = type.options.emits

    fun emit(event: String, vararg args: Any?) {
        val handler = findListener(event)
        if (handler != null) {
            invokeHandler(handler, args)
        }
    }

    internal fun findListener(event: String): Any? {
        val names = listOf(
            "on" + capitalize(camelize(event)),
            "on" + capitalize(event),
            "on" + event,
        )
        for (n in names) {
            if (listeners.containsKey(n)) return listeners[n]
        }
        for ((k, v) in listeners) {
            if (k.equals("on" + event.replace("-", ""), ignoreCase = true)) return v
        }
        return null
    }

    fun expose(values: kotlin.collections.Map<String, Any?>?) {
        if (values != null) exposed.putAll(values)
    }

    fun `$waitNativeRender`(fn: () -> Unit) {
        if (isMounted) Scheduler.queuePost(fn) else waitNativeRender.add(fn)
    }

    fun update() {
        Renderer.updateComponent(this)
    }

    internal fun callHook(name: String, vararg args: Any?) {
        val list = hooks[name] ?: return
        val prev = current
        current = this
        try {
            for (hook in ArrayList(list)) {
                try {
                    invokeHandler(hook, args)
                } catch (e: Throwable) {
                    io.dcloud.uts.console.error("[vue] " + name + " hook of " + type.name + ": " + e)
                    e.printStackTrace()
                }
            }
        } finally {
            current = prev
        }
    }

    internal fun hasHook(name: String): Boolean = hooks[name]?.isNotEmpty() == true

    override fun toString(): String = "ComponentInternalInstance(" + type.name + "#" + uid + ")"

    companion object {
        private var nextUid = 0
        internal var current: ComponentInternalInstance? = null
        internal var renderingInstance: ComponentInternalInstance? = null
    }
}

/** What `provide` at app level and `app.config.globalProperties` hold. */
class AppContext {
    val provides = HashMap<Any, Any?>()
    val components = HashMap<String, CreateVueComponent>()

    companion object {
        val current = AppContext()
    }
}

fun getCurrentInstance(): ComponentInternalInstance? = ComponentInternalInstance.current

/** Calls a handler with as many of args as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, args: Array<out Any?>): Any? {
    return when (handler) {
        null -> null
        is Ref<*> -> invokeHandler(handler.value, args)
        is UTSArray<*> -> {
            var r: Any? = null
            for (h in handler) r = invokeHandler(h, args)
            r
        }
        is Function0<*> -> (handler as () -> Any?)()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
        else -> null
    }
}

/**
 * The public instance of a component (`this` in options-style components, `instance.proxy` in
 * setup-style ones). Generated subclasses keep their state in [`$data`] and [`$props`].
 */
open class VueComponent(val `$`: ComponentInternalInstance) {
    init {
        `$`.proxy = this
    }

    /** Components built with a renderer name (the name is not used here). */
    constructor(__ins: ComponentInternalInstance, __renderer: Any?) : this(__ins)

    /** Components built with their parent, props, slots and attrs as well (the renderer sets those here). */
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __parent: VueComponent?, __props: io.dcloud.uts.Map<String, Any?>, __slots: io.dcloud.uts.Map<String, Function1<UTSArray<Any>, Any>>?, __attrs: io.dcloud.uts.Map<String, Any>?) : this(__ins)

    open fun data(): kotlin.collections.Map<String, Any?> = Map()

    /** Options-API components set their method vars here; it runs before data(). */
    open fun `$initMethods`() {}

    /** The instance's render cache, as options-API render functions read it. */
    open val renderCache: UTSArray<Any?> get() = `$`.renderCache

    open fun `$render`(): Any? = `$`.renderFn?.invoke()

    open val `$data`: ReactiveData = ReactiveData()

    open val `$props`: ReactiveData get() = `$`.props

    open val `$attrs`: Map<String, Any?> get() = `$`.attrs

    open val `$slots`: Map<String, Any?> get() = `$`.slots

    open val `$refs`: Map<String, Any?> get() = `$`.refs

    open val `$exposed`: Map<String, Any?> get() = `$`.exposed

    open val `$el`: UniElement? get() = `$`.rootEls.firstOrNull()

    open val `$parent`: VueComponent? get() = `$`.parent?.proxy

    open val `$root`: VueComponent? get() {
        var p = `$`
        while (p.parent != null) p = p.parent!!
        return p.proxy
    }

    open val `$options`: VueComponentOptions get() = `$`.type.options

    /** A data property read and written by its name (generated accessors `get() = _get("x"); set(value) = _set("x", value)`). */
    @Suppress("UNCHECKED_CAST")
    open fun <T> _get(key: String): T = `$data`[key] as T

    open fun _set(key: String, value: Any?) {
        `$data`.put(key, value)
    }

    open val `$page`: UniPage get() = `$`.page ?: throw IllegalStateException("component is not on a page")

    open val `$nativePage`: UniPage? get() = `$`.page

    open fun `$emit`(event: String, vararg args: Any?) {
        `$`.emit(event, *args)
    }

    open fun `$watch`(source: () -> Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit {
        var stop: (() -> Unit)? = null
        val start = {
            stop = doWatch(source, callback, options, `$`)
        }
        if (`$`.dataReady) start() else `$`.pendingWatches.add(start)
        return { stop?.invoke() }
    }

    open fun `$watch`(key: String, callback: Function<*>, options: WatchOptions? = null): () -> Unit =
        `$watch`({ `$data`[key] ?: `$props`[key] }, callback, options)

    open fun `$forceUpdate`() {
        if (`$`.isMounted) Scheduler.queueRender(`$`)
    }

    open fun `$nextTick`(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = nextTick(fn)

    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        // Exposed functions first, then a property holding a function, then a method.
        val exposedFn = `$`.exposed[methodName]
        if (exposedFn != null) return invokeHandler(unref<Any?>(exposedFn), args)
        val getter = findMethod(this.javaClass, "get" + capitalize(methodName), 0)
        if (getter != null) {
            val fn = getter.invoke(this)
            if (fn is Function<*>) return invokeHandler(fn, args)
        }
        val m = findMethod(this.javaClass, methodName, args.size)
            ?: findMethod(this.javaClass, "gen_" + methodName + "_fn", args.size)
            ?: throw IllegalArgumentException("method $methodName not found on " + this.javaClass.name)
        return m.invoke(this, *args)
    }

    private fun findMethod(c: Class<*>, name: String, argc: Int): java.lang.reflect.Method? {
        var k: Class<*>? = c
        while (k != null) {
            for (m in k.declaredMethods) {
                if (m.name == name && m.parameterCount == argc) {
                    m.isAccessible = true
                    return m
                }
            }
            k = k.superclass
        }
        return null
    }

    /** The values this component injects (its options' inject: name -> { from, default }). */
    open val `$inject`: ReactiveData by lazy {
        val out = ReactiveData()
        val opts = `$`.type.options.inject
        opts?.forEach { (name, optAny) ->
            val opt = optAny as? kotlin.collections.Map<*, *>
            val from = (opt?.get("from") as? String) ?: name
            val (found, value) = lookupInjection(`$`, from)
            val v = if (found) value else opt?.get("default").let { d -> if (d is Function0<*>) d() else d }
            out.init(name, v)
        }
        out
    }

    /** Finds nodes of this component's elements (SelectorQuery is extapi's). */
    open fun createSelectorQuery(): io.dcloud.uniapp.framework.extapi.SelectorQuery = io.dcloud.uniapp.framework.extapi.SelectorQuery(this)

    open fun `$getParentByName`(name: String): VueComponent? {
        var p = `$`.parent
        while (p != null) {
            if (p.type.name == name) return p.proxy
            p = p.parent
        }
        return null
    }

    /** Calls method eventName of the nearest ancestor named componentName. */
    open fun `$dispatch`(context: VueComponent, componentName: String, eventName: String, vararg args: Any?) {
        var p = context.`$`.parent
        while (p != null) {
            if (p.type.name == componentName) {
                p.proxy.`$callMethod`(eventName, *args)
                return
            }
            p = p.parent
        }
    }

    open fun `$setPageStyle`(style: Map<String, Any?>) {
        `$`.page?.setPageStyle(UTSJSONObject(style))
    }

    open fun `$getPageStyle`(): UTSJSONObject = `$`.page?.getPageStyle() ?: UTSJSONObject()
}

// ---------------------------------------------------------------------------------------------
// lifecycle hooks. Each takes the instance explicitly (options style) or the current one (setup).

internal fun injectHook(name: String, hook: Function<*>, target: ComponentInternalInstance?) {
    val instance = target ?: getCurrentInstance() ?: return
    instance.hooks.getOrPut(name) { ArrayList() }.add(hook)
}

fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("bm", hook, target)
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("m", hook, target)
fun onBeforeUpdate(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("bu", hook, target)
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("u", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("bum", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("um", hook, target)
fun onCreated(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("c", hook, target)
fun onBeforeCreate(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("bc", hook, target)
fun onActivated(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("a", hook, target)
fun onDeactivated(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHook("da", hook, target)
fun onErrorCaptured(hook: Function<*>, target: ComponentInternalInstance? = null) = injectHook("ec", hook, target)

// ---------------------------------------------------------------------------------------------
// provide / inject

fun provide(key: Any, value: Any?) {
    val instance = getCurrentInstance()
    if (instance == null) {
        AppContext.current.provides[key] = value
        return
    }
    instance.provides[key] = value
    // The app's own component provides to every page.
    if (instance.parent == null && instance.page == null) AppContext.current.provides[key] = value
}

/** What the ancestors of instance provide under key; found tells whether any did. */
internal fun lookupInjection(instance: ComponentInternalInstance?, key: Any): Pair<Boolean, Any?> {
    val provides = instance?.parent?.provides ?: instance?.appContext?.provides ?: AppContext.current.provides
    if (provides.containsKey(key)) return Pair(true, provides[key])
    return Pair(false, null)
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any): T? = lookupInjection(getCurrentInstance(), key).second as T?

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any, defaultValue: T): T {
    val (found, value) = lookupInjection(getCurrentInstance(), key)
    return if (found) value as T else defaultValue
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any, defaultValue: T, treatDefaultAsFactory: Boolean): T {
    val (found, value) = lookupInjection(getCurrentInstance(), key)
    if (found) return value as T
    return if (treatDefaultAsFactory && defaultValue is Function0<*>) defaultValue() as T else defaultValue
}

fun hasInjectionContext(): Boolean = getCurrentInstance() != null

// ---------------------------------------------------------------------------------------------
// the app

open class VuePlugin(val install: (app: VueApp, options: Any?) -> Unit) {
    constructor(install: (app: VueApp) -> Unit) : this({ app: VueApp, _: Any? -> install(app) })
}

fun definePlugin(install: (app: VueApp, options: Any?) -> Unit): VuePlugin = VuePlugin(install)

fun definePlugin(plugin: VuePlugin): VuePlugin = plugin

open class VueAppConfig {
    val globalProperties: Map<String, Any?> = Map()
}

/** The app made from GenApp; `mount` starts it (see io.dcloud.uniapp.framework.UniAppImpl). */
open class VueApp(val rootComponent: CreateVueComponent) {
    val config = VueAppConfig()
    var instance: ComponentInternalInstance? = null
        internal set

    fun use(plugin: Any?, options: Any? = null): VueApp {
        when (plugin) {
            is VuePlugin -> plugin.install(this, options)
            is Function2<*, *, *> -> invokeHandler(plugin, arrayOf(this, options))
            is Function1<*, *> -> invokeHandler(plugin, arrayOf(this))
        }
        return this
    }

    fun component(name: String, component: CreateVueComponent): VueApp {
        AppContext.current.components[name] = component
        return this
    }

    fun provide(key: Any, value: Any?): VueApp {
        AppContext.current.provides[key] = value
        return this
    }

    /** Builds the app component (GenApp) without a page; its styles are the global ones. */
    fun mount(uniApp: io.dcloud.uniapp.framework.UniAppImpl): VueApp {
        val ins = Renderer.createComponentInstance(rootComponent, null, null, null, Map(), null)
        instance = ins
        uniApp.appVm = ins.proxy
        uniApp.vueApp = this
        return this
    }

    fun mount(app: Any?, uniApp: io.dcloud.uniapp.framework.UniAppImpl): VueApp = mount(uniApp)
}

fun createApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)

fun createSSRApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)

/** What the renderer hands a component it builds (the stand-in builds components itself). */
open class RendererInternals

/**
 * defineModel's ref for the prop [name]: it reads the prop, and a write emits "update:[name]" to
 * the parent (whose v-model hands the new value back as the prop).
 */
@Suppress("UNCHECKED_CAST")
fun <T> useModel(props: ReactiveData, name: String): Ref<T> {
    val instance = getCurrentInstance()
    return ComputedRef({ props[name] as T }, { value -> instance?.emit("update:" + name, value) })
}
