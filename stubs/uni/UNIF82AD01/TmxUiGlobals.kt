// Stand-in for tmx-ui's (uni_modules) global objects, which its components and the app's pages
// read and the first commit does not hold: the theme configuration (xConfig) with its i18n, and
// the current page's state (xProvitae: scroll position, ready flag, load options).
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

typealias I18nOptions = UTSJSONObject
typealias I18nOptionsReally = UTSJSONObject
typealias DateTimeFormat = UTSJSONObject
typealias NumberFormat = UTSJSONObject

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

/** tmx-ui's configuration: theme (light or dark), size unit, primary color, font scale, i18n. */
object XConfig {
    var i18n: Any? = TmxUiI18n()
    var dark: String = "light"
    var unit: String = "rpx"
    var color: String = "#2C7BF2"
    var fontScale: Number = 1
    var inputDarkColor: String = "#1c1c1e"
}

val xConfig: XConfig = XConfig

fun getXConfig(): XConfig {
    return XConfig
}

/** The state of the page on top, which tmx-ui's components read: scroll position, ready, load options. */
object XProvitae {
    @set:JvmName("assignScrollTop")
    var scrollTop: Number = 0
    @set:JvmName("assignPageReady")
    var pageReady: Boolean = false
    @set:JvmName("assignOnLoadOpts")
    var onLoadOpts: UTSJSONObject = _uO()

    fun setScrollTop(value: Number) {
        this.scrollTop = value
    }
    fun setPageReady(value: Boolean) {
        this.pageReady = value
    }
    fun setOnLoadOpts(value: UTSJSONObject) {
        this.onLoadOpts = value
    }
}

val xProvitae: XProvitae = XProvitae

fun getXProvitae(): XProvitae {
    return XProvitae
}
