/*
 * Contract for a localization service: its settings sit in ops, and setOptions replaces them. It
 * reads and sets the current and fallback locales, lists available locales and merges a JSON
 * object of new messages into a given locale, alongside its lookup and formatting members.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
interface Tmui4xI18nTml {
    var ops: I18nOptionsReally
    fun availableLocales(): UTSArray<String>
    fun d(`val`: Any, formatName: String, opts: DateTimeFormat): String
    fun getFallbackLocale(): String
    fun getLocale(): String
    fun mergeLocaleMessage(local: String, newMessage: UTSJSONObject)
    fun n(`val`: Number, formatName: String, opts: NumberFormat): String
    fun rt(timeValues: Any, units: String, locale: String): String
    fun setFallbackLocale(local: String)
    fun setLocale(local: String)
    fun setOptions(args: I18nOptions)
    fun t(key: String, vararg argsopts: Any): String
    fun te(key: String, locale: String): Boolean
}
