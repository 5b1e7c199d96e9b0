// Stand-in for the uni-app x runtime's global event bus (uni.$emit, $on, $once, $off): pages and
// components pass callbacks of any arity; an emit hands its arguments to each, in order.
package io.dcloud.uniapp.extapi

private class EventListener(val callback: Any, val once: Boolean)

private val eventListeners = HashMap<String, ArrayList<EventListener>>()

@Suppress("UNCHECKED_CAST")
internal fun callWithArgs(callback: Any, args: Array<out Any?>): Any? {
    fun arg(i: Int): Any? = if (i < args.size) args[i] else null
    return when (callback) {
        is Function0<*> -> callback()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>)(arg(0))
        is Function2<*, *, *> -> (callback as Function2<Any?, Any?, Any?>)(arg(0), arg(1))
        is Function3<*, *, *, *> -> (callback as Function3<Any?, Any?, Any?, Any?>)(arg(0), arg(1), arg(2))
        is Function4<*, *, *, *, *> -> (callback as Function4<Any?, Any?, Any?, Any?, Any?>)(arg(0), arg(1), arg(2), arg(3))
        else -> throw IllegalArgumentException("event callback is not a function: " + callback)
    }
}

fun `$on`(eventName: String, callback: Any) {
    eventListeners.getOrPut(eventName) { ArrayList() }.add(EventListener(callback, false))
}

/** `$on` held as a value: pages that import it as a function object call it through invoke (`on.invoke("x", cb)`). */
val `$on` = fun(eventName: String, callback: Any) {
    eventListeners.getOrPut(eventName) { ArrayList() }.add(EventListener(callback, false))
}

fun `$once`(eventName: String, callback: Any) {
    eventListeners.getOrPut(eventName) { ArrayList() }.add(EventListener(callback, true))
}

/** Removes one callback of the event, or all of them when callback is null. */
val `$off` = fun(eventName: String, callback: Any?) {
    if (callback == null) {
        eventListeners.remove(eventName)
        return
    }
    val list = eventListeners[eventName] ?: return
    list.removeAll { it.callback === callback }
    if (list.isEmpty()) {
        eventListeners.remove(eventName)
    }
}

fun `$emit`(eventName: String, vararg args: Any?) {
    val list = eventListeners[eventName] ?: return
    val snapshot = ArrayList(list)
    list.removeAll { it.once }
    if (list.isEmpty()) {
        eventListeners.remove(eventName)
    }
    for (listener in snapshot) {
        callWithArgs(listener.callback, args)
    }
}

/** `$emit` with its one argument written as a trailing lambda (`uni_emit("onShow") { -> }`). */
fun `$emit`(eventName: String, arg: () -> Unit) {
    `$emit`(eventName, *arrayOf<Any?>(arg))
}
