/*
 * Shows a square product image for renewal screens. It uses the given src until that src fails to
 * load, then switches to the image from getProductImg for productID. The props productID, src and
 * size are read through `$props`. Setup keeps a ref holding the last failed src, and a computed
 * value picks the image source by comparing src against it. The companion's options, styles and
 * setup are passed to CreateVueComponent at the end of the file, which builds instances of the
 * class.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsRenewalDeviceImageRenewalDeviceImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var productID: String
        get() {
            return this.`$props`["productID"] as String
        }
        set(value) {
            this.`$props`["productID"] = value
        }
    open var src: String
        get() {
            return this.`$props`["src"] as String
        }
        set(value) {
            this.`$props`["src"] = value
        }
    open var size: Number
        get() {
            return this.`$props`["size"] as Number
        }
        set(value) {
            this.`$props`["size"] = value
        }
    /**
     * Stored in `$data` rather than props, so each instance holds its own reference, which data()
     * sets when the instance is created.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        // The `as` cast throws if xConfig.i18n holds some other type.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        /**
         * Defaults are empty strings for productID and src and 64 for size, so a bare instance
         * goes straight to getProductImg and renders at 64px.
         */
        var props = _nP(_uM("productID" to _uM("type" to "String", "default" to ""), "src" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 64)))
        /**
         * All three props are listed here for casting to their declared String or Number types.
         */
        var propsNeedCastKeys = _uA(
            "productID",
            "src",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenComponentsRenewalDeviceImageRenewalDeviceImage) -> Any? = fun(
            __props: GenComponentsRenewalDeviceImageRenewalDeviceImage
        ): Any? {
            val __temp = getCurrentInstance()!!
            var __ins = __temp!!
            val `$props` = __ins.proxy as GenComponentsRenewalDeviceImageRenewalDeviceImage
            val `$ctx` = __ins.renderCache
            // Holds the src that last failed to load; an empty string means no failure has been
            // recorded.
            val isImageError: Ref<String> = ref("")
            val actualImageSrc = computed(fun(): String {
                val __props = __props
                // Example: src "a.png" is returned until it errors and isImageError becomes
                // "a.png", after which the product image is used. If the parent later passes
                // "b.png", it no longer matches, so the new src is tried again.
                var tmp_0 = (__props.src != "") && (__props.src != isImageError.value)
                if (tmp_0) {
                    return __props.src
                }
                return getProductImg(__props.productID)
            })
            val imageStyle = computed(fun(): String {
                val __props = __props
                // Radix 10 gives plain decimal digits, so size 64 becomes "width: 64px; height:
                // 64px;", keeping the image square.
                val tmp_1 = "width: " + __props.size.toString(10) + "px; height: " +
                    __props.size.toString(10) + "px;"
                return tmp_1
            })
            // Remembers the failed src so the image falls back to the product image
            fun gen_useProductImage_fn() {
                isImageError.value = __props.src
            }
            val useProductImage = ::gen_useProductImage_fn
            return fun(): Any? {
                // Each render reads both computed values, so a change to a prop or to the error
                // ref re-renders the image; onError is what records the failure.
                return _cE("image", _uM("src" to actualImageSrc.value, "mode" to "aspectFit", "class" to "renewal-product-image", "style" to _nS(imageStyle.value), "onError" to useProductImage), null, 44, _uA(
                    "src"
                ))
            }
        }
        /**
         * Built lazily, on first access, by merging styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flexShrink 0 stops the image from shrinking inside a flex row, and the grey
                // background fills any space left by aspectFit letterboxing.
                return _uM("renewal-product-image" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F5F6F8", "flexShrink" to 0)))
            }
    }
}

/**
 * The first lambda supplies the component options, and the second creates an instance for each
 * mounted component.
 */
val GenComponentsRenewalDeviceImageRenewalDeviceImageClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsRenewalDeviceImageRenewalDeviceImage::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsRenewalDeviceImageRenewalDeviceImage.inheritAttrs,
            inject = GenComponentsRenewalDeviceImageRenewalDeviceImage.inject,
            props = GenComponentsRenewalDeviceImageRenewalDeviceImage.props,
            propsNeedCastKeys = GenComponentsRenewalDeviceImageRenewalDeviceImage.propsNeedCastKeys,
            emits = GenComponentsRenewalDeviceImageRenewalDeviceImage.emits,
            components = GenComponentsRenewalDeviceImageRenewalDeviceImage.components,
            styles = GenComponentsRenewalDeviceImageRenewalDeviceImage.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsRenewalDeviceImageRenewalDeviceImage.setup(component as GenComponentsRenewalDeviceImageRenewalDeviceImage) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsRenewalDeviceImageRenewalDeviceImage { return GenComponentsRenewalDeviceImageRenewalDeviceImage(instance) }
)
