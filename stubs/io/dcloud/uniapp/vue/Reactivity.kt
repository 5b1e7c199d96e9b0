// Stands in for the uni-app x runtime (Vue reactivity): refs, reactive objects, computed, watch,
// effects and the job queue. Written from the app's callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.util.IdentityHashMap

/** The effects that read one value; a write runs or schedules them. */
class Dep {
    internal val effects = LinkedHashSet<ReactiveEffect>()

    fun track() {
        val effect = ReactiveEffect.active ?: return
        if (!ReactiveEffect.shouldTrack) return
        if (effects.add(effect)) {
            effect.deps.add(this)
        }
    }

    fun trigger() {
        for (effect in effects.toList()) {
            if (effect === ReactiveEffect.active && !effect.allowRecurse) continue
            effect.notifyChange()
        }
    }
}

/** Runs fn while recording what it reads; a change of any of that calls the scheduler. */
open class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<Dep>()
    var active = true
    var allowRecurse = false
    var dirty = true

    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prevEffect = active_
        val prevTrack = shouldTrack
        active_ = this
        shouldTrack = true
        try {
            return fn()
        } finally {
            active_ = prevEffect
            shouldTrack = prevTrack
            dirty = false
        }
    }

    internal fun notifyChange() {
        dirty = true
        val s = scheduler
        if (s != null) s() else run()
    }

    private fun cleanup() {
        for (dep in deps) dep.effects.remove(this)
        deps.clear()
    }

    fun stop() {
        if (active) {
            cleanup()
            active = false
        }
    }

    companion object {
        private var active_: ReactiveEffect? = null
        val active: ReactiveEffect? get() = active_
        var shouldTrack = true

        fun <T> untracked(block: () -> T): T {
            val prev = shouldTrack
            shouldTrack = false
            try {
                return block()
            } finally {
                shouldTrack = prev
            }
        }
    }
}

/** Deps of plain objects (the raw side of the `…ReactiveObject` classes), one per key. */
internal object TargetDeps {
    private val map = IdentityHashMap<Any, HashMap<Any?, Dep>>()

    fun dep(target: Any, key: Any?): Dep {
        val byKey = map.getOrPut(target) { HashMap() }
        return byKey.getOrPut(key) { Dep() }
    }

    fun track(target: Any, key: Any?) {
        if (ReactiveEffect.active == null) return
        dep(target, key).track()
    }

    fun trigger(target: Any, key: Any?) {
        val byKey = map[target] ?: return
        byKey[key]?.trigger()
        byKey[ITERATE]?.trigger()
    }

    val ITERATE = Any()
}

/** A changed value: triggers when old and new differ (numbers compared by value). */
internal fun hasChanged(oldValue: Any?, newValue: Any?): Boolean {
    if (oldValue === newValue) return false
    if (oldValue is Number && newValue is Number) {
        return oldValue.toDouble() != newValue.toDouble()
    }
    return oldValue != newValue
}

open class Ref<T>(value: T) {
    internal val dep = Dep()
    internal var raw: T = value
    open var value: T
        get() {
            dep.track()
            return raw
        }
        set(newValue) {
            val changed = hasChanged(raw, newValue)
            raw = newValue
            // An object set again is still triggered: its contents may have changed in place.
            if (changed || (newValue != null && newValue !is Number && newValue !is String && newValue !is Boolean)) {
                dep.trigger()
            }
        }

    override fun toString(): String = raw.toString()
}

@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    /**
     * Vue's computed runs its getter again only after this scheduler marks it dirty. Here the
     * scheduler only tells readers, and every read of value runs the getter again, so nothing is
     * cached.
     */
    private val effect = ReactiveEffect({ getter() }) {
        // Tells whoever reads this computed that it may have changed.
        dep.trigger()
    }
    private var evaluated = false

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            dep.track()
            // Values may change in place (arrays, JSON objects) without a tracked write, so the
            // getter runs again when read outside a tracked change.
            raw = effect.run() as T
            evaluated = true
            return raw
        }
        set(newValue) {
            setter?.invoke(newValue)
        }

    fun stop() = effect.stop()
}

class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> computed(getter: () -> T): ComputedRef<T> {
    val c = ComputedRef(getter)
    getCurrentInstance()?.scope?.computeds?.add(c)
    return c
}

fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)

/**
 * An object value is kept as given, not passed through reactive() as Vue's ref does, so the ref
 * itself makes none of the object's fields reactive.
 */
fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> ref(): Ref<T?> = Ref(null)

/**
 * Same as ref here. In Vue, shallowRef differs from ref only by skipping the deep conversion, and
 * ref in this stub never does that conversion either.
 */
