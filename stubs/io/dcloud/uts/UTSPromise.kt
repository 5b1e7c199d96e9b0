// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSPromise (the JS Promise), async functions and await.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs coroutines on Android's main Looper, the JS thread of the app; already there, it runs at once. */
internal object MainLooper : CoroutineDispatcher() {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    fun isMain(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = !isMain()
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    /** A job for the JS job queue: callbacks of settled promises run after the current code, in order. */
    fun post(block: () -> Unit) { handler.post(block) }
}

internal val utsScope = CoroutineScope(SupervisorJob() + MainLooper)

/**
 * A JS Promise. Settles once; the callbacks given to then/catch run on the main Looper after
 * the code that settled it, in the order they were added.
 */
open class UTSPromise<T>(executor: (resolve: (value: T) -> Unit, reject: (reason: Any?) -> Unit) -> Unit) {
    private enum class State { PENDING, FULFILLED, REJECTED }

    private var state = State.PENDING
    private var value: Any? = null
    private val callbacks = ArrayList<() -> Unit>()
    private var handled = false

    init {
        try {
            executor({ v -> resolveWith(v) }, { r -> settle(State.REJECTED, r) })
        } catch (e: Throwable) {
            settle(State.REJECTED, e)
        }
    }

    private fun resolveWith(v: Any?) {
        if (v === this) { settle(State.REJECTED, UTSError("Chaining cycle detected for promise")); return }
        if (v is UTSPromise<*>) {
            v.subscribe({ settle(State.FULFILLED, it) }, { settle(State.REJECTED, it) })
            return
        }
        settle(State.FULFILLED, v)
    }

    private fun settle(s: State, v: Any?) {
        val run: List<() -> Unit>
        synchronized(this) {
            if (state != State.PENDING) return
            state = s; value = v
            run = ArrayList(callbacks); callbacks.clear()
        }
        for (cb in run) MainLooper.post(cb)
        if (s == State.REJECTED) {
            // An unhandled rejection is reported once the current jobs have run, as JS does.
            MainLooper.post { if (!handled) console.error("Uncaught (in promise)", v) }
        }
    }

    /** Calls one of the two when settled (on the main Looper, never synchronously). */
    internal fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val cb: () -> Unit = { if (state == State.FULFILLED) onFulfilled(value) else onRejected(value) }
        synchronized(this) {
            handled = true
            if (state == State.PENDING) { callbacks.add(cb); return }
        }
        MainLooper.post(cb)
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            subscribe({ v ->
                if (onFulfilled == null) { @Suppress("UNCHECKED_CAST") resolve(v as R) } else {
                    try { @Suppress("UNCHECKED_CAST") resolve(onFulfilled(v) as R) } catch (e: Throwable) { reject(e) }
                }
            }, { r ->
                if (onRejected == null) reject(r) else {
                    try { @Suppress("UNCHECKED_CAST") resolve(onRejected(r) as R) } catch (e: Throwable) { reject(e) }
                }
            })
        }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (value: T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)

    /** onFulfilled that takes no value. */
    @JvmName("thenNoValue")
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    /**
     * With onRejected, which takes the reason in the type it names (E; a reason of another type
     * rejects the result). `then<R, E>(onFulfilled)` names both types and leaves onRejected out.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R, E> then(onFulfilled: (value: T) -> R, onRejected: ((reason: E) -> Any?)? = null): UTSPromise<R> =
        chain({ onFulfilled(it as T) }, onRejected?.let { f -> { r: Any? -> f(r as E) } })

    @Suppress("UNCHECKED_CAST")
    fun catch(onRejected: Function1<Nothing, Any?>): UTSPromise<Any?> =
        chain<Any?>({ it }, { (onRejected as (Any?) -> Any?)(it) })

    fun catch(onRejected: () -> Any?): UTSPromise<Any?> = chain<Any?>({ it }, { onRejected() })

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }
    }
}

/**
 * Runs an async function body as a coroutine on the main Looper; its result settles the promise (a
 * promise it returns is followed, as in JS).
 */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    utsScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try { resolve(block()) } catch (e: Throwable) { reject(e) }
    }
}

/** await: the promise's value, or throws its rejection (a non-Throwable reason wrapped in UTSPromiseRejection). */
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCancellableCoroutine { cont ->
    promise.subscribe({ v -> @Suppress("UNCHECKED_CAST") cont.resume(v as T) },
        { r -> cont.resumeWithException(if (r is Throwable) r else UTSPromiseRejection(r)) })
}

/** await of an optional promise (`await(a?.b())`): null when there is none, as awaiting a plain value gives it back. */
@JvmName("awaitOptional")
suspend fun <T> await(promise: UTSPromise<T>?): T? = if (promise == null) null else await(promise)

@JvmName("awaitThis")
suspend fun <T> UTSPromise<T>.await(): T = await(this)

