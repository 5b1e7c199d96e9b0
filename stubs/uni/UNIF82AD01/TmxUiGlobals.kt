// Stand-in for tmx-ui's (uni_modules) global objects, which its components and the app's pages
// read and the first commit does not hold: the theme configuration (xConfig; its i18n is set by the app's start), and
// the current page's state (xProvitae: scroll position, ready flag, load options).
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

typealias I18nOptions = UTSJSONObject
typealias I18nOptionsReally = UTSJSONObject
typealias DateTimeFormat = UTSJSONObject
typealias NumberFormat = UTSJSONObject

/** tmx-ui's configuration: theme (light or dark), size unit, primary color, font scale, i18n. */
object XConfig {
    /** The i18n the app hands tmx-ui at its start (a Tmui4xI18nTml). */
    var i18n: Any? = null
    var dark: String = "light"
    var unit: String = "rpx"
    var color: String = "#2C7BF2"
    var fontScale: Number = 1
    var inputDarkColor: String = "#1c1c1e"
}

val xConfig: XConfig = XConfig

@JvmName("currentXConfig")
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

@JvmName("currentXProvitae")
fun getXProvitae(): XProvitae {
    return XProvitae
}