fun <T> shallowRef(value: T): Ref<T> = Ref(value)

fun <T> unref(ref: Ref<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = (if (value is Ref<*>) value.value else value) as T

fun isRef(value: Any?): Boolean = value is Ref<*>

/**
 * A Ref passed in comes back wrapped in a new Ref, where Vue's toRef returns the same ref.
 */
fun <T> toRef(value: T): Ref<T> = Ref(value)

fun triggerRef(ref: Ref<*>) = ref.dep.trigger()

fun <T> isReactive(value: T): Boolean = value is IUTSReactive<*>

/**
 * A reactive object stands on its raw object; `__v_create` gives the generated
 * `…ReactiveObject` wrapper whose accessors call [_tRG]/[_tRS].
 */
abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

interface IUTSReactive<T> : io.dcloud.uts.IUTSSerializable {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /** A reactive view writes and logs as its raw object does. */
    override fun toJSON(): Any? = (__v_raw as? io.dcloud.uts.IUTSSerializable)?.toJSON() ?: __v_raw

    override fun toLog(): Any? = (__v_raw as? io.dcloud.uts.IUTSSerializable)?.toLog() ?: __v_raw

    override fun toLogV2Simple(): Any? = (__v_raw as? io.dcloud.uts.IUTSSerializable)?.toLogV2Simple() ?: __v_raw

    /** A readonly view refuses every write; so does a view whose raw object is not set yet (its base class's constructor assigning its fields). */
    fun __v_canSet(key: String): Boolean {
        if (__v_raw == null) return false
        if (__v_isReadonly) {
            io.dcloud.uts.console.warn("Set operation on key \"$key\" failed: target is readonly.")
            return false
        }
        return true
    }
}

private val reactiveCache = IdentityHashMap<Any, Any>()
private val readonlyCache = IdentityHashMap<Any, Any>()

@Suppress("UNCHECKED_CAST")
private fun <T> createReactive(target: T, readonly: Boolean, shallow: Boolean): T {
    if (target == null) return target
    if (target is IUTSReactive<*>) {
        if (target.__v_isReadonly == readonly && target.__v_isShallow == shallow) return target
        return target.__v_clone(readonly, shallow, target.__v_skip) as T
    }
    if (target is UTSReactiveObject) {
        val cache = if (readonly) readonlyCache else reactiveCache
        if (!shallow) cache[target]?.let { return it as T }
        val proxy = target.__v_create(readonly, shallow, false) ?: return target
        if (!shallow) cache[target] = proxy
        return proxy as T
    }
    // UTSJSONObject, UTSArray and Map stand as they are: the screen renders again after each
    // action, so changes made inside them still show.
    return target
}

fun <T> reactive(target: T): T = createReactive(target, false, false)

fun <T> shallowReactive(target: T): T = createReactive(target, false, true)

fun <T> readonly(target: T): T = createReactive(target, true, false)

fun <T> shallowReadonly(target: T): T = createReactive(target, true, true)

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(observed: T): T {
    if (observed is IUTSReactive<*>) return observed.__v_raw as T
    return observed
}

/**
 * Returns the value untouched and sets no skip flag, so a later reactive() still wraps a
 * UTSReactiveObject; after Vue's markRaw, reactive() returns the object itself.
 */
fun <T> markRaw(value: T): T = value

/** Track a read of raw[key]; deep views hand out reactive views of nested reactive objects. */
fun <T> _tRG(__v_raw: Any, __v_key: String, __v_value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T {
    if (!__v_isReadonly) TargetDeps.track(__v_raw, __v_key)
    if (__v_isShallow) return __v_value
    if (__v_value is UTSReactiveObject || __v_value is IUTSReactive<*>) {
        return createReactive(__v_value, __v_isReadonly, false)
    }
    return __v_value
}

fun <T> _tRS(__v_raw: Any, __v_key: String, __v_oldValue: T, __v_newValue: T) {
    // An object set again is still triggered (as a Ref's value is): its entries may have changed in place.
    if (hasChanged(__v_oldValue, __v_newValue) || (__v_newValue != null && __v_newValue !is Number && __v_newValue !is String && __v_newValue !is Boolean)) {
        TargetDeps.trigger(__v_raw, __v_key)
    }
}

fun <T> trackReactiveGet(__v_raw: Any, __v_key: String, __v_value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T =
    _tRG(__v_raw, __v_key, __v_value, __v_isReadonly, __v_isShallow)

fun <T> triggerReactiveSet(__v_raw: Any, __v_key: String, __v_oldValue: T, __v_newValue: T) = _tRS(__v_raw, __v_key, __v_oldValue, __v_newValue)

// ---------------------------------------------------------------------------------------------
// The job queue: watchers ("pre"), then component renders, then post jobs and nextTick callbacks.

object Scheduler {
    private val preJobs = LinkedHashSet<() -> Unit>()
    private val renderJobs = LinkedHashSet<ComponentInternalInstance>()
    private val postJobs = ArrayList<() -> Unit>()
    private var pending = false
    private var flushing = false
    private fun handler(): Handler? = try {
        Handler(Looper.getMainLooper())
    } catch (e: Throwable) {
        null
    }

    /** Drops every queued job (a new start: the looper's old messages are gone). */
    fun reset() {
        NativeTree.reset()
        preJobs.clear()
        renderJobs.clear()
        postJobs.clear()
        pending = false
        flushing = false
    }

    fun queuePre(job: () -> Unit) {
        preJobs.add(job)
        schedule()
    }

    fun queueRender(instance: ComponentInternalInstance) {
        renderJobs.add(instance)
        schedule()
    }

    fun dequeueRender(instance: ComponentInternalInstance) {
        renderJobs.remove(instance)
    }

    fun queuePost(job: () -> Unit) {
        postJobs.add(job)
        schedule()
    }

    private fun schedule() {
        if (pending || flushing) return
        pending = true
        val h = handler()
        if (h != null) h.post { flush() } else flush()
    }

    fun flush() {
        pending = false
        if (flushing) return
        flushing = true
        try {
            var rounds = 0
            while ((preJobs.isNotEmpty() || renderJobs.isNotEmpty() || postJobs.isNotEmpty()) && rounds < 100) {
                rounds++
                while (preJobs.isNotEmpty()) {
                    val job = preJobs.first()
                    preJobs.remove(job)
                    runSafely(job)
                }
                if (renderJobs.isNotEmpty()) {
                    // Parents first, so a child's props are set before it renders again.
                    val list = renderJobs.sortedBy { it.depth }
                    renderJobs.clear()
                    for (instance in list) {
                        if (!instance.isUnmounted && instance.isMounted) runSafely { instance.update() }
                    }
                }
                if (preJobs.isEmpty() && renderJobs.isEmpty()) NativeTree.flush()
                if (preJobs.isEmpty() && renderJobs.isEmpty() && postJobs.isNotEmpty()) {
                    val list = ArrayList(postJobs)
                    postJobs.clear()
                    for (job in list) runSafely(job)
                }
            }
        } finally {
            flushing = false
        }
    }

    private fun runSafely(job: () -> Unit) {
        try {
            job()
        } catch (e: Throwable) {
            io.dcloud.uts.console.error("[vue] " + e.toString())
            e.printStackTrace()
        }
    }
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, _reject) {
        Scheduler.queuePost {
            fn?.invoke()
            resolve(Unit)
        }
    })
}

// ---------------------------------------------------------------------------------------------
// watch

open class WatchOptions(
    open var flush: String? = null,
    open var immediate: Boolean? = null,
    open var deep: Boolean? = null,
)

typealias WatchStopHandle = () -> Unit

/** Reads every element and field of value, so a deep watch hears changes inside it. */
private fun traverse(value: Any?, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())) {
    if (value == null || value is Number || value is String || value is Boolean) return
    if (!seen.add(value)) return
    // Only refs, lists, maps and JSON objects are walked. A reactive class object's fields are not
    // read, so a deep watch does not hear changes to them, unlike Vue's traverse, which reads
    // every property of a reactive object.
    when (value) {
        is Ref<*> -> traverse(value.value, seen)
        is List<*> -> value.forEach { traverse(it, seen) }
        is kotlin.collections.Map<*, *> -> value.values.forEach { traverse(it, seen) }
        is UTSJSONObject -> traverse(value.toMap(), seen)
        else -> {}
    }
}

