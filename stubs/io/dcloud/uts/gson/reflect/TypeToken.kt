// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts.gson): TypeToken, a type known at runtime.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A subclass (`class X : TypeToken<Foo>()` or `object : TypeToken<Foo>() {}`) captures its type
 * argument at runtime, for typed JSON parsing (JSON.parse<T>(text, type)).
 */
open class TypeToken<T> protected constructor() {
    /** The type argument, generics included. */
    @get:JvmName("typeArgument")
    val type: Type

    /** The same, as a call (the gateway edit page's `object : TypeToken<X>() {}.getType()`). */
    fun getType(): Type = type

    /** Its class. */
    val rawType: Class<in T>

    init {
        var c: Class<*> = javaClass
        while (c.superclass != TypeToken::class.java) c = c.superclass
        val s = c.genericSuperclass
        require(s is ParameterizedType) { "TypeToken needs a type argument" }
        type = s.actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        rawType = com.google.gson.reflect.TypeToken.get(type).rawType as Class<in T>
    }
}
