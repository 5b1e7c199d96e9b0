package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import java.text.Collator
import java.util.Locale

/** The saved language setting that follows the system's language. */
const val LOCALE_FOLLOW_SYSTEM = "system"

/** The language codes the language page offers. */
val APP_LOCALE_CODES: UTSArray<String> = UTSArray("zh-cn", "en", "zh-ft", "vi", "es", "fr", "ar", "th", "km-kh", "mn", "id", "pt", "fa", "tr")

/** Whether the saved language setting (state.locale) follows the system. */
fun isFollowSystemLocale(saved: String): Boolean {
    return saved == LOCALE_FOLLOW_SYSTEM
}

/** The app's code for a locale name (zh-Hans, zh-CN, zh_TW, en-US, km, …); English when the app has no such language. */
fun resolveActiveLocaleCode(locale: String): String {
    val tag = locale.replace('_', '-').lowercase()
    if (APP_LOCALE_CODES.includes(tag)) {
        return tag
    }
    if (tag == "zh" || tag.startsWith("zh-hans") || tag == "zh-sg") {
        return "zh-cn"
    }
    if (tag.startsWith("zh-")) {
        return "zh-ft"
    }
    val lang = tag.substringBefore('-')
    if (lang == "km") {
        return "km-kh"
    }
    return if (APP_LOCALE_CODES.includes(lang)) lang else "en"
}

/** Shows the app in locale code: i18n's locale and the messages the store holds (English where it has none). */
private fun useLocale(code: String) {
    i18n.global.locale.value = code
    val messages = i18n.global.messages.value.get(code)
    state.i18n = if (messages is UTSJSONObject) messages else enMessages
}

/** Follows the system's language: shows the app in it (the saved setting stays as it is). */
fun applyFollowSystemLocale() {
    useLocale(resolveActiveLocaleCode(Locale.getDefault().toLanguageTag()))
}

/** Saves "follow the system" as the language setting and shows the app in the system's language. */
fun selectFollowSystemLocale(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        updateStore("locale", LOCALE_FOLLOW_SYSTEM)
        setStorageSync("locale", LOCALE_FOLLOW_SYSTEM)
        applyFollowSystemLocale()
        true
    })
}

/** Saves language code as the setting and shows the app in it. */
fun applyManualLocale(code: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        if (!APP_LOCALE_CODES.includes(code)) {
            return@w false
        }
        updateStore("locale", code)
        setStorageSync("locale", code)
        useLocale(code)
        true
    })
}

/** The Java locale of an app language code, for country names. */
private fun javaLocaleOf(locale: String): Locale {
    return when (locale) {
        "zh-cn" -> Locale.SIMPLIFIED_CHINESE
        "zh-ft" -> Locale.TRADITIONAL_CHINESE
        "km-kh" -> Locale("km")
        else -> Locale(locale.substringBefore('-'))
    }
}

/** The name of country (ISO 3166 code) in the app language locale. */
fun getCountryDisplayName(code: String, locale: String): String {
    val name = Locale("", code).getDisplayCountry(javaLocaleOf(locale))
    return if (name == "") code else name
}

/** Country names come with the platform: nothing to load. */
fun preloadCountryNamesForLocale(locale: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        Unit
    })
}

/** Every country (ISO 3166), sorted by its name in locale. */
fun getCountryList(locale: String): UTSArray<CountryItem> {
    val collator = Collator.getInstance(javaLocaleOf(locale))
    val codes = Locale.getISOCountries().sortedWith(compareBy(collator) { getCountryDisplayName(it, locale) })
    val list = UTSArray<CountryItem>()
    for (code in codes) {
        list.push(CountryItem(code, Locale("", code).getDisplayCountry(Locale.SIMPLIFIED_CHINESE), Locale("", code).getDisplayCountry(Locale.ENGLISH), code))
    }
    return list
}

/** The countries whose name (in locale, in Chinese or English) or code contains keyword; all for an empty keyword. */
fun filterCountriesByKeyword(list: UTSArray<CountryItem>, keyword: String, locale: String): UTSArray<CountryItem> {
    val k = keyword.trim().lowercase()
    if (k == "") {
        return list
    }
    return list.filter(fun(item: CountryItem): Boolean {
        return getCountryDisplayName(item.code, locale).lowercase().contains(k) || item.nameZh.contains(k) || item.nameEn.lowercase().contains(k) || item.code.lowercase() == k
    })
}
