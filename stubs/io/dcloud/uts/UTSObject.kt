// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the base of the app's typed objects.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Marks a field of a typed class that JSON parsing must not leave null. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Marks a setup function the UTS compiler inlines; no effect here. */
annotation class UTSInline

interface IUTSObject {
    operator fun get(key: String): Any?
    operator fun set(key: String, value: Any?)
}

/** A property of a typed object: its backing field (or its delegate's), read and written through its accessors. */
internal class UTSProp(val name: String, val field: Field)

/** Fields a typed object carries, read by reflection: its own data, without the compiler's and the reactive wrapper's. */
internal object UTSFields {
    private val cache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<UTSProp>>()

    fun of(cls: Class<*>, stop: Class<*>): List<UTSProp> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != stop && c != Any::class.java) { chain.add(0, c); c = c.superclass }
        val seen = LinkedHashMap<String, UTSProp>()
        for (k in chain) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic) continue
                val name = f.name.removeSuffix("\$delegate")
                if (name.contains('$') || name.startsWith("__v_") || seen.containsKey(name)) continue
                try { f.isAccessible = true } catch (_: Exception) { continue }
                seen[name] = UTSProp(name, f)
            }
        }
        seen.values.toList()
    }

    fun find(obj: Any, stop: Class<*>, name: String): UTSProp? = of(obj.javaClass, stop).firstOrNull { it.name == name }

    private fun accessor(prefix: String, name: String) = prefix + name.replaceFirstChar { it.uppercaseChar() }

    /** Reads through the Kotlin getter when there is one, so overriding properties (reactive wrappers) answer. */
    fun read(obj: Any, p: UTSProp): Any? {
        val m = obj.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == accessor("get", p.name) || it.name == p.name && p.name.startsWith("is")) }
        if (m != null) {
            try { return m.invoke(obj) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
        }
        return p.field.get(obj)
    }

    fun write(obj: Any, p: UTSProp, value: Any?) {
        val setName = if (p.name.startsWith("is") && p.name.length > 2 && p.name[2].isUpperCase()) "set" + p.name.substring(2) else accessor("set", p.name)
        val m = obj.javaClass.methods.firstOrNull { it.name == setName && it.parameterCount == 1 }
        if (m != null) {
            try { m.invoke(obj, coerce(value, m.parameterTypes[0])); return } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
        }
        p.field.set(obj, coerce(value, p.field.type))
    }

    private fun coerce(value: Any?, type: Class<*>): Any? {
        if (value is Number) {
            return when (type) {
                Int::class.java, java.lang.Integer::class.java -> value.toInt()
                Long::class.java, java.lang.Long::class.java -> value.toLong()
                Double::class.java, java.lang.Double::class.java -> value.toDouble()
                Float::class.java, java.lang.Float::class.java -> value.toFloat()
                else -> value
            }
        }
        return value
    }
}

/**
 * What JSON.stringify and console take from an object. Reactive wrappers override these (their
 * interface extends this one), so a wrapper has one most specific implementation.
 */
interface IUTSSerializable {
    /** The value JSON.stringify writes for this object: a typed object's keys and non-null values. */
    fun toJSON(): Any? {
        val self = this as? UTSObject ?: return this
        val out = UTSJSONObject()
        for (k in self.utsKeys()) self[k]?.let { out[k] = it }
        return out
    }

    /** What console shows for this object. */
    fun toLog(): Any? = toJSON()
    fun toLogV2Simple(): Any? = toJSON()
}

/** The base of the app's typed objects: their fields, read and written by name. */
open class UTSObject : IUTSObject, IUTSSerializable {
    override operator fun get(key: String): Any? {
        val f = UTSFields.find(this, UTSObject::class.java, key) ?: return null
        return UTSFields.read(this, f)
    }

    override operator fun set(key: String, value: Any?) {
        val f = UTSFields.find(this, UTSObject::class.java, key) ?: return
        UTSFields.write(this, f, value)
    }

    /** The names of the object's fields, in declaration order. */
    internal open fun utsKeys(): List<String> = UTSFields.of(javaClass, UTSObject::class.java).map { it.name }

    override fun toString(): String = JSON.stringify(this)
}
