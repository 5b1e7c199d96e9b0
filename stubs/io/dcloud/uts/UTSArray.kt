// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSArray, the JS array.
package io.dcloud.uts

/** A JS array: an ArrayList with the JS array methods. Indexes and lengths are Numbers. */
open class UTSArray<E>() : ArrayList<E>() {

    /** new Array(a, b, ...) / UTSArray(*items) */
    constructor(vararg items: E) : this() { addAll(items) }

    /** The element count; setting it shortens the array (or pads it with nulls). */
    open var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as E)
        }

    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E) {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        set(i, value)
    }

    fun push(vararg items: E): Number { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }

    private fun rel(i: Number, len: Int): Int {
        val n = i.toInt()
        return if (n < 0) maxOf(0, len + n) else minOf(n, len)
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = rel(start, size); val e = rel(end, size)
        return UTSArray<E>().also { if (s < e) it.addAll(subList(s, e)) }
    }

    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val s = rel(start, size)
        val n = maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray<E>()
        repeat(n) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }

    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>().also { it.addAll(this) }
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        return out
    }

    /** concat with the element type named: the same concat. */
    @JvmName("concatTyped")
    fun <T> concat(vararg others: Any?, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): UTSArray<E> = concat(*others)

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsString(it) }

    fun includes(item: Any?): Boolean = any { valueEquals(it, item) }

    fun indexOf(item: Any?, fromIndex: Number): Number {
        for (i in rel(fromIndex, size) until size) if (valueEquals(get(i), item)) return i
        return -1
    }

    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }

    fun fill(value: E, start: Number = 0, end: Number = size): UTSArray<E> {
        for (i in rel(start, size) until rel(end, size)) set(i, value)
        return this
    }

    /** Sorts in place; without a comparer, by the elements' strings, as JS does. */
    fun sort(): UTSArray<E> {
        val sorted = sortedWith(compareBy<E> { if (it == null) "" else jsString(it) })
        clear(); addAll(sorted)
        return this
    }

    fun sort(compareFn: (a: E, b: E) -> Number): UTSArray<E> {
        val sorted = sortedWith { a, b -> val r = compareFn(a, b).toDouble(); if (r < 0) -1 else if (r > 0) 1 else 0 }
        clear(); addAll(sorted)
        return this
    }

    fun forEach(callback: (item: E) -> Unit) { for (i in 0 until size) callback(get(i)) }
    fun forEach(callback: (item: E, index: Number) -> Unit) { for (i in 0 until size) callback(get(i), i) }
    fun forEach(callback: (item: E, index: Number, array: UTSArray<E>) -> Unit) { for (i in 0 until size) callback(get(i), i, this) }

    fun <R> map(callback: (item: E) -> R): UTSArray<R> = mapTo(UTSArray()) { callback(it) }
    fun <R> map(callback: (item: E, index: Number) -> R): UTSArray<R> { val out = UTSArray<R>(); for (i in 0 until size) out.add(callback(get(i), i)); return out }
    fun <R> map(callback: (item: E, index: Number, array: UTSArray<E>) -> R): UTSArray<R> { val out = UTSArray<R>(); for (i in 0 until size) out.add(callback(get(i), i, this)); return out }

    fun filter(predicate: (item: E) -> Boolean): UTSArray<E> = filterTo(UTSArray()) { predicate(it) }
    fun filter(predicate: (item: E, index: Number) -> Boolean): UTSArray<E> { val out = UTSArray<E>(); for (i in 0 until size) if (predicate(get(i), i)) out.add(get(i)); return out }
    fun filter(predicate: (item: E, index: Number, array: UTSArray<E>) -> Boolean): UTSArray<E> { val out = UTSArray<E>(); for (i in 0 until size) if (predicate(get(i), i, this)) out.add(get(i)); return out }

    fun find(predicate: (item: E) -> Boolean): E? { for (i in 0 until size) if (predicate(get(i))) return get(i); return null }
    fun find(predicate: (item: E, index: Number) -> Boolean): E? { for (i in 0 until size) if (predicate(get(i), i)) return get(i); return null }

    fun findIndex(predicate: (item: E) -> Boolean): Number { for (i in 0 until size) if (predicate(get(i))) return i; return -1 }
    fun findIndex(predicate: (item: E, index: Number) -> Boolean): Number { for (i in 0 until size) if (predicate(get(i), i)) return i; return -1 }

    fun some(predicate: (item: E) -> Boolean): Boolean { for (i in 0 until size) if (predicate(get(i))) return true; return false }
    fun some(predicate: (item: E, index: Number) -> Boolean): Boolean { for (i in 0 until size) if (predicate(get(i), i)) return true; return false }
    fun every(predicate: (item: E) -> Boolean): Boolean { for (i in 0 until size) if (!predicate(get(i))) return false; return true }

    fun reduce(callback: (acc: E, item: E) -> E): E {
        if (isEmpty()) throw UTSError("Reduce of empty array with no initial value")
        var acc = get(0); for (i in 1 until size) acc = callback(acc, get(i)); return acc
    }
    fun <R> reduce(callback: (acc: R, item: E) -> R, initial: R): R { var acc = initial; for (i in 0 until size) acc = callback(acc, get(i)); return acc }
    fun <R> reduce(callback: (acc: R, item: E, index: Number) -> R, initial: R): R { var acc = initial; for (i in 0 until size) acc = callback(acc, get(i), i); return acc }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>

        /** A UTSArray of a Kotlin int array's values. */
        fun fromNative(values: IntArray): UTSArray<Number> = UTSArray<Number>().also { a -> values.forEach { a.add(it) } }
    }
}

/** Equality as JS's includes/indexOf see it: numbers by value, objects by identity, strings by content. */
internal fun valueEquals(a: Any?, b: Any?): Boolean = when {
    a is Number && b is Number -> numberEquals(a, b)
    else -> a == b
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }

/** The compiler's short name for utsArrayOf. */
fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }
