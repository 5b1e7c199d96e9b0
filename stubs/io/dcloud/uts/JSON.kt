// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS JSON object, untyped and typed.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.lang.reflect.Type

/**
 * JSON.parse gives UTSJSONObject, UTSArray, String, Boolean, null and numbers (Int, Long where an Int
 * is too small, Double for decimals). Typed parsing goes through Gson, with those same values inside.
 * Text that is not JSON parses to null (logged on the console).
 */
object JSON {

    /** Reads any JSON value from a reader, into the untyped UTS values. */
    internal fun readValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject()
            r.beginObject()
            while (r.hasNext()) { val k = r.nextName(); o.entries[k] = readValue(r) }
            r.endObject(); o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>()
            r.beginArray()
            while (r.hasNext()) a.add(readValue(r))
            r.endArray(); a
        }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> toNumber(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw UTSError("Unexpected JSON token ${r.peek()}")
    }

    internal fun toNumber(s: String): Number {
        if (!s.contains('.') && !s.contains('e') && !s.contains('E')) {
            // Integers that fit a Long stay exact here, while JS rounds anything past 2^53 to a
            // double. Also, "-0" becomes 0, where JS keeps negative zero.
            s.toLongOrNull()?.let { return narrow(it) }
        }
        return narrowDouble(s.toDouble())
    }

    private val numbers = ToNumberStrategy { r -> toNumber(r.nextString()) }

    /** The Gson that typed parsing uses, for code that parses with it directly (JSON.cacheParseGson.fromJson). */
    val cacheParseGson: Gson get() = gson

    /** Gson with UTS values inside typed objects: UTSJSONObject read as such, numbers as above. */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setNumberToNumberStrategy(numbers)
            .setObjectToNumberStrategy(numbers)
            .serializeNulls()
            .registerTypeAdapterFactory(object : TypeAdapterFactory {
                override fun <T : Any?> create(g: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                    if (!UTSJSONObject::class.java.isAssignableFrom(type.rawType)) return null
                    return object : TypeAdapter<T>() {
                        override fun write(out: JsonWriter, value: T) { out.jsonValue(stringify(value)) }
                        @Suppress("UNCHECKED_CAST")
                        override fun read(r: JsonReader): T = readValue(r) as T
                    }
                }
            })
            .create()
    }

    private fun <T> safe(text: String?, block: () -> T): T? {
        if (text == null) return null
        return try { block() } catch (e: Exception) { console.error("JSON.parse:", e.message); null }
    }

    private fun untyped(text: String): Any? {
        val r = JsonReader(StringReader(text))
        val v = readValue(r)
        if (r.peek() != JsonToken.END_DOCUMENT) throw UTSError("Unexpected text after JSON")
        return v
    }

    fun parse(text: String): Any? = safe(text) { untyped(text) }

    /** Typed parse: the text read into T (a class of the app, UTSJSONObject, UTSArray<...>). */
    inline fun <reified T> parse(text: String, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): T? =
        parseType(text, object : TypeToken<T>() {}.type)

    /** Typed parse with the type given at runtime. */
    fun <T> parse(text: String, type: Type): T? = parseType(text, type)

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    inline fun <reified T> parseObject(text: String, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): T? =
        parseType(text, object : TypeToken<T>() {}.type)

    fun parseArray(text: String): UTSArray<Any?>? {
        @Suppress("UNCHECKED_CAST")
        return parse(text) as? UTSArray<Any?>
    }

    inline fun <reified T> parseArray(text: String, @Suppress("UNUSED_PARAMETER") typed: Unit = Unit): UTSArray<T>? =
        parseType(text, object : TypeToken<UTSArray<T>>() {}.type)

    @PublishedApi
    internal fun <T> parseType(text: String, type: Type): T? = safe(text) {
        val raw = TypeToken.get(type).rawType
        val v: Any? = if (raw == Any::class.java || UTSJSONObject::class.java == raw) untyped(text)
        else {
            // Gson's fromJson reads leniently by default, so typed parsing accepts texts that JS
            // JSON.parse rejects, such as unquoted names or single-quoted strings. An empty text
            // gives null here without the console error.
            val parsed: Any? = gson.fromJson(text, type)
            fixUp(parsed)
        }
        @Suppress("UNCHECKED_CAST")
        if (v != null && !raw.isInstance(v) && !raw.isPrimitive) throw UTSError("JSON is not a ${raw.simpleName}")
        v as T?
    }

    /** Gson leaves maps and lists in untyped (Any) fields: turn them into UTS values; check @JsonNotNull fields. */
    private fun fixUp(v: Any?): Any? {
        when (v) {
            is LinkedTreeMap<*, *> -> { val o = UTSJSONObject(); for ((k, x) in v) o.entries[k.toString()] = fixUp(x); return o }
            is UTSJSONObject -> return v
            is MutableList<*> -> {
                @Suppress("UNCHECKED_CAST") val l = v as MutableList<Any?>
                val out: MutableList<Any?> = if (l is UTSArray<*>) l else UTSArray<Any?>()
                if (out === l) { for (i in l.indices) l[i] = fixUp(l[i]) } else l.forEach { out.add(fixUp(it)) }
                return out
            }
            is UTSObject -> {
                var c: Class<*>? = v.javaClass
                while (c != null && c != UTSObject::class.java) {
                    for (f in c.declaredFields) {
                        if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                        f.isAccessible = true
                        val x = f.get(v)
                        if (x == null) {
                            if (f.isAnnotationPresent(JsonNotNull::class.java)) throw UTSError("missing required field ${f.name} of ${v.javaClass.simpleName}")
                            continue
                        }
                        if (f.type == Any::class.java || List::class.java.isAssignableFrom(f.type) || x is UTSObject) {
                            val y = fixUp(x)
                            if (y !== x && f.type.isInstance(y)) f.set(v, y)
                        }
                    }
                    c = c.superclass
                }
                return v
            }
            else -> return v
        }
    }

    /** JSON.stringify: the JS text of a value (keys of UTSJSONObject in order, typed objects by their fields). */
    fun <T> stringify(value: T): String {
        val sb = StringBuilder()
        write(sb, value, java.util.IdentityHashMap())
        return sb.toString()
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        sb.append('"')
    }

    private fun isSkipped(v: Any?): Boolean = v is Function<*> || v is kotlin.reflect.KFunction<*>

    private fun writeObject(sb: StringBuilder, pairs: List<Pair<String, Any?>>, seen: java.util.IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, x) in pairs) {
            if (isSkipped(x)) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k); sb.append(':'); write(sb, x, seen)
        }
        sb.append('}')
    }

    private fun write(sb: StringBuilder, v: Any?, seen: java.util.IdentityHashMap<Any, Boolean>) {
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v)
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(jsNumberString(v)) }
            else -> {
                if (seen.put(v, true) != null) throw UTSError("Converting circular structure to JSON")
                try {
                    when (v) {
                        is UTSJSONObject -> writeObject(sb, v.utsKeys().map { it to v[it] }, seen)
                        is UTSObject -> {
                            val j = v.toJSON()
                            if (j === v) writeObject(sb, v.utsKeys().map { it to v[it] }.filter { it.second != null }, seen) else write(sb, j, seen)
                        }
                        is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.map { it.key.toString() to it.value }, seen)
                        is Iterable<*> -> { sb.append('['); v.forEachIndexed { i, x -> if (i > 0) sb.append(','); if (isSkipped(x)) sb.append("null") else write(sb, x, seen) }; sb.append(']') }
                        is Array<*> -> write(sb, v.toList(), seen)
                        is UTSPromiseRejection -> write(sb, v.reason, seen)
                        is Throwable -> {
                            val pairs = ArrayList<Pair<String, Any?>>()
                            for (f in UTSFields.of(v.javaClass, Throwable::class.java)) UTSFields.read(v, f)?.let { pairs.add(f.name to it) }
                            if (v.message != null && pairs.none { it.first == "message" }) pairs.add("message" to v.message)
                            writeObject(sb, pairs, seen)
                        }
                        else -> write(sb, gson.toJsonTree(v).let { untyped(it.toString()) }, seen)
                    }
                } finally { seen.remove(v) }
            }
        }
    }
}
