/*
 * Shows one device's name, product ID and fetched details on a uni-app page. The constructor hooks
 * page scroll, resize, hide and show events: it forwards the scroll offset and emits matching
 * events. The setup function in the companion holds three reactive refs and fills them from the
 * load options and from the getDeviceDetail response. It returns a render function that reads
 * those refs, so each assignment re-renders the three text nodes. The factory at the end passes
 * the companion settings into the page's component options.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesDevicesBleDevice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.setScrollTop(options.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            emit("onResize", fun(){})
        }
        , __ins)
        // The constructor's load hook does nothing; the load handling that reads the options is
        // the one registered inside setup.
        onLoad(fun(options: OnLoadOptions){
            
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the refs, registers the load handler, and
         * returns the render function that the framework calls on each update.
         */
        var setup: (__props: GenPagesDevicesBleDevice) -> Any? = fun(__props: GenPagesDevicesBleDevice): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesDevicesBleDevice
            val _cache = _instance.renderCache
            var deviceName = ref<String?>(null)
            var productID = ref<String?>(null)
            var deviceInfo = ref<UTSJSONObject?>(null)
            // Builds a request object carrying the device name and two empty arrays, awaits
            // getDeviceDetail, then stores or clears deviceInfo from the response.
            var getDeviceInfoData = fun(name: String, productId: String): UTSPromise<Unit?> {
                return wrapUTSPromise(suspend f@{
                    val res = (getDeviceDetail(object : UTSJSONObject() {
                        var deviceName = name
                        var withProperties: UTSArray<String> = UTSArray()
                        var withProfiles: UTSArray<String> = UTSArray()
                    } as UTSJSONObject) as UTSPromise<xRequestResult>).await()
                    // The response body must be a UTSJSONObject, or this cast fails before the
                    // status checks.
                    val data = res.data as UTSJSONObject
                    // Only keep the device data when both the HTTP status and the response code are 200
                    if (numberEquals(res.statusCode, 200) && numberEquals(data.getNumber("code"), 200)) {
                        // For example, status 200 with body code 200 stores the nested data
                        // object, while status 200 with body code 401 goes to the else branch and
                        // clears it.
                        deviceInfo.value = data.getJSON("data")
                    } else {
                        deviceInfo.value = null
                    }
                })
            }
            // Both query values must be present before a request is sent; if either is missing,
            // the page still shows whichever value arrived, and deviceInfo stays null.
            onLoad(fun(options: OnLoadOptions?){
                if (options != null) {
                    deviceName.value = options.getString("deviceName")
                    productID.value = options.getString("productID")
                    if (deviceName.value != null && productID.value != null) {
                        // The returned promise is not awaited, so the load handler finishes before
                        // the response arrives.
                        getDeviceInfoData(deviceName.value as String, productID.value as String)
                    }
                }
            })
            return fun(): Any? {
                // Each text node prints one ref through _tD, so deviceInfo appears as its whole
                // object rather than as separate fields.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("text", null, _tD(unref(deviceName)), 1),
                    _cE("text", null, _tD(unref(productID)), 1),
                    _cE("text", null, _tD(unref(deviceInfo)), 1)
                ))
            }
        }
        
        /**
         * Merges this page's rules with the app-wide styles once, on first access, with this
         * page's sheet listed first.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Flex 1 1 0% lets the container fill the remaining space, drawn with a
                // top-to-bottom gradient.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to bottom, #37c3e9, #d4e0eb)")))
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
 * Registers the page class with its options builder and a factory that creates a new instance for
 * each page opened.
 */
val GenPagesDevicesBleDeviceClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesBleDevice::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesBleDevice.inheritAttrs,
            inject = GenPagesDevicesBleDevice.inject,
            props = GenPagesDevicesBleDevice.props,
            propsNeedCastKeys = GenPagesDevicesBleDevice.propsNeedCastKeys,
            emits = GenPagesDevicesBleDevice.emits,
            components = GenPagesDevicesBleDevice.components,
            styles = GenPagesDevicesBleDevice.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesBleDevice.setup(component as GenPagesDevicesBleDevice) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesBleDevice { return GenPagesDevicesBleDevice(instance, renderer) }
)
