/*
 * Holds up to capacity values by id in insertion order; poll releases them strictly
 * first-in-first-out once marked ready, so an unready head blocks all later entries.
 */
package uts.sdk.modules.ykNfcShortcuts

internal class NfcLaunchQueue<T>(private val capacity: Int = 32) {
	private data class Slot<T>(
		val value: T,
		var ready: Boolean = false,
	)

	private val slots = LinkedHashMap<String, Slot<T>>()

	fun reserve(id: String, value: T): Boolean {
		/**
		 * A full queue and a duplicate id are both refused with false.
		 */
		if (slots.size >= capacity || slots.containsKey(id)) return false
		slots[id] = Slot(value)
		return true
	}

	fun markReady(id: String): Boolean {
		val slot = slots[id] ?: return false
		slot.ready = true
		return true
	}

	// Only the oldest entry may leave the queue, and only once it is ready.
	fun poll(): T? {
		val first = slots.entries.firstOrNull() ?: return null
		if (!first.value.ready) return null
		slots.remove(first.key)
		return first.value.value
	}

	fun remove(id: String) {
		slots.remove(id)
	}

	fun clear() {
		slots.clear()
	}
}
