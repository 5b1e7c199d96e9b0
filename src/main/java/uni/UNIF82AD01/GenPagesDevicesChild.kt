/*
 * Shows a white full-height page whose only content is the yk-navbar component, with its title,
 * title colour and more button taken from the page's load query. The constructor hooks page
 * scroll, resize, hide and show; setup keeps the three navbar values as refs, onLoad writes them
 * once, and the returned render function reads them on every render.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// pages/devices/child: the page the device demo page (pages/devices/index, handleTest) opens with its navbar's
// title, titleColor and showMore in the query.
open class GenPagesDevicesChild : Page {

	/**
	 * The scroll offset goes into xProvitae.scrollTop, and resize, hide and show are each
	 * re-announced as a global event (onResize, onHide, onShow) with an empty callback.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		onPageScroll(fun(options: OnPageScrollOptions){
			xProvitae.scrollTop = options.scrollTop
		}, __ins)
		onResize(fun(options: OnResizeOptions){
			`$emit`("onResize", fun() {})
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun() {})
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun() {})
		}, __ins)
	}

	companion object {
		var setup: (__props: GenPagesDevicesChild) -> Any? = fun(__props): Any? {
			val title = ref("")
			val titleColor = ref("#161616")
			val showMore = ref(false)
			onLoad(fun(options: OnLoadOptions) {
				// A missing query key keeps the defaults, an empty title and #161616.
				title.value = options["title"] ?: ""
				titleColor.value = options["titleColor"] ?: "#161616"
				// Only the exact string "true" turns the more button on; "1", "True" or no value
				// all give false.
				showMore.value = options["showMore"] == "true"
			})
			return fun(): Any? {
				val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
				// unref passes the refs' current values on each render, and title, titleColor and
				// showMore are listed as the props that may change between renders.
				return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#ffffff"))), _uA(
					_cV(_component_yk_navbar, _uM("title" to unref(title), "titleColor" to unref(titleColor), "showMore" to unref(showMore)), null, 8, _uA("title", "titleColor", "showMore"))
				), 4)
			}
		}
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
 * The options come from the companion object, setup casts the generic component back to this page,
 * and the last lambda builds a new page for each instance.
 */
val GenPagesDevicesChildClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesChild::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesChild.inheritAttrs,
            inject = GenPagesDevicesChild.inject,
            props = GenPagesDevicesChild.props,
            propsNeedCastKeys = GenPagesDevicesChild.propsNeedCastKeys,
            emits = GenPagesDevicesChild.emits,
            components = GenPagesDevicesChild.components,
            styles = GenPagesDevicesChild.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesChild.setup(component as GenPagesDevicesChild) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesChild { return GenPagesDevicesChild(instance, renderer) }
)