/** Snapshot used to tell a deep change inside an object that was changed in place. */
private fun snapshot(value: Any?): Any? = when (value) {
    is UTSJSONObject -> io.dcloud.uts.JSON.stringify(value)
    is UTSArray<*> -> try { io.dcloud.uts.JSON.stringify(value) } catch (e: Throwable) { ArrayList(value) }
    else -> value
}

@Suppress("UNCHECKED_CAST")
internal fun callWatchCallback(cb: Function<*>, newValue: Any?, oldValue: Any?) {
    // As Vue's callWithAsyncErrorHandling: an error in a watch callback is reported, and the setup or change that ran
    // the watcher goes on.
    try {
        // A three-argument callback gets a no-op as its third argument, so a cleanup registered
        // through it never runs. Vue's onCleanup runs the registered cleanup before the next call
        // and on stop.
        when (cb) {
            is Function0<*> -> (cb as () -> Any?)()
            is Function1<*, *> -> (cb as (Any?) -> Any?)(newValue)
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(newValue, oldValue)
            is Function3<*, *, *, *> -> (cb as (Any?, Any?, Any?) -> Any?)(newValue, oldValue, { _: Any? -> })
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

internal fun doWatch(getter: () -> Any?, cb: Function<*>?, options: WatchOptions?, instance: ComponentInternalInstance?): WatchStopHandle {
    val deep = options?.deep == true
    val flush = options?.flush ?: "pre"
    var oldValue: Any? = null
    var oldSnapshot: Any? = null
    var first = true
    lateinit var effect: ReactiveEffect
    val job: () -> Unit = job@{
        if (!effect.active) return@job
        if (cb == null) {
            effect.run()
            return@job
        }
        val newValue = effect.run()
        val newSnapshot = if (deep) snapshot(newValue) else null
        if (deep || hasChanged(oldValue, newValue) || first || (newSnapshot != null && newSnapshot != oldSnapshot)) {
            val prev = oldValue
            oldValue = newValue
            oldSnapshot = newSnapshot
            first = false
            callWatchCallback(cb, newValue, prev)
        }
    }
    effect = ReactiveEffect({
        val v = getter()
        if (deep) traverse(v)
        v
    }) {
        when (flush) {
            "sync" -> job()
            "post" -> Scheduler.queuePost(job)
            else -> Scheduler.queuePre(job)
        }
    }
    if (cb != null) {
        if (options?.immediate == true) {
            job()
        } else {
            oldValue = effect.run()
            oldSnapshot = if (deep) snapshot(oldValue) else null
            first = false
        }
    } else {
        effect.run()
    }
    val stop: WatchStopHandle = { effect.stop() }
    instance?.scope?.effects?.add(effect)
    EffectScope.activeScope?.effects?.add(effect)
    return stop
}

fun <T> watch(source: () -> T, cb: (value: T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, cb, options, getCurrentInstance())

fun <T> watch(source: () -> T, cb: (value: T, oldValue: T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, cb, options, getCurrentInstance())

fun <T> watch(source: Ref<T>, cb: (value: T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, cb, options, getCurrentInstance())

fun <T> watch(source: Ref<T>, cb: (value: T, oldValue: T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, cb, options, getCurrentInstance())

fun <T> watch(source: () -> T, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, cb, options, getCurrentInstance())

fun <T> watch(source: Ref<T>, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, cb, options, getCurrentInstance())

fun watch(sources: UTSArray<Any?>, cb: Function<*>, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ UTSArray<Any?>().also { out -> sources.forEach { s -> out.add(if (s is Ref<*>) s.value else if (s is Function0<*>) s() else s) } } }, cb, options, getCurrentInstance())

fun watchEffect(effect: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ effect() }, null, options, getCurrentInstance())

fun watchPostEffect(effect: () -> Unit): WatchStopHandle = watchEffect(effect, WatchOptions(flush = "post"))

fun watchSyncEffect(effect: () -> Unit): WatchStopHandle = watchEffect(effect, WatchOptions(flush = "sync"))

/** Collects effects so that they stop together. */
open class EffectScope {
    internal val effects = ArrayList<ReactiveEffect>()
    internal val computeds = ArrayList<ComputedRef<*>>()
    private var parent: EffectScope? = null
    var active = true

    fun <T> run(fn: () -> T): T? {
        if (!active) return null
        val prev = activeScope
        parent = prev
        activeScope = this
        try {
            return fn()
        } finally {
            activeScope = prev
        }
    }

    open fun stop() {
        if (!active) return
        effects.forEach { it.stop() }
        computeds.forEach { it.stop() }
        effects.clear()
        active = false
    }

    companion object {
        internal var activeScope: EffectScope? = null
    }
}

/**
 * detached is ignored and the scope joins no parent, so stopping an outer scope leaves this one
 * running. In Vue, a scope that is not detached stops with its parent.
 */
fun effectScope(detached: Boolean = false): EffectScope = EffectScope()

fun getCurrentScope(): EffectScope? = EffectScope.activeScope

/**
 * The callback becomes an unmount hook of the current component, not a dispose callback of the
 * active scope as in Vue. Outside a component it is dropped, and a scope's stop() never calls it.
 */
fun onScopeDispose(fn: () -> Unit) {
    getCurrentInstance()?.let { onUnmounted(fn, it) }
}
