/*
 * Shows a page that, as soon as it loads, redirects to the video scan add page and passes along
 * any wifiInfo value it received, URL-encoded. Until the redirect happens, it shows a navbar and a
 * waiting hint. The constructor registers lifecycle hooks that write the scroll position, a copy
 * of the load options and a ready flag onto xProvitae, and that emit matching global events. Setup
 * registers a second onLoad hook, which performs the redirect, and returns the render function.
 * The companion object holds the setup, styles and options that the top-level CreateVueComponent
 * value hands to the framework, along with a factory that calls the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesDevicesVideoScanWifiEdit : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    val instance = __ins
    // Stores the scroll offset first, then emits the offset together with the route of the topmost
    // page; the early return keeps an empty page stack from indexing position -1.
    onPageScroll(fun(options: OnPageScrollOptions){
      xProvitae.scrollTop = options.scrollTop
      val currentPages = getCurrentPages()
      if (numberEquals(currentPages.length, 0)) {
        return
      }
      // The last entry of the page stack is the page in front, so with three open pages this reads
      // index 2.
      var currentPage:UniPage = currentPages[currentPages.length.minus(1)]
      var route = currentPage.route
      `$emit`("onPageScroll", _uO(
        "top" to options.scrollTop,
        "page" to route
      ))
    }
    , instance)
    onResize(fun(_: OnResizeOptions){
      // These lifecycle events carry an empty function as their payload, not the hook's options.
      `$emit`("onResize",  fun(){
      }
      )
    }
    , instance)
    onLoad(fun(options: OnLoadOptions){
      // Round-tripping the options through a JSON string produces a separate object; if parsing
      // yields null, an empty object is stored instead.
      xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
      `$emit`("onLoad",  fun(){
      }
      )
    }
    , instance)
    onPageHide(fun(){
      `$emit`("onHide",  fun(){
      }
      )
    }
    , instance)
    onReady(fun(){
      `$emit`("onReady",  fun(){
      }
      )
      // The flag is set only after the onReady event has been emitted, so listeners of that event
      // still see the earlier value.
      xProvitae.pageReady = true
    }
    , instance)
    onPageShow(fun(){
      `$emit`("onShow",  fun(){
      }
      )
    }
    , instance)
  }
  open var i18n: Tmui4xI18nTml by `$data`
  open override fun data(): Map<String, Any?> {
    // The cast throws if the configured i18n value is not a Tmui4xI18nTml.
    var i18n = getXConfig().i18n as Tmui4xI18nTml
    return _uM("i18n" to i18n)
  }
  companion object {
    var setup: (__props: GenPagesDevicesVideoScanWifiEdit) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesDevicesVideoScanWifiEdit
      val _cache = __ins.renderCache
      fun gen_getText_fn(key: String): String {
        // The result is cast to String, so a lookup that returns anything else throws here.
        return getLocaleText(key) as String
      }
      val getText = ::gen_getText_fn
      // Redirects to the add page, passing wifiInfo along when present
      onLoad(fun(options: OnLoadOptions){
        val _options = UTSJSONObject(options)
        // A missing key falls back to "", so an absent value and an empty value both lead to the
        // plain URL below.
        val wifiInfo = _options.getString("wifiInfo", "")
        val url = if (wifiInfo != "") {
          "/pages/devices/video_scan_add?wifiInfo=" + (encodeURIComponent(wifiInfo) ?: "")
        } else {
          "/pages/devices/video_scan_add"
        }
        // redirectTo replaces this page, so navigating back skips it.
        redirectTo(RedirectToOptions(url = url))
      }
      )
      // The render output is only visible for as long as the redirect takes.
      return fun(): Any? {
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "page"), _uA(
          _cV(_component_yk_navbar, _uM("title" to getText("video_scan_wifi_config_title"), "showMore" to false), null, 8, _uA(
            "title"
          )),
          _cE("view", _uM("class" to "redirect-content"), _uA(
            _cE("text", _uM("class" to "redirect-text"), _tD(getText("video_scan_wait_hint")), 1)
          ))
        ))
      }
    }
    /**
     * Built once, on first access, from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Grow and shrink of 1 with a basis of 0% let the page and its content area fill the
        // remaining space, which centers the hint text.
        val flexValue: Number = 1
        return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to flexValue, "flexShrink" to flexValue, "flexBasis" to "0%", "backgroundColor" to "#F4F6F8")), "redirect-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to flexValue, "flexShrink" to flexValue, "flexBasis" to "0%")), "redirect-text" to _pS(_uM("fontSize" to 14, "color" to "#6B7280")))
      }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

/**
 * Wires the companion's options and setup into the framework; the last lambda builds page
 * instances through the constructor.
 */
val GenPagesDevicesVideoScanWifiEditClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesVideoScanWifiEdit::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesVideoScanWifiEdit.inheritAttrs,
            inject = GenPagesDevicesVideoScanWifiEdit.inject,
            props = GenPagesDevicesVideoScanWifiEdit.props,
            propsNeedCastKeys = GenPagesDevicesVideoScanWifiEdit.propsNeedCastKeys,
            emits = GenPagesDevicesVideoScanWifiEdit.emits,
            components = GenPagesDevicesVideoScanWifiEdit.components,
            styles = GenPagesDevicesVideoScanWifiEdit.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesVideoScanWifiEdit.setup(component as GenPagesDevicesVideoScanWifiEdit) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesVideoScanWifiEdit { return GenPagesDevicesVideoScanWifiEdit(instance, renderer) }
)
