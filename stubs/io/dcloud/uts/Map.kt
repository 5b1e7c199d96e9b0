// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS Map and Set.
package io.dcloud.uts

/** A JS Map: insertion-ordered, with set/has/delete and a (value, key) forEach. */
open class Map<K, V>() : LinkedHashMap<K, V>() {

    /** new Map([[k, v], ...]) */
    constructor(entries: List<List<Any?>>) : this() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) put(e[0] as K, e.getOrNull(1) as V)
    }

    constructor(other: kotlin.collections.Map<out K, V>) : this() { putAll(other) }

    fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }

    fun forEach(callback: (value: V, key: K) -> Unit) { for ((k, v) in LinkedHashMap(this)) callback(v, k) }
    fun forEach(callback: (value: V) -> Unit) { for (v in ArrayList(values)) callback(v) }
}

/** A JS Set: insertion-ordered, with has/delete and forEach. */
open class Set<E>() : LinkedHashSet<E>() {
    fun has(value: E): Boolean = contains(value)
    fun delete(value: E): Boolean = remove(value)
    fun forEach(callback: (value: E) -> Unit) { for (v in ArrayList(this)) callback(v) }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { for ((k, v) in pairs) it[k] = v }

/** The compiler's short name for utsMapOf. */
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { for ((k, v) in pairs) it[k] = v }

/** _uM with the value type alone named (`_uM<Any>("a" to 1)`): string keys. */
@JvmName("_uMOfValues")
fun <V> _uM(vararg pairs: Pair<String, V>, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): Map<String, V> =
    Map<String, V>().also { for ((k, v) in pairs) it[k] = v }

/** The compiler's short name for an object literal: a UTSJSONObject with these keys. */
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { for ((k, v) in pairs) it[k] = v }
