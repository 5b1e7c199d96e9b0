package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** The app's messages, by locale (the language page's codes), starting in the store's first locale (zh-cn); English for a language it has no messages in. */
val i18n: UvueI18n = UvueI18n(_uO("locale" to "zh-cn", "fallbackLocale" to "en", "messages" to _uO("zh-cn" to zhHansMessages, "en" to enMessages)))

@JvmName("currentI18n")
fun getI18n(): UvueI18n {
    return i18n
}

/** Text of a message key in the current locale. */
fun getLocaleText(key: String): String {
    return i18n.global.t(key)
}

/** Text of a message key in the current locale (an unknown key comes back as itself). */
fun getLn(key: String): String {
    return getLocaleText(key)
}

/** tmx-ui's i18n, kept in step with the app's own (i18n): same messages, same locale. */
open class TmxUiI18n : Tmui4xI18nTml {
    override var ops: I18nOptionsReally = _uO()
    override fun availableLocales(): UTSArray<String> = i18n.availableLocales
    override fun d(`val`: Any, formatName: String, opts: DateTimeFormat): String = i18n.global.d(`val`, formatName, null, opts)
    override fun getFallbackLocale(): String = i18n.global.fallbackLocale.value
    override fun getLocale(): String = i18n.global.locale.value
    override fun mergeLocaleMessage(local: String, newMessage: UTSJSONObject) {
        val messages = i18n.global.messages.value
        val current = messages.get(local)
        if (current is UTSJSONObject) {
            for (key in UTSJSONObject.keys(newMessage)) {
                current.set(key, newMessage.get(key))
            }
        } else {
            messages.set(local, newMessage)
        }
    }
    override fun n(`val`: Number, formatName: String, opts: NumberFormat): String = i18n.global.n(`val`, formatName, null, opts)
    override fun rt(timeValues: Any, units: String, locale: String): String = timeValues.toString() + units
    override fun setFallbackLocale(local: String) {
        i18n.global.fallbackLocale.value = local
    }
    override fun setLocale(local: String) {
        i18n.global.locale.value = local
    }
    override fun setOptions(args: I18nOptions) {
        this.ops = args
    }
    override fun t(key: String, vararg argsopts: Any): String = i18n.global.t(key, argsopts.firstOrNull())
    override fun te(key: String, locale: String): Boolean = i18n.global.lookup(key, locale) != null
}
