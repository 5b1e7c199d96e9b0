/*
 * A uni-app page that lists the devices of one area, reading the area name and id from its load
 * options and sizing a device list to fill the space under a navbar. The constructor re-emits the
 * page's scroll, resize, load, hide, ready and show events and records scroll position, load
 * options and readiness on xProvitae. The companion's setup builds reactive refs, registers its
 * own load, ready and show hooks, and returns the render function. GenPagesTabbarHomeAreasClass
 * passes the companion's options and a constructor lambda to CreateVueComponent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeAreas : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    // Stores scrollTop first, then leaves early when the page stack is empty, so the index length
    // - 1 never becomes -1.
    onPageScroll(fun(options: OnPageScrollOptions) {
      xProvitae.scrollTop = options.scrollTop
      val _pages = getCurrentPages()
      if (numberEquals(_pages.length, 0)) {
        return
      }
      // The last entry in the page stack is the page on top, whose route goes into the payload.
      var _page = _pages[_pages.length - 1]
      var _options = _uO(
        "top" to options.scrollTop,
        "page" to _page.route
      )
      `$emit`("onPageScroll", _options)
    }, __ins)
    onResize(fun(options: OnResizeOptions) {
      `$emit`("onResize", fun() {})
    }, __ins)
    onLoad(fun(options: OnLoadOptions) {
      // Stringify and parse turn the options into a plain object; the !! throws if stringify
      // returns null.
      var _onLoadOpts = JSON.parseObject(JSON.stringify(options)!!)
      // A null parse result is replaced with an empty object, so onLoadOpts is never left null.
      xProvitae.onLoadOpts = if (_onLoadOpts != null) {
        _onLoadOpts
      } else {
        _uO()
      }
      `$emit`("onLoad", fun() {})
    }, __ins)
    onPageHide(fun() {
      `$emit`("onHide", fun() {})
    }, __ins)
    onReady(fun() {
      `$emit`("onReady", fun() {})
      // The flag is set only after onReady is emitted, so listeners of that event still see its
      // earlier value.
      xProvitae.pageReady = true
    }, __ins)
    onPageShow(fun() {
      `$emit`("onShow", fun() {})
    }, __ins)
  }
  /**
   * Backed by $data; its first value comes from data() below.
   */
  open var i18n: Tmui4xI18nTml by `$data`
  @Suppress("USELESS_CAST")
  override fun data(): Map<String, Any> {
    return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
  }
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (props: GenPagesTabbarHomeAreas) -> Any? = fun(props: GenPagesTabbarHomeAreas): Any? {
      var __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesTabbarHomeAreas
      val __returned = __ins.renderCache
      // The cast throws if getLocaleText returns something other than a String.
      var getText = fun(key: String): String {
        return getLocaleText(key) as String
      }
      var areasName = ref("")
      var areasId = ref("")
      // Pixel height handed to the device list; it stays 0 until calculateListHeight runs on ready
      // or show.
      var height = ref<Number>(0)
      // List fills the viewport below the navbar, never negative
      var calculateListHeight = fun() {
        // Example: viewport 800, navbar 88 and bottom inset 34 give 678; a viewport of 100 would
        // give a negative value, which is clamped to 0.
        height.value = (((viewportBaseHeightPx - deviceDetailNavbarHeightPx) - systemBottomInsetPx)).let{ if (it <= 0) 0 else it }
      }
      onLoad(fun(options: OnLoadOptions) {
        // A missing areaName or areaID leaves its ref as an empty string; a non-String value makes
        // the cast throw.
        if (options["areaName"] != null) {
          areasName.value = options["areaName"] as String
        }
        if (options["areaID"] != null) {
          areasId.value = options["areaID"] as String
        }
      })
      onReady(fun() {
        calculateListHeight()
      })
      // Recomputing on every show picks up changes to the size globals made while another page was
      // on top.
      onShow(fun() {
        calculateListHeight()
      })
      // Takes no arguments, so any payload sent with onGoToDevice is ignored; the device comes
      // from state.deviceInfo.
      var gotoDevices = fun() {
        val deviceInfo = state.deviceInfo
        updateStore("deviceInfo", deviceInfo)
        // Missing productID or deviceName keys fall back to an empty string.
        val productId = deviceInfo.getString("productID", "") ?: ""
        val deviceName = deviceInfo.getString("deviceName", "") ?: ""
        // Only video products get their name and product id in the two later slots; other products
        // get empty strings there.
        deviceDetailContext = DeviceDetailContext(
          "device",
          deviceName,
          productId,
          collectionID(deviceInfo["groupId"]),
          deviceInfo.getString("groupName", ""),
          if (isProductVideoProduct(productId)) deviceName else "",
          if (isProductVideoProduct(productId)) productId else "",
          "",
          "",
          "",
          0
        )
        // On wide screens the detail opens as a dialog page and the method returns before
        // reportDevicePositionOnDetailEnter or navigateTo runs.
        if (state.isWideScreen) {
          openDialogPage(OpenDialogPageOptions("/pages/dialog-pages/home-deviceinfo?width=48%&productID=" + productId, "zoom-fade-out"))
          return
        }
        // Both branches report the position before navigating; they differ only in the target URL.
        if (isProductVideoProduct(productId)) {
          reportDevicePositionOnDetailEnter(productId, deviceName)
          navigateTo(NavigateToOptions(url = "/pages/devices/product_video/index?deviceName=" + deviceName + "&productID=" + productId))
        } else {
          reportDevicePositionOnDetailEnter(productId, deviceName)
          navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index"))
        }
      }
      // The page renders a fixed background image, a navbar with the localized title, and the
      // device list bound to areasId and height.
      return fun(): Any {
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "page fulled-height flex flex-col"), _uA(
          _cE("image", _uM("src" to "/static/images/home_bg.jpg", "class" to "page-bg")),
          _cV(_component_yk_navbar, _uM("title" to getText("space_list"), "showMore" to false), null, 8, _uA(
            "title"
          ), false),
          _cV(unref(GenPagesTabbarHomeComponentsDeviceListClass), _uM("areaID" to unref(areasId), "height" to unref(height), "useNestedScroll" to false, "onGoToDevice" to gotoDevices), null, 8, _uA(
            "areaID",
            "height"
          ), false)
        ))
      }
    }
    /**
     * Built from styles0 on first access and reused afterwards.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // page-bg is fixed to the full screen at zIndex -1, so it sits behind the navbar and list.
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0)")), "page-bg" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)))
      }
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

/**
 * The setup lambda casts the generic component to this page type before calling the companion's
 * setup.
 */
val GenPagesTabbarHomeAreasClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeAreas::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeAreas.inheritAttrs,
            inject = GenPagesTabbarHomeAreas.inject,
            props = GenPagesTabbarHomeAreas.props,
            propsNeedCastKeys = GenPagesTabbarHomeAreas.propsNeedCastKeys,
            emits = GenPagesTabbarHomeAreas.emits,
            components = GenPagesTabbarHomeAreas.components,
            styles = GenPagesTabbarHomeAreas.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeAreas.setup(component as GenPagesTabbarHomeAreas) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeAreas { return GenPagesTabbarHomeAreas(instance, renderer) }
)
