// Stand-in for the composer of the uvue-i18n module (uni_modules), which the first commit's
// UvueI18n.kt builds on but does not hold: messages by locale, the current and fallback locale,
// and t/tc/d/n as UvueI18n and the pages call them.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ComposerClass(
    open val locale: Ref<String>,
    open val fallbackLocale: Ref<String>,
    open val messages: Ref<Map<String, Any>>,
    open val root: ComposerClass?
) {
    /** The message of key (a dotted path) in locale, then in the fallback locale; else the key itself. */
    open fun t(key: String, values: Any? = null, locale: String? = null): String {
        val message = this.lookup(key, locale ?: this.locale.value)
            ?: this.lookup(key, this.fallbackLocale.value)
            ?: this.root?.lookup(key, locale ?: this.root!!.locale.value)
            ?: return key
        return interpolate(message, values)
    }

    /** Plural form: the message's "|"-separated forms, picked by choice (0, 1, many). */
    open fun tc(key: String, choice: Number? = null, values: Any? = null, locale: String? = null): String {
        val forms = this.t(key, values, locale).split("|").map { it.trim() }
        if (forms.size == 1 || choice == null) {
            return forms[0]
        }
        val n = choice.toInt()
        val form = if (forms.size == 2) (if (n == 1) forms[0] else forms[1]) else forms[minOf(n, forms.size - 1)]
        return form.replace("{count}", n.toString()).replace("{n}", n.toString())
    }

    open fun d(date: Any, key: String? = null, locale: String? = null, options: UTSJSONObject? = null): String {
        return date.toString()
    }

    open fun n(number: Number, key: String? = null, locale: String? = null, options: UTSJSONObject? = null): String {
        return number.toString()
    }

    internal fun lookup(key: String, locale: String): String? {
        var node: Any? = this.messages.value.get(locale) ?: return null
        for (part in key.split(".")) {
            node = when (node) {
                is UTSJSONObject -> node.get(part)
                is Map<*, *> -> node.get(part)
                else -> return null
            }
            if (node == null) {
                return null
            }
        }
        return node as? String
    }

    private fun interpolate(message: String, values: Any?): String {
        if (values == null) {
            return message
        }
        return Regex("\\{\\s*(\\w+)\\s*\\}").replace(message) { m ->
            val name = m.groupValues[1]
            val v: Any? = when (values) {
                is UTSJSONObject -> values.get(name)
                is UTSArray<*> -> name.toIntOrNull()?.let { if (it < values.length.toInt()) values[it] else null }
                is Map<*, *> -> values.get(name)
                else -> null
            }
            v?.toString() ?: m.value
        }
    }
}

/** A composer from uvue-i18n's options: locale, fallbackLocale and messages (locale to messages). */
fun createComposer(options: UTSJSONObject, root: ComposerClass? = null): ComposerClass {
    val messages = Map<String, Any>()
    val given = options.get("messages")
    if (given is UTSJSONObject) {
        for (locale in UTSJSONObject.keys(given)) {
            given.get(locale)?.let { messages.set(locale, it) }
        }
    }
    return ComposerClass(
        ref(options.getString("locale") ?: root?.locale?.value ?: "zh-Hans"),
        ref(options.getString("fallbackLocale") ?: root?.fallbackLocale?.value ?: "zh-Hans"),
        ref(messages),
        root
    )
}

/** The keys of a map, as an array. */
fun getAllKeys(map: Map<String, Any>): UTSArray<String> {
    val keys = UTSArray<String>()
    map.forEach(fun(_: Any, key: String) {
        keys.push(key)
    })
    return keys
}
