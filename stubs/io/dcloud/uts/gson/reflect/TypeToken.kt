// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts.gson): its TypeToken is Gson's own.
package io.dcloud.uts.gson.reflect

/** A subclass captures its type argument at runtime, for typed JSON parsing (JSON.parse<T>(text, type)). */
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
