// Stand-in for the rest of uni-app x's uniCloud client module (DCloudUniCloudClient) that the first
// commit lacks: its event emitter, which calls the listeners of an event name with what is emitted.
package uts.sdk.modules.DCloudUniCloudClient

open class EventEmitter<T> {
    private val listeners = LinkedHashMap<String, ArrayList<(T) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    open fun <E : T> on(event: String, callback: (E) -> Any?) {
        listeners.getOrPut(event) { ArrayList() }.add(callback as (T) -> Any?)
    }

    /** Removes the listener added with this same callback. */
    open fun <E : T> off(event: String, callback: (E) -> Any?) {
        listeners[event]?.remove(callback)
    }

    open fun emit(event: String, data: T) {
        val current = listeners[event] ?: return
        for (callback in ArrayList(current)) {
            callback(data)
        }
    }
}
