// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSJSONObject, the JS plain object.
package io.dcloud.uts

/**
 * An ordered string-keyed object. Properties declared on an anonymous subclass
 * (`object : UTSJSONObject() { var url = ... }`) count as its keys too.
 */
open class UTSJSONObject() : UTSObject() {
    internal val entries: LinkedHashMap<String, Any?> = LinkedHashMap()

    constructor(map: kotlin.collections.Map<*, *>) : this() {
        for ((k, v) in map) entries[k.toString()] = v
    }

    /** From a JS Map; `UTSJSONObject(Map(utsArrayOf(utsArrayOf("k", v))))` takes its key and value types from here. */
    constructor(map: Map<String, Any?>) : this() {
        for ((k, v) in map) entries[k] = v
    }

    constructor(obj: Any?) : this() {
        when (obj) {
            null -> {}
            is UTSJSONObject -> for (k in obj.utsKeys()) entries[k] = obj[k]
            is kotlin.collections.Map<*, *> -> for ((k, v) in obj) entries[k.toString()] = v
            is UTSObject -> for (k in obj.utsKeys()) entries[k] = obj[k]
            else -> {
                val parsed = JSON.parse(JSON.stringify(obj) ?: "null")
                if (parsed is UTSJSONObject) entries.putAll(parsed.entries)
            }
        }
    }

    private fun ownFields() =
        if (javaClass == UTSJSONObject::class.java) emptyList() else UTSFields.of(javaClass, UTSJSONObject::class.java)

    override fun utsKeys(): List<String> {
        val fields = ownFields().map { it.name }
        return if (fields.isEmpty()) entries.keys.toList() else fields + entries.keys.filter { it !in fields }
    }

    override operator fun get(key: String): Any? {
        val f = ownFields().firstOrNull { it.name == key }
        if (f != null) return UTSFields.read(this, f)
        return entries[key]
    }

    override operator fun set(key: String, value: Any?) {
        val f = ownFields().firstOrNull { it.name == key }
        if (f != null) {
            try { UTSFields.write(this, f, value); return } catch (_: IllegalArgumentException) {}
        }
        entries[key] = value
    }

    fun hasOwnProperty(key: String): Boolean = key in utsKeys()

    /** Follows a key path such as "a.b" or "list[0].name"; a key that holds the dot itself wins. */
    private fun resolve(path: String): Any? {
        if (path in utsKeys()) return get(path)
        var cur: Any? = this
        for (part in splitPath(path)) {
            cur = when {
                cur == null -> return null
                part is Int && cur is List<*> -> cur.getOrNull(part)
                cur is IUTSObject -> cur[part.toString()]
                cur is kotlin.collections.Map<*, *> -> cur[part.toString()]
                else -> return null
            }
        }
        return cur
    }

    private fun splitPath(path: String): List<Any> {
        val out = ArrayList<Any>()
        for (seg in path.split('.')) {
            var s = seg
            val b = s.indexOf('[')
            if (b < 0) { out.add(s); continue }
            if (b > 0) out.add(s.substring(0, b))
            s = s.substring(b)
            Regex("\\[([^\\]]*)\\]").findAll(s).forEach { m ->
                val inner = m.groupValues[1].trim('"', '\'')
                out.add(inner.toIntOrNull() ?: inner)
            }
        }
        return out
    }

    fun getAny(key: String): Any? = resolve(key)
    fun getAny(key: String, def: Any): Any = resolve(key) ?: def

    fun getString(key: String): String? = resolve(key) as? String
    fun getString(key: String, def: String): String = (resolve(key) as? String) ?: def

    fun getNumber(key: String): Number? = resolve(key) as? Number
    fun getNumber(key: String, def: Number): Number = (resolve(key) as? Number) ?: def

    fun getBoolean(key: String): Boolean? = resolve(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = (resolve(key) as? Boolean) ?: def

    fun getJSON(key: String): UTSJSONObject? = resolve(key) as? UTSJSONObject
    fun getJSON(key: String, def: UTSJSONObject): UTSJSONObject = (resolve(key) as? UTSJSONObject) ?: def

    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = asArray(resolve(key))

    fun <T> getArray(key: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return asArray(resolve(key)) as UTSArray<T>?
    }

    fun <T> getArray(key: String, def: UTSArray<T>): UTSArray<T> = getArray<T>(key) ?: def

    private fun asArray(v: Any?): UTSArray<Any?>? = when (v) {
        is UTSArray<*> -> @Suppress("UNCHECKED_CAST") (v as UTSArray<Any?>)
        is List<*> -> UTSArray<Any?>().also { it.addAll(v) }
        else -> null
    }

    /** Calls callback with each value and its key, in key order. */
    fun forEach(callback: (value: Any?, key: String) -> Unit) { for (k in utsKeys()) callback(get(k), k) }

    /** The object's keys and values as a Map, in key order. */
    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        for (k in utsKeys()) m[k] = get(k)
        return m
    }

    override fun toJSON(): Any? = this

    override fun toString(): String = JSON.stringify(this)

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        /** Object.keys: the names of an object's own keys. */
        fun keys(obj: Any?): UTSArray<String> {
            // This stub returns an empty array for null, a string or any value that is neither a
            // UTSObject nor a Map, unlike JS Object.keys, which throws a TypeError for null and
            // gives a string's indexes as its keys ("ab" gives ["0", "1"]).
            val out = UTSArray<String>()
            when (obj) {
                is UTSObject -> out.addAll(obj.utsKeys())
                is kotlin.collections.Map<*, *> -> obj.keys.forEach { out.add(it.toString()) }
            }
            return out
        }

        /** Object.assign: copies each source's keys into target, which it returns. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) {
                when (s) {
                    null -> {}
                    is UTSObject -> for (k in s.utsKeys()) target[k] = s[k]
                    is kotlin.collections.Map<*, *> -> for ((k, v) in s) target[k.toString()] = v
                }
            }
            return target
        }

        /** Object.assign into a new object, typed as T (through JSON, as a typed parse). */
        inline fun <reified T> assign(target: UTSJSONObject, vararg sources: Any?, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): T {
            val merged = assign(target, *sources)
            if (merged is T) return merged
            return JSON.parse<T>(JSON.stringify(merged) ?: "{}")!!
        }
    }
}

/** The JS Object global: Object.assign and Object.keys. */
object Object {
    fun keys(obj: Any?): UTSArray<String> = UTSJSONObject.keys(obj)
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = UTSJSONObject.assign(target, *sources)
    inline fun <reified T> assign(target: UTSJSONObject, vararg sources: Any?, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): T =
        UTSJSONObject.assign<T>(target, *sources)
}
