/*
 * Shows a page with a navbar and a web view. Query parameters can set the page title and the web
 * view's source, and the page re-emits its lifecycle events. The constructor registers lifecycle
 * hooks that record scroll position, load options and readiness on xProvitae and emit a matching
 * event for each hook. The companion setup creates reactive title and url refs, replaces them from
 * decoded query parameters in its own onLoad hook, and returns a render function that reads them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesCommonWebviewIndex : Page {

	open var i18n: Tmui4xI18nTml by `$data`

	override fun data(): Map<String, Any?> {
		// The as cast throws a ClassCastException when the page is created if xConfig.i18n holds
		// any other type.
		val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
		return _uM(
			"i18n" to i18n
		)
	}

	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		onPageScroll(fun(options: OnPageScrollOptions){
			// The scroll offset is stored before the empty-stack check, so xProvitae.scrollTop
			// stays current even when no page is found and no event is emitted.
			xProvitae.scrollTop = options.scrollTop
			val pages = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			}
			// The last entry of getCurrentPages is the topmost page; with three pages open, index
			// 2 is read and its route goes out with the scroll offset.
			val currentPage = pages[pages.length - 1]
			`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
		}, __ins)
		onResize(fun(options: OnResizeOptions){
			`$emit`("onResize", fun() {})
		}, __ins)
		onLoad(fun(options: OnLoadOptions){
			// Passing options through JSON.stringify and JSON.parseObject turns them into a plain
			// object; if parsing yields null, an empty object is stored instead.
			val opt = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
			xProvitae.onLoadOpts = opt
			`$emit`("onLoad", fun() {})
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun() {})
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", fun() {})
			// The flag is set to true here and is never set back to false in this file.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun() {})
		}, __ins)
	}

	companion object {
		var setup: (__props: GenPagesCommonWebviewIndex) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesCommonWebviewIndex
			val _cache = __ins.renderCache
			val title = ref("\u79bb\u7ebf\u5e2e\u52a9")
			val url = ref("https://doc.dcloud.net.cn/uni-app-x/component/web-view.html")
			// Page title and url can be overridden by URI-encoded query parameters
			onLoad(fun(options: OnLoadOptions?) {
				if (options == null) {
					return
				}
				// A missing or empty parameter leaves the default. A parameter that decodes to
				// null or to an empty string also leaves the default.
				val titleParam = options.get("title") ?: ""
				val urlParam = options.get("url") ?: ""
				if (titleParam != "") {
					// For example, title=Help%20Page decodes to "Help Page", which replaces the
					// default title.
					val decoded = decodeURIComponent(titleParam)
					if (decoded != null && decoded != "") {
						title.value = decoded
					}
				}
				if (urlParam != "") {
					val decoded = decodeURIComponent(urlParam)
					if (decoded != null && decoded != "") {
						url.value = decoded
					}
				}
			})
			return fun(): Any? {
				val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
				val _component_web_view = resolveComponent("web-view")
				// The root view and the web-view both use flex 1, so the web-view fills the height
				// left under the navbar.
				return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#ffffff"))), _uA(
					_cV(_component_yk_navbar, _uM("title" to unref(title), "showMore" to false), null, 8, _uA("title")),
					_cV(_component_web_view, _uM("src" to unref(url), "style" to _nS(_uM("flex" to "1"))), null, 8, _uA("src", "style"))
				), 4)
			}
		}
		/**
		 * The style map is built from an empty list on first access, so this page defines no
		 * styles of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/**
 * The component definition pairs an options builder, which reads the companion's fields, with a
 * factory that calls the page constructor so the lifecycle hooks get registered.
 */
val GenPagesCommonWebviewIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesCommonWebviewIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesCommonWebviewIndex.inheritAttrs,
            inject = GenPagesCommonWebviewIndex.inject,
            props = GenPagesCommonWebviewIndex.props,
            propsNeedCastKeys = GenPagesCommonWebviewIndex.propsNeedCastKeys,
            emits = GenPagesCommonWebviewIndex.emits,
            components = GenPagesCommonWebviewIndex.components,
            styles = GenPagesCommonWebviewIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesCommonWebviewIndex.setup(component as GenPagesCommonWebviewIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesCommonWebviewIndex { return GenPagesCommonWebviewIndex(instance, renderer) }
)
